/*
 * Builds threads that run each runnable wrapped in a SkuDetailsTimeoutTask, using the platform
 * default factory and then renaming the thread.
 */
package app.concurrent;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.task.SkuDetailsTimeoutTask;

public class NamedThreadFactory implements ThreadFactory
{
    // factory
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    // thread name
    public final String threadName;

    /**
     *
     * Initialized the internal thread name
     *
     * @param threadName is specified by the caller
     */
    public NamedThreadFactory(@RecentlyNonNull String threadName)
    {
        this.threadName = threadName;
    }

    @RecentlyNonNull
    @Override
    public final Thread newThread(@RecentlyNonNull Runnable runnable)
    {
        Thread thread = defaultFactory.newThread(new SkuDetailsTimeoutTask(runnable));
        // Replaces the name the default factory assigned, so every thread from one factory carries
        // the same name.
        thread.setName(threadName);
        return thread;
    }
}
