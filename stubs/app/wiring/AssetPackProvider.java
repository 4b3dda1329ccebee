// Stand-in for a Play Core asset-pack internal (not served): asset pack manager handed out by injection.
package app.wiring;

public class AssetPackProvider {
}
