// Stand-in for Google Mobile Ads' MediaContent (not served).
package app.media;

public interface MediaContent {
}
