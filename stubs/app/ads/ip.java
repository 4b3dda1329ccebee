// Stand-in for a Google Mobile Ads flag holder (obfuscated, not served): the debug-logging flag, off.
package app.ads;

public final class ip {
    public static final ip a = new ip();

    public Object n() {
        return Boolean.FALSE;
    }
}
