// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

public interface MediaSink {
    void onFormatsChanged(TrackFormat video, TrackFormat audio, int reason);
}
