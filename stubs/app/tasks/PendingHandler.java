// Stand-in for Firebase components' Deferred.DeferredHandler (not served): gets a provider once it is there; EMPTY does nothing.
package app.tasks;

import javax.inject.Provider;

public interface PendingHandler<T> {
    PendingHandler<Object> EMPTY = provider -> { };

    void handle(Provider<T> provider);
}
