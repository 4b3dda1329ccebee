// Stand-in for a GMS measurement internal (not served): user property.
package measurement;

public class UserProperty {
    public UserProperty(String name, long timestamp, Object value, String origin) {
    }

    public Object getValue() {
        return null;
    }
}
