/*
 * Builds an AdStorage from the shared executor and the application context when dependency
 * injection asks for it.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

public final class AdStorageFactory implements DependencyFactory {
    public final DependencyProvider<TaskExecutor> executorProvider;
    public final DependencyProvider<Context> contextProvider;

    public AdStorageFactory(DependencyProvider<TaskExecutor> executorProvider, DependencyProvider<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The executor comes from the static ExecutorModule field, not from executorProvider; a
        // null value fails at once with NullPointerException.
        TaskExecutor executor = ExecutorModule.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // The context provider is cast to ApplicationContextProvider, so any other provider type
        // throws ClassCastException here.
        Context context = ((ApplicationContextProvider)this.contextProvider).getContext();
        return new AdStorage(executor, context);
    }
}
