// Stand-in for a Google Mobile Ads internal.
package adutil;

public interface CachedConfig {
    boolean useSecondaryKey();

    boolean keepDuplicates();
}
