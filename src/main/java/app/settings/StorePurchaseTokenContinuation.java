/*
 * Suspend lambda body for a preferences edit. The constructor captures two strings, create or
 * invoke makes a fresh copy bound to the MutablePreferences receiver, and invokeSuspend writes
 * both strings plus a true flag. The body has no suspension points, so it finishes in one step.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes the purchase token, the ad-removal flag and the purchase's expiry date in one preferences edit.
 */
@DebugMetadata(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$storePurchaseToken$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class StorePurchaseTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Receiver set by create or invoke; invokeSuspend casts it to MutablePreferences, so it must
    // be set before the body runs.
    public Object editor;
    public final String token;
    public final String productId;

    public StorePurchaseTokenContinuation(String str, String str2, Continuation<? super StorePurchaseTokenContinuation> continuation) {
        // Arity 2: the preferences receiver and the completion continuation.
        super(2, (Continuation) continuation);
        this.token = str;
        this.productId = str2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StorePurchaseTokenContinuation lambda = new StorePurchaseTokenContinuation(this.token, this.productId, (Continuation) completion);
        // The copy keeps this lambda's captured values and takes the receiver as its own.
        lambda.editor = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        StorePurchaseTokenContinuation lambda = new StorePurchaseTokenContinuation(this.token, this.productId, continuation);
        lambda.editor = preferences;
        Unit unit = Unit.INSTANCE;
        // Runs the body straight through; with nothing to suspend on, Unit is returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed result, before any key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        SettingsPrefs.Companion companion = SettingsPrefs.Companion;
        editor.set(companion.getPurchaseTokenKey(), this.token);
        // The flag is set to true whatever token is passed, including an empty one.
        editor.set(companion.getHasRemovedAdsKey(), Boolean.TRUE);
        // The expiry date that savePurchase hands in is stored under the validity key.
        editor.set(companion.getPurchaseValidityKey(), this.productId);
        return Unit.INSTANCE;
    }
}
