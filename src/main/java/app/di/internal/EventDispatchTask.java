package app.di.internal;

import app.di.events.Event;
import app.di.events.EventHandler;

import java.util.Map;

/** Delivers an event to the handler held as the key of a map entry. */
public final class EventDispatchTask implements Runnable {

  public final Map.Entry entry;
  public final Event event;

  /**
   * Only the entry's key is used, and it must be an EventHandler; anything else makes run throw
   * ClassCastException.
   */
  public EventDispatchTask(Map.Entry entry, Event event) {
    this.entry = entry;
    this.event = event;
  }

  @Override
  public final void run() {
    ((EventHandler) entry.getKey()).handle(event);
  }
}
