// Stand-in for Firebase components' Event (not served): an event handed to handlers.
package app.di.events;

public class Event<T> {
}
