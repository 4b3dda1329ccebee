// Stand-in for a Google Mobile Ads internal (not served): Volley request queue.
package app.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestQueue {
    public final BlockingQueue<QueuedRequest> queue = new LinkedBlockingQueue<>();
}
