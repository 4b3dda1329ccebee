// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer ParsableByteArray.
package app.ads;

public interface d7_2 {
    int A();

    int K();

    int l();
}
