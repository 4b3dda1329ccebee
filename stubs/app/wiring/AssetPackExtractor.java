// Stand-in for a Play Core asset-pack internal (not served): pack extractor.
package app.wiring;

import android.content.Context;

public class AssetPackExtractor {
    public AssetPackExtractor(Context context, ExtractorFactory factory) {
    }
}
