// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import java.util.concurrent.Executor;

public class PreloadManager {
    public Executor executor;
}
