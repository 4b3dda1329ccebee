// Stand-in for a Google Mobile Ads internal (not served): IAppEventListener.
package app.ads;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
