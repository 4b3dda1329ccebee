// Stand-in for Google Mobile Ads' flag registry singleton (obfuscated, not served): every flag reads as off.
package app.ads;

public final class pk {
    public static final pk d = new pk();
    public final Flags c = new Flags();

    public static final class Flags {
        public boolean a(fo flag) {
            return false;
        }
    }
}
