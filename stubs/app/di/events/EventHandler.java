// Stand-in for Firebase components' EventHandler (not served).
package app.di.events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
