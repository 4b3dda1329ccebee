// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer sample-number holder.
package app.ads;

public class TimestampReader {
    public long value;

    public TimestampReader(int kind) {
    }
}
