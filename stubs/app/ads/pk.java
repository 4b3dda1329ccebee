// Stand-in for a Google Mobile Ads internal (not served): flag reader.
package app.ads;

public final class pk {
    public static final pk d = new pk();
    public final Flags c = new Flags();

    public static final class Flags {
        public <T> T a(zn<T> flag) {
            return flag.value;
        }
    }
}
