package com.fenvanor.interviewquestions.ui.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvanor.interviewquestions.ui.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void freshInstallEndsOnRegisterWithItsViewModel() throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcherName = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        // The app's single launcher entry must be the splash screen.
        assertEquals(SplashScreenActivity.class.getName(), launcherName);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // The stored user is read from disk off the main thread.
        Intent next = TestSupport.await(() -> shadowOf(splash).getNextStartedActivity());
        assertNotNull(next);
        // A fresh install has no stored user, so the splash screen must lead to registration.
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash screen's own intent, as the system would start it.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        // Reading the lazy view model proves that injection gave its repository an API service.
        assertNotNull(register.viewModel.getValue().repository.getApiService());
    }
}
