/*
 * Suspend lambda that stores one string under the rate-dialog key in a single preferences edit.
 * The constructor captures the string; create or invoke copies the lambda with the
 * MutablePreferences receiver, and invokeSuspend makes the write in one step.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fenvanor.interviewquestions.di.SettingsPrefs$updateDialogShown$2", f = "SettingsPrefs.kt", l = {}, m = "invokeSuspend")
public final class UpdateDialogShownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the preferences receiver. create or invoke must set it before invokeSuspend runs.
    public Object editor;
    // The string that replaces the key's previous value.
    public final String value;

    public UpdateDialogShownContinuation(String value, Continuation<? super UpdateDialogShownContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UpdateDialogShownContinuation lambda = new UpdateDialogShownContinuation(this.value, (Continuation) completion);
        // Binds the receiver so invokeSuspend can cast it and write to it.
        lambda.editor = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        Continuation continuation = (Continuation) completion;
        UpdateDialogShownContinuation lambda = new UpdateDialogShownContinuation(this.value, continuation);
        lambda.editor = preferences;
        Unit unit = Unit.INSTANCE;
        // No suspension points, so the write is done before Unit is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editor = (MutablePreferences) this.editor;
        SettingsPrefs.Companion companion = SettingsPrefs.Companion;
        editor.set(companion.getShownRateDialogKey(), this.value);
        return Unit.INSTANCE;
    }
}
