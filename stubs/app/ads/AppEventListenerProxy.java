// Stand-in for a Google Mobile Ads internal: IAppEventListener proxy.
package app.ads;

import android.os.IBinder;

public class AppEventListenerProxy extends BinderProxyBase implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
