// Stand-in for a Google Mobile Ads internal (not served): crash reporter; reports nothing.
package ads;

import android.content.Context;

public class CrashReporter {
    public static CrashReporter forContext(Context context, Object info) {
        return new CrashReporter();
    }

    public void report(Throwable error, String where) {
    }
}
