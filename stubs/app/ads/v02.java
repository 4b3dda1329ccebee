// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer TrackIdGenerator.
package app.ads;

public interface v02 {
    void a();

    int b();

    String c();
}
