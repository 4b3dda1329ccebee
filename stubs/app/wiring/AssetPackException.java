// Stand-in for a Play Core asset-pack internal (not served): asset pack error.
package app.wiring;

public class AssetPackException extends RuntimeException {
}
