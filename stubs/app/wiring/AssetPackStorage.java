// Stand-in for a Play Core asset-pack internal (not served): pack storage.
package app.wiring;

import android.content.Context;

public class AssetPackStorage {
    public AssetPackStorage(Context context, VersionCache versionCache) {
    }

    public void clearPack(String packName) {
    }
}
