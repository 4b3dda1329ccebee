// Stand-in for a Google Mobile Ads internal: ExoPlayer CeaUtil.
package e;

import app.ads.d7_2;
import app.ads.sx1;

public final class h_2 {
    public static void v(long timestamp, d7_2 buffer, sx1[] outputs) {}
}
