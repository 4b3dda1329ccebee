// Stand-in for the Runnable wrapper that GMS's NamedThreadFactory puts around each task (gms-basement, not served), under
// the billing name the copied factory imports (billing's class of that name takes a listener, not a Runnable): runs the task.
package app.task;

public final class SkuDetailsTimeoutTask implements Runnable {
    private final Runnable task;

    public SkuDetailsTimeoutTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
