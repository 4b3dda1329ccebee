// Stand-in for Firebase components' Publisher (not served); none of its members is called here.
package app.di.events;

public interface EventRegistrar {
}
