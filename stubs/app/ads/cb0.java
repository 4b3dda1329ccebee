// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class cb0 {
    public Object v;
    public W w;
    public X x;
    public Y y;

    public static class W {
        public Object d;
    }

    public interface X {
        Object b(Object v, W w, boolean z, String name, String value, Object d);
    }

    public interface Y {
        void a(Object report);
    }
}
