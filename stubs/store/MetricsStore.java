// Stand-in for a datatransport runtime store (package-private there); load() finds nothing.
package store;

public class MetricsStore {
    public Object load() {
        return null;
    }
}
