// Stand-in for kotlinx-coroutines' CompletionHandlerBase (internal): a completion handler that is also a node of a job's list.
package app.coroutines;

import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlerBase implements Function1 {
    public abstract void handle(Throwable cause);

    public boolean remove() {
        return false;
    }
}
