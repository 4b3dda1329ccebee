// Stand-in for a Play Core asset-pack internal (not served): pack updater.
package app.wiring;

import android.content.Context;

public class AssetPackUpdater {
    public AssetPackUpdater(Context context, AssetPackStorage storage) {
    }
}
