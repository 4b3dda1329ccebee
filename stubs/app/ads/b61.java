// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class b61 {
    public Object r;
    public Object s;
}
