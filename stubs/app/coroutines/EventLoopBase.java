// Stand-in for kotlinx-coroutines' EventLoopImplBase (internal): an event loop that runs on one thread.
package app.coroutines;

public abstract class EventLoopBase extends EventLoop {
    public abstract Thread getThread();
}
