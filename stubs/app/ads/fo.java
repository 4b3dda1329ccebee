// Stand-in for a Google Mobile Ads internal (not served): flag table.
package app.ads;

public final class fo {
    public static final zn<Boolean> d3 = new zn<>(false);
    public static final zn<Boolean> x3 = new zn<>(false);
    public static final zn<Boolean> w3 = new zn<>(false);
    public static final zn<Integer> q0 = new zn<>(0);
}
