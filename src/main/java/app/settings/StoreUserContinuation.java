/*
 * Suspend lambda that writes a registered user's name, email, device id, FCM token and numeric id
 * into preferences in one edit. The constructor captures the payload and the id; create or invoke
 * copies the lambda with the MutablePreferences receiver, and invokeSuspend does all five writes
 * without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.fenvanor.interviewquestions.data.model.RegisterUserPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$storeUser$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class StoreUserContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the preferences receiver. create or invoke must set it before invokeSuspend runs.
    public Object editor;
    public final RegisterUserPayload payload;
    // Kept apart from the payload, so the value stored under the id key comes from this argument,
    // not from the payload.
    public final int userId;

    public StoreUserContinuation(RegisterUserPayload registerUserPayload, int userId, Continuation<? super StoreUserContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.payload = registerUserPayload;
        this.userId = userId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance: the captured payload and id are shared, the receiver is
        // not.
        StoreUserContinuation lambda = new StoreUserContinuation(this.payload, this.userId, (Continuation) completion);
        lambda.editor = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        StoreUserContinuation lambda = new StoreUserContinuation(this.payload, this.userId, continuation);
        lambda.editor = preferences;
        Unit unit = Unit.INSTANCE;
        // The body finishes in one pass, so the returned value is always Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        SettingsPrefs.Companion companion = SettingsPrefs.Companion;
        // Each set replaces whatever the key held before, taking the payload's getter values as
        // they are.
        editor.set(companion.getUserNameKey(), this.payload.getName());
        editor.set(companion.getUserEmailKey(), this.payload.getEmail());
        editor.set(companion.getDeviceIdKey(), this.payload.getDevice_id());
        editor.set(companion.getFcmTokenKey(), this.payload.getFcm_token());
        // Boxed to Integer because preference values are stored as objects.
        editor.set(companion.getIdKey(), new Integer(this.userId));
        return Unit.INSTANCE;
    }
}
