// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer binary-search seek result.
package app.ads;

public final class SeekResult {
    public static final SeekResult NOT_FOUND = new SeekResult(-1L, -1L);
    public final long timestamp;
    public final long position;

    private SeekResult(long timestamp, long position) {
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SeekResult overestimated(long timestamp, long position) {
        return new SeekResult(timestamp, position);
    }

    public static SeekResult underestimated(long timestamp, long position) {
        return new SeekResult(timestamp, position);
    }

    public static SeekResult targetFound(long position) {
        return new SeekResult(-1L, position);
    }
}
