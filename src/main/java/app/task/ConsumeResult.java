/*
 * Value object that pairs a consume call's BillingResult with its purchase token. It gives
 * field-by-field equality, a matching hash and a readable toString, so results can be compared and
 * logged.
 */
package app.task;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumeResult {
    public final BillingResult billingResult;
    public final String purchaseToken;

    public ConsumeResult(@RecentlyNonNull BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(@RecentlyNonNull Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ConsumeResult whose two fields both match, and Intrinsics.areEqual counts two nulls as
        // equal.
        if (this != other) {
            if (other instanceof ConsumeResult) {
                ConsumeResult that = (ConsumeResult) other;
                if (Intrinsics.areEqual(this.billingResult, that.billingResult) && Intrinsics.areEqual(this.purchaseToken, that.purchaseToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        BillingResult result = this.billingResult;
        int tokenHash = 0;
        // The hash is 31 times the result's hash plus the token's hash, with null counting as 0.
        // For example, a result hash of 2 and a token hash of 5 give 62 + 5 = 67.
        int base = (result != null ? result.hashCode() : 0) * 31;
        String token = this.purchaseToken;
        if (token != null) {
            tokenHash = token.hashCode();
        }

        return base + tokenHash;
    }

    @Override
    public String toString() {
        // Prints both fields in the form ConsumeResult(billingResult=..., purchaseToken=...).
        return new StringBuilder("ConsumeResult(billingResult=").append(this.billingResult)
                .append(", purchaseToken=").append(this.purchaseToken).append(")").toString();
    }
}
