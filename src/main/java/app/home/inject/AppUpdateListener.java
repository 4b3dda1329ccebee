/*
 * Success callback for an app-update-info request on the home screen. When the returned info
 * reports an available update that may be installed as an immediate update, it starts the update
 * flow from HomeActivity through the stored AppUpdateManager.
 */
package app.home.inject;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class AppUpdateListener implements OnSuccessListener<Object> {

    public final AppUpdateManager appUpdateManager;
    public final HomeActivity activity;

    public AppUpdateListener(AppUpdateManager appUpdateManager, HomeActivity activity) {
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object it) {
        // The task result must be an AppUpdateInfo, or this cast throws ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) it;
        boolean submitted = HomeActivity.questionSubmitted;
        // Starts the update only when an update is available (2) and type 1 (immediate) is allowed;
        // updateRequestCode tags the result.
        if (updateInfo.updateAvailability() == 2 && updateInfo.isUpdateTypeAllowed(1)) {
            this.appUpdateManager.startUpdateFlowForResult(updateInfo, 1, this.activity, this.activity.updateRequestCode);
        }
    }
}
