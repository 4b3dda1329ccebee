// Stand-in for a Google Mobile Ads internal: AdError.
package r5;

public class a_2 {
    public int a;
    public String b;
    public String c;

    public Object a() {
        return null;
    }
}
