// Stand-in for Google Mobile Ads' MediaContent.
package app.media;

public interface MediaContent {}
