// Stand-in for Google Mobile Ads' three ad configs (obfuscated, not served).
package app.ads;

public final class z30 implements ff1 {
    public static final z30 a = new z30();
    public static final z30 c = new z30();
    public static final z30 e = new z30();
}
