// Stand-in for a Google Mobile Ads internal (not served): JS engine.
package app.ads;

public class pv {
    public void f() {
    }
}
