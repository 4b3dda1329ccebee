package app.settings;

import bc.p_2;

import rb.n_2;

import wb.i_2;

/**
 * Writes the purchase token, the ad-removal flag and the product id in one preferences edit.
 */
@wb.e_2(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$storePurchaseToken$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class StorePurchaseTokenContinuation extends i_2 implements p_2 {

    // Holds the preferences receiver. n or i must set it before p runs.
    public Object editor;
    public final String token;
    public final String productId;

    public StorePurchaseTokenContinuation(String str, String str2, ub.d_2<? super StorePurchaseTokenContinuation> continuation) {
        super(2, (ub.d_2) continuation);
        this.token = str;
        this.productId = str2;
    }

    @Override
    public final ub.d_2<n_2> n(Object value, ub.d_2<?> completion) {
        // Each call makes a fresh copy that carries the captured token and product id with its own
        // receiver.
        StorePurchaseTokenContinuation lambda = new StorePurchaseTokenContinuation(this.token, this.productId, (ub.d_2) completion);
        lambda.editor = value;
        return (ub.d_2<n_2>) (ub.d_2) lambda;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        v1.a_2 preferences = (v1.a_2) receiver;
        ub.d_2 continuation = (ub.d_2) completion;
        StorePurchaseTokenContinuation lambda = new StorePurchaseTokenContinuation(this.token, this.productId, continuation);
        lambda.editor = preferences;
        n_2 unit = n_2.a;
        // The body runs at once and finishes with no suspension.
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        p.a_2.i(result);
        v1.a_2 editor = (v1.a_2) this.editor;
        SettingsPrefs.Companion companion = SettingsPrefs.Companion;
        editor.d(SettingsPrefs.purchaseTokenKey, this.token);
        // Storing a token always marks ads as removed at the same time.
        editor.d(SettingsPrefs.hasRemovedAdsKey, Boolean.TRUE);
        // The product id is stored under the validity key.
        editor.d(SettingsPrefs.purchaseValidityKey, this.productId);
        return n_2.a;
    }
}
