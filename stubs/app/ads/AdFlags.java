// Stand-in for a Google Mobile Ads internal (not served): flags, all at their off values.
package app.ads;

public final class AdFlags {
    public static final Flag<Boolean> SIGNALS_ENABLED = new Flag<>(false);
    public static final Flag<Long> SIGNALS_TIMEOUT_MILLIS = new Flag<>(0L);
    public static final Flag<Boolean> metadataEvents = new Flag<>(false);
    public static final Flag<String> viewTagName = new Flag<>("");

    public static final class Flag<T> {
        public final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
