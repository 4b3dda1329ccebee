package app.settings;

import bc.p_2;

import com.fenvanor.interviewquestions.data.model.RegisterUserPayload;

import rb.n_2;

import wb.i_2;

/**
 * Writes the registered user's details and the user id in one preferences edit.
 */
@wb.e_2(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$storeUser$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class StoreUserContinuation extends i_2 implements p_2 {

    // Holds the preferences receiver. n or i must set it before p runs.
    public Object editor;
    public final RegisterUserPayload payload;
    public final int userId;

    public StoreUserContinuation(RegisterUserPayload registerUserPayload, int userId, ub.d_2<? super StoreUserContinuation> continuation) {
        super(2, (ub.d_2) continuation);
        this.payload = registerUserPayload;
        this.userId = userId;
    }

    @Override
    public final ub.d_2<n_2> n(Object value, ub.d_2<?> completion) {
        // Each call makes a fresh copy that carries the same payload and id with its own receiver.
        StoreUserContinuation lambda = new StoreUserContinuation(this.payload, this.userId, (ub.d_2) completion);
        lambda.editor = value;
        return (ub.d_2<n_2>) (ub.d_2) lambda;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        v1.a_2 preferences = (v1.a_2) receiver;
        ub.d_2 continuation = (ub.d_2) completion;
        StoreUserContinuation lambda = new StoreUserContinuation(this.payload, this.userId, continuation);
        lambda.editor = preferences;
        n_2 unit = n_2.a;
        // The body runs at once and returns unit with no suspension.
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        p.a_2.i(result);
        v1.a_2 editor = (v1.a_2) this.editor;
        SettingsPrefs.Companion companion = SettingsPrefs.Companion;
        // Name, email, device id and push token are copied from the payload as they are.
        editor.d(SettingsPrefs.userNameKey, this.payload.getName());
        editor.d(SettingsPrefs.userEmailKey, this.payload.getEmail());
        editor.d(SettingsPrefs.deviceIdKey, this.payload.getDevice_id());
        editor.d(SettingsPrefs.fcmTokenKey, this.payload.getFcm_token());
        // The id is boxed so it can be stored as an Integer preference.
        editor.d(SettingsPrefs.idKey, new Integer(this.userId));
        return n_2.a;
    }
}
