// Stand-in for a Google Mobile Ads internal (not served): ExoPlayer TsPayloadReader.Factory.
package app.ads;

public class TrackOutputFactory {
}
