package app.settings;

import bc.p_2;

import rb.n_2;

import wb.i_2;

/**
 * Stores the given string under the rate-dialog key.
 */
@wb.e_2(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$updateDialogShown$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class UpdateDialogShownContinuation extends i_2 implements p_2 {

    // Holds the preferences receiver. n or i must set it before p runs.
    public Object editor;
    public final String value;

    public UpdateDialogShownContinuation(String str, ub.d_2<? super UpdateDialogShownContinuation> continuation) {
        super(2, (ub.d_2) continuation);
        this.value = str;
    }

    @Override
    public final ub.d_2<n_2> n(Object value, ub.d_2<?> completion) {
        // Each call makes a fresh copy that carries the captured value with its own receiver.
        UpdateDialogShownContinuation lambda = new UpdateDialogShownContinuation(this.value, (ub.d_2) completion);
        lambda.editor = value;
        return (ub.d_2<n_2>) (ub.d_2) lambda;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        v1.a_2 preferences = (v1.a_2) receiver;
        ub.d_2 continuation = (ub.d_2) completion;
        UpdateDialogShownContinuation lambda = new UpdateDialogShownContinuation(this.value, continuation);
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
        // The previous value is overwritten, not appended to.
        editor.d(SettingsPrefs.shownRateDialogKey, this.value);
        return n_2.a;
    }
}
