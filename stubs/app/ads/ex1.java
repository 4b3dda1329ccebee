// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer ExtractorOutput.
package app.ads;

public interface ex1 {
    sx1 p(int id, int type);
}
