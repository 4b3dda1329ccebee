// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class BitmapReporter {
    public final Object lock = new Object();
    public ProtoBuilder reportBuilder;
}
