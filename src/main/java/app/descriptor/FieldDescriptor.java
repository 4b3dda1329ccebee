/*
 * Value key for a field: it equals another only when both names and both property maps are equal,
 * and its hashCode is built from the same two parts.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

/** A "key" for a field based on its name and properties. */
public final class FieldDescriptor {
    public final String name;
    /**
     * Stored by reference, not copied, so changing the map after a descriptor is used as a key
     * changes its equals and hashCode.
     */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** Creates a descriptor with the specified name and no properties. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof FieldDescriptor)) return false;

        FieldDescriptor other = (FieldDescriptor) that;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        // For example, of("a") hashes to 31 * 97 + 0 = 3007, since "a" hashes to 97 and an empty
        // map hashes to 0.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public String toString() {
    
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }
}
