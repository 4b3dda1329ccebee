/*
 * Completion-handler node attached to one JobSupport that can detach itself from that job's state
 * on dispose.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

public abstract class JobNode extends CompletionHandlerBase implements DisposableHandle, Incomplete {
    /**
     * Must be set before getJob, dispose or toString is used; getJob throws
     * UninitializedPropertyAccessException while it is null.
     */
    public JobSupport job;


    public final JobSupport getJob() {
        JobSupport currentJob = this.job;
        if (currentJob != null) {
            return currentJob;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }
    @Override
    public boolean isActive() {
        return true;
    }
    /**
     * When this node alone is the job's state, a CAS swaps it for EMPTY_ACTIVE and retries if the
     * state changed in between. When the state holds a node list, remove() detaches the node. When
     * the state is another node, or has no list, nothing is done.
     */
    @Override
    public void dispose() {
        JobSupport job = getJob();
        Object state;
        do {
            state = job.getState();
            if (state instanceof JobNode) {
                if (state != this) {
                    return;
                }
            } else if (!(state instanceof Incomplete) || ((Incomplete) state).getList() == null) {
                return;
            } else {
                remove();
                return;
            }
        } while (!JobSupport.STATE_UPDATER.compareAndSet(job, state, JobSupportKt.EMPTY_ACTIVE));
    }
    @Override
    public NodeList getList() {
        return null;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.hexIdentityHash(this) + "[job@" + DebugStringsKt.hexIdentityHash(getJob()) + ']';
    }
}
