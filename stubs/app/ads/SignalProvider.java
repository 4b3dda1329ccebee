// Stand-in for a Google Mobile Ads internal (not served).
package app.ads;

import android.content.Context;

public class SignalProvider {
    public Context appContext;
    public Object reportInfo;
}
