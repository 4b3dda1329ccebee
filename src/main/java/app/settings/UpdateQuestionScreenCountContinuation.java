/*
 * Suspend lambda that stores a question-screen count in preferences in one edit. The constructor
 * captures the count; create or invoke copies the lambda with the MutablePreferences receiver, and
 * invokeSuspend writes it without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$updateQuestionScreenCount$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class UpdateQuestionScreenCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the preferences receiver. create or invoke must set it before invokeSuspend runs.
    public Object editor;
    // Written as given: this lambda does not add it to the stored value, so any counting has to
    // happen before it is built.
    public final int count;

    public UpdateQuestionScreenCountContinuation(int count, Continuation<? super UpdateQuestionScreenCountContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.count = count;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UpdateQuestionScreenCountContinuation lambda = new UpdateQuestionScreenCountContinuation(this.count, (Continuation) completion);
        // The receiver bound here must be MutablePreferences, or the cast in invokeSuspend throws
        // ClassCastException.
        lambda.editor = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        UpdateQuestionScreenCountContinuation lambda = new UpdateQuestionScreenCountContinuation(this.count, continuation);
        lambda.editor = preferences;
        Unit unit = Unit.INSTANCE;
        // Runs straight through and returns Unit once the count is written.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        SettingsPrefs.Companion companion = SettingsPrefs.Companion;
        // Boxed to Integer; set replaces any earlier count, so storing 3 after 5 leaves 3.
        editor.set(companion.getQuestionScreenCountKey(), new Integer(this.count));
        return Unit.INSTANCE;
    }
}
