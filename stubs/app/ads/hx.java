// Stand-in for a Google Mobile Ads internal (not served): mediation adapter holder.
package app.ads;

public class hx {
    public Object r;
}
