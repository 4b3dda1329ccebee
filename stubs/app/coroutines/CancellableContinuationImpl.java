// Stand-in for kotlinx-coroutines' CancellableContinuationImpl (internal): a continuation a job resumes on completion.
package app.coroutines;

public abstract class CancellableContinuationImpl {
    public abstract void resumeWith(Object result);
}
