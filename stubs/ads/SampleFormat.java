// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer Format.
package ads;

public class SampleFormat {
}
