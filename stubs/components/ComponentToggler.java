// Stand-in for a Play Core asset-pack internal: component enabler; changes nothing.
package components;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentToggler {
    public static void setState(PackageManager packageManager, ComponentName component, int state) {}
}
