// Stand-in for Google Mobile Ads' debug-logging state (obfuscated, not served): its lock and whether an update ran.
package app.ads;

public final class r30 {
    public static final Object b = new Object();
    public static boolean c;
}
