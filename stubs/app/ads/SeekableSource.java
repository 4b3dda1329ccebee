// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer TimestampSeeker.
package app.ads;

public interface SeekableSource {
    SeekResult seek(ExtractorInput input, long targetTimestamp);

    void prepare();
}
