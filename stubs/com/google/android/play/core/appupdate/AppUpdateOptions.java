// Stand-in for Play Core's abstract AppUpdateOptions (not served), which app/common/AppUpdateOptions.java extends.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateOptions {
    public abstract int appUpdateType();

    public abstract boolean allowAssetPackDeletion();
}
