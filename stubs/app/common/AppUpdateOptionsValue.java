// Stand-in for Play Core's abstract AppUpdateOptions (not served), under the name
// app/common/AppUpdateOptions.java extends.
package app.common;

public abstract class AppUpdateOptionsValue {
    public abstract int appUpdateType();

    public abstract boolean allowAssetPackDeletion();
}
