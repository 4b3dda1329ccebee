package app.home.inject;

import com.fenvanor.interviewquestions.ui.home.HomeActivity;

public final class AppUpdateListener implements b9.b_2 {

    public final r8.b_2 appUpdateManagerFactory;
    public final HomeActivity activity;

    public AppUpdateListener(r8.b_2 appUpdateManagerFactory, HomeActivity activity) {
        this.appUpdateManagerFactory = appUpdateManagerFactory;
        this.activity = activity;
    }

    @Override
    public final void a(Object it) {
        r8.b_2 factory = this.appUpdateManagerFactory;
        HomeActivity home = this.activity;
        r8.a_2 updateInfo = (r8.a_2) it;
        boolean submitted = HomeActivity.questionSubmitted;
        // Starts the update only when o() returns 2 and j() gives non-null for type 1;
        // updateRequestCode tags the result.
        if (updateInfo.o() == 2 && updateInfo.j(r8.c_2.c(1)) != null) {
            factory.a(updateInfo, 1, home, home.updateRequestCode);
        }
    }
}
