/*
 * Registers event handlers per event class, each paired with the executor it should run on; the
 * two-argument subscribe falls back to the bus's default executor. Registration is synchronized on
 * the bus, and each event class gets its own concurrent map of handler to executor.
 */
package app.di.internal;

import app.di.events.Event;
import app.di.events.EventHandler;
import app.di.events.EventRegistrar;
import app.di.events.EventSubscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Keeps event handlers per event type, each with the executor it runs on. */
public class EventBus implements EventRegistrar, EventSubscriber {

  // Executor used when a subscriber does not pass one
  public final Executor executor;
  public final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlersByType;
  public Queue<Event<?>> pendingEvents;

  public EventBus(Executor executor) {
    this.handlersByType = new HashMap<>();
    this.pendingEvents = new ArrayDeque<>();
    this.executor = executor;
  }

  @Override
  public synchronized <T> void subscribe(
      Class<T> type, Executor executor, EventHandler<? super T> handler) {
    Objects.requireNonNull(type);
    Objects.requireNonNull(handler);
    Objects.requireNonNull(executor);
    // The map for a type is created on its first subscription; the check and the put run under the
    // method's lock, so two subscribers cannot create two maps for one type.
    if (!handlersByType.containsKey(type)) {
      handlersByType.put(type, new ConcurrentHashMap<>());
    }
    // The handler is the key, so subscribing the same handler again for a type keeps one entry and
    // replaces its executor.
    handlersByType.get(type).put((EventHandler<Object>) handler, executor);
  }

  @Override
  public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
    subscribe(type, executor, handler);
  }
}
