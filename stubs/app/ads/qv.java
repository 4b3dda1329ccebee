// Stand-in for a Google Mobile Ads internal (not served): JS engine pool.
package app.ads;

public class qv {
    public final Object a = new Object();
    public int g;
    public pv f;
}
