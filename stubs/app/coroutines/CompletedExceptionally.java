// Stand-in for kotlinx-coroutines' CompletedExceptionally (internal): the final state of a job that failed.
package app.coroutines;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
