// Stand-in for a GMS measurement internal (not served): conditional user property parcel.
package measurement;

public class ConditionalUserProperty {
    public ConditionalUserProperty(String appId, String origin, UserAttribute attribute, long creationTimestamp, boolean active,
            String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent,
            long timeToLive, EventParcel expiredEvent) {
    }
}
