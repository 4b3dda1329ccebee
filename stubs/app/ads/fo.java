// Stand-in for a Google Mobile Ads flag (obfuscated, not served): the two flags that choose the ad config.
package app.ads;

public final class fo {
    public static final fo x3 = new fo();
    public static final fo w3 = new fo();
}
