// Stand-in for a Play Core asset-pack internal: provider-to-lazy wrapper.
package inject;

public final class Callbacks {
    public static Object of(DataSupplier<?> supplier) {
        return supplier;
    }
}
