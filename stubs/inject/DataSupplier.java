// Stand-in for a Play Core asset-pack internal: provider.
package inject;

public interface DataSupplier<T> {
    T resolve();
}
