/*
 * Interface with a single method that supplies a CoroutineContext to callers.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
