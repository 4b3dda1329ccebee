// Stand-in for a Google Mobile Ads internal (not served): interstitial adapter wrapper.
package app.ads;

public class o41 {
    public Adapter a;

    public void b(boolean value) {
    }

    public interface Adapter {
        void f();

        void Q1(v6.a_2 context);
    }
}
