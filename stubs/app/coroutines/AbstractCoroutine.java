// Stand-in for kotlinx-coroutines' AbstractCoroutine (its body is the library's private job machinery): the base BlockingCoroutine builds on.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine<T> extends JobSupport {
    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
    }
}
