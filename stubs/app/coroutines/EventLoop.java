// Stand-in for kotlinx-coroutines' EventLoop (internal): the loop type BlockingCoroutine holds.
package app.coroutines;

public abstract class EventLoop {
}
