/*
 * Completion node with one of two modes, fixed by the constructor that was used. Mode 0 forwards
 * the cause to a wrapped function. Mode 1 resumes a suspended continuation with the job's outcome.
 * The job hands its completion cause to invoke, which passes it to handle in both modes.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionResumer extends JobNode {
    /**
     * 0 when target is the Function1 given to the first constructor, 1 when it is the
     * CancellableContinuationImpl given to the second; handle casts target according to this
     * value.
     */
    public final int mode;
    public final Object target;

    public CompletionResumer(Function1 handler) {
        super();
        this.mode = 0;
        this.target = handler;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                handle((Throwable) obj);
                return Unit.INSTANCE;
            default:
                handle((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public void handle(Throwable th) {
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke(th);
                return;
            default:
                // This mode ignores th and reads the job's final state. A normal state is passed
                // through unboxState and resumed as the result. A CompletedExceptionally state
                // resumes with a failure Result built from its cause.
                Object state = getJob().getState();
                if (!(state instanceof CompletedExceptionally)) {
                    CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.target;
                    Object result = JobSupportKt.unboxState(state);
                    continuation.resumeWith(result);
                    return;
                }
                CancellableContinuationImpl failedContinuation = (CancellableContinuationImpl) this.target;
                Object failure = ResultKt.createFailure(((CompletedExceptionally) state).cause);
                failedContinuation.resumeWith(failure);
                return;
        }
    }

    public CompletionResumer(CancellableContinuationImpl continuation) {
        super();
        this.mode = 1;
        this.target = continuation;
    }
}
