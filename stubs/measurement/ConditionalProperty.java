// Stand-in for a GMS measurement internal (not served): conditional user property.
package measurement;

public class ConditionalProperty {
    public String appId;
    public UserProperty property;

    public ConditionalProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active,
            String triggerEventName, EventDetails timedOutEvent, long triggerTimeout, EventDetails triggeredEvent,
            long timeToLive, EventDetails expiredEvent) {
        this.appId = appId;
        this.property = property;
    }
}
