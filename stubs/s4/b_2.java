// Stand-in for a Google Mobile Ads type (obfuscated, not served) that MiscUtils.current may hold.
package s4;

public final class b_2 {
}
