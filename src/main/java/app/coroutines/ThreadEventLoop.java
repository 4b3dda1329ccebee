/*
 * Event loop bound to one fixed thread, which getThread returns.
 */
package app.coroutines;

public final class ThreadEventLoop extends EventLoopBase {
    public final Thread thread;
    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
