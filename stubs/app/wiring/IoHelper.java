// Stand-in for a Play Core asset-pack internal (not served): pack file helper.
package app.wiring;

public class IoHelper {
    public IoHelper(AssetPackStorage storage, Object callbacks) {
    }
}
