// Stand-in for a Google Mobile Ads internal (not served): AdError.
package r5;

public class a_2 {
    public int a;
    public String b;
    public String c;

    public Object a() {
        return null;
    }
}
