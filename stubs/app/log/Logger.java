// Stand-in for billing 4.0.0's internal logger (not reachable from here): writes to the Android log.
package app.log;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
