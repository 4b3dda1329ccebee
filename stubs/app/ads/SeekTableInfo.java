// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer FlacStreamMetadata.
package app.ads;

public class SeekTableInfo {
    public int minFrameSize;
    public long totalSamples;
}
