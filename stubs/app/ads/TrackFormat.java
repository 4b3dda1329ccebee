// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer Format.
package app.ads;

public class TrackFormat {
}
