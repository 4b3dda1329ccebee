// Stand-in for Google Mobile Ads' debug-logging updater (obfuscated, not served): its update task completes at once.
package x5;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class i_2 {
    public i_2(Context context) {
    }

    public Future<Void> b() {
        return CompletableFuture.completedFuture(null);
    }
}
