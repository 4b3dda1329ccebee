// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public class ExoVideoView extends VideoComponent {
    public VideoListener videoListener;
}
