/*
 * Job whose exception-handling flag is computed once, at construction, by searching its ancestors
 * for a job that handles exceptions.
 */
package app.coroutines;

public class ParentHandle extends JobSupport implements CompletableJob {
    /**
     * True when some ancestor reachable through ChildHandleNode links reports handlesException;
     * false when the parent handle is not a ChildHandleNode.
     */
    public final boolean handlesException;
    public ParentHandle(Job job) {
        super(true);
        boolean handles = false;
        initParentJob(job);
        ChildHandle parentHandle = getParentHandle();
        // Only a ChildHandleNode exposes its parent job, so any other kind of handle ends the
        // search at once.
        if (!(parentHandle instanceof ChildHandleNode)) {
            parentHandle = null;
        }
        ChildHandleNode node = (ChildHandleNode) parentHandle;
        if (node != null) {
            // Walk up the parent chain until a job that handles exceptions is found.
            do {
                JobSupport parent = node.getJob();
                if (parent.handlesException()) {
                    handles = true;
                    break;
                }
                ChildHandle nextHandle = parent.getParentHandle();
                node = nextHandle instanceof ChildHandleNode ? (ChildHandleNode) nextHandle : null;
            } while (node != null);
        }
        this.handlesException = handles;
    }
    @Override
    public boolean handlesException() {
        return this.handlesException;
    }
    /**
     * Always reports true to JobSupport.
     */
    @Override
    public boolean onCancelComplete() {
        return true;
    }
}
