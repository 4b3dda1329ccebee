// Stand-in for kotlinx-coroutines' CompletableJob, over the copied Job interface of this package.
package app.coroutines;

public interface CompletableJob extends Job {
}
