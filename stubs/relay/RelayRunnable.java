// Stand-in for a Google Mobile Ads internal: relay task.
package relay;

import app.ads.PendingLoad;
import app.ads.PreloadManager;
import app.ads.PreloadTask;

public class RelayRunnable implements Runnable {
    public RelayRunnable(PendingLoad load, Runnable runnable) {}

    public RelayRunnable(PreloadManager manager, PreloadTask task) {}

    @Override
    public void run() {}
}
