// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer TrackOutput.
package app.ads;

public interface sx1 {
    void a(q2_2 format);
}
