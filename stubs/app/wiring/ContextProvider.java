// Stand-in for a Play Core asset-pack internal (not served): context module.
package app.wiring;

import android.content.Context;

public interface ContextProvider {
    Context resolve();
}
