// Stand-in for a Google Mobile Ads config type (obfuscated, not served).
package app.ads;

public interface ff1 {
}
