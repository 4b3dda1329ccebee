// Stand-in for kotlinx-coroutines' JobSupport (its state machine is private to the library): the state cell and hooks the copied job classes use.
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

public class JobSupport extends AbstractCoroutineContextElement implements Job, ChildJob {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    public volatile Object state;
    private ChildHandle parentHandle;

    public JobSupport(boolean active) {
        super(Job.Key.KEY);
        this.state = active ? JobSupportKt.EMPTY_ACTIVE : null;
    }

    public final Object getState() {
        return state;
    }

    public final void initParentJob(Job parent) {
        if (parent != null) {
            parentHandle = parent.attachChild(this);
        }
    }

    public final ChildHandle getParentHandle() {
        return parentHandle;
    }

    public boolean handlesException() {
        return true;
    }

    public boolean onCancelComplete() {
        return false;
    }

    public void afterCompletion(Object state) {
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return null;
    }

    /**
     * Ignored here, so the job never leaves its active state; kotlinx-coroutines cancels the job.
     */
    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public CancellationException getCancellationException() {
        return new JobCancellationException("Job was cancelled", null, this);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public DisposableHandle invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return state == JobSupportKt.EMPTY_ACTIVE;
    }

    @Override
    public boolean start() {
        return STATE_UPDATER.compareAndSet(this, null, JobSupportKt.EMPTY_ACTIVE);
    }
}
