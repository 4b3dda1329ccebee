// Stand-in for a GMS measurement internal (not served): event details.
package measurement;

public class EventDetails {
}
