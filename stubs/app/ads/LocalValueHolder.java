// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public final class LocalValueHolder {
    public static final ThreadLocal<LocalValue> current = new ThreadLocal<>();
}
