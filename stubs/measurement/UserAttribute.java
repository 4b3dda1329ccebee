// Stand-in for a GMS measurement internal (not served): user attribute parcel.
package measurement;

public class UserAttribute {
    public UserAttribute(String name, long timestamp, Object value, String origin) {
    }
}
