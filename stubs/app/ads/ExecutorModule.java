// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public final class ExecutorModule {
    public static TaskExecutor executor;
    public static TaskExecutor background;
}
