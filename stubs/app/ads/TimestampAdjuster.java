// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer TimestampAdjuster.
package app.ads;

public class TimestampAdjuster {
    public long adjust(long timestamp) {
        return timestamp;
    }
}
