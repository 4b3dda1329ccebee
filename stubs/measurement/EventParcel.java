// Stand-in for a GMS measurement internal (not served): event parcel.
package measurement;

public class EventParcel extends EventDetails {
}
