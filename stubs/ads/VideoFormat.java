// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer Format of a video track.
package ads;

public class VideoFormat {
    public float frameRate;
    public int bitrate;
    public int width;
    public int height;
    public String containerMime;
    public String sampleMime;
    public String codecs;
}
