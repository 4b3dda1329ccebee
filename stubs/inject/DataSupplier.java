// Stand-in for a Play Core asset-pack internal (not served): provider.
package inject;

public interface DataSupplier<T> {
    T resolve();
}
