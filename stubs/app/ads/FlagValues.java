// Stand-in for a Google Mobile Ads internal (not served): flag reader.
package app.ads;

public final class FlagValues {
    public static final FlagValues instance = new FlagValues();
    public final Store flags = new Store();
    public final Store store = flags;

    public static final class Store {
        public <T> T get(AdFlags.Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
