// Stand-in for a Play Core asset-pack internal (not served): version cache.
package app.wiring;

public class VersionCache {
}
