// Stand-in for a Play Core asset-pack internal (not served): service intent handler holder.
package app.wiring;

import android.content.Context;
import android.content.Intent;

public class DiskCache {
    public Context context;
    public Handler handler;

    public interface Handler {
        void handle(Context context, Intent intent);
    }
}
