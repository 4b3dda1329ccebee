// Stand-in for a Google Mobile Ads internal (not served): screen update task.
package app.ads;

import ads.bridge.TaggedCallback;

public class fe implements Runnable {
    public fe(TaggedCallback callback, int width, int height, int rotation, float aspectRatio) {
    }

    @Override
    public void run() {
    }
}
