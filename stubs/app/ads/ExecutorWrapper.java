// Stand-in for a Google Mobile Ads internal (not served): wrapping executor.
package app.ads;

public abstract class ExecutorWrapper implements TaskExecutor {
}
