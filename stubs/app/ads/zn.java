// Stand-in for a Google Mobile Ads internal (not served): flag.
package app.ads;

public class zn<T> {
    public final T value;

    public zn(T value) {
        this.value = value;
    }
}
