/*
 * Value object that pairs a SKU query's BillingResult with the returned details list. It gives
 * field-by-field equality, a matching hash and a readable toString for coroutine callers.
 */
package app.task;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkuDetailsResult {
    public final BillingResult billingResult;
    public final List<SkuDetails> skuDetailsList;

    public SkuDetailsResult(@RecentlyNonNull BillingResult billingResult, List<? extends SkuDetails> list) {
        this.billingResult = billingResult;
        // The list is kept by reference through an unchecked cast, so later changes to the
        // caller's list show up here.
        this.skuDetailsList = (List<SkuDetails>) list;
    }

    @Override
    public boolean equals(@RecentlyNonNull Object other) {
        if (this != other) {
            if (other instanceof SkuDetailsResult) {
                SkuDetailsResult that = (SkuDetailsResult) other;
                // A list matches another list only when the two hold equal elements in the same
                // order. Two null lists also match.
                if (Intrinsics.areEqual(this.billingResult, that.billingResult) && Intrinsics.areEqual(this.skuDetailsList, that.skuDetailsList)) {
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
        int listHash = 0;
        // The hash is 31 times the result's hash plus the list's hash, with null counting as 0.
        // For example, hashes of 3 and 10 give 93 + 10 = 103.
        int base = (result != null ? result.hashCode() : 0) * 31;
        List<SkuDetails> list = this.skuDetailsList;
        if (list != null) {
            listHash = list.hashCode();
        }

        return base + listHash;
    }

    @Override
    public String toString() {
        return new StringBuilder("SkuDetailsResult(billingResult=").append(this.billingResult).append(", skuDetailsList=").append(this.skuDetailsList).append(")").toString();
    }
}
