// Stand-in for a Google Mobile Ads internal (not served).
package adutil;

public interface CachedConfig {
    boolean useSecondaryKey();

    boolean keepDuplicates();
}
