// Stand-in for Play Core's AppUpdateInfo (not served): UPDATE_NOT_AVAILABLE (1).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public int updateAvailability() {
        return 1;
    }

    /**
     * False for every type, where Play Core answers from the store's update info.
     */
    public boolean isUpdateTypeAllowed(int updateType) {
        return false;
    }
}
