// Stand-in for a Google Mobile Ads internal (not served): content fetch task.
package ads;

import android.view.View;
import app.ads.DownloadRequest;
import app.tasks.DispatchTask;
import metrics.ViewCounts;

public class ContentFetcher {
    public int textLimit;
    public int wordLimit;
    public int viewLimit;
    public int depthLimit;
    public int imageLimit;
    public int timeLimit;
    public int sizeLimit;
    public int scoreLimit;
    public String contentTag;
    public DispatchTask queue;

    public ViewCounts collect(View view, DownloadRequest request) {
        return new ViewCounts();
    }
}
