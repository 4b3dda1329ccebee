// Stand-in for datatransport's package-private SQLiteEventStore.Function (as Executable.Action).
package work;

public interface Executable {
    interface Action {
        Object apply(Object value);
    }
}
