package com.fenvanor.interviewquestions.ui.splashscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;

import app.dispatch.DispatchingCallback;
import app.settings.SettingsPrefs;

import java.util.LinkedHashMap;

/**
 * Sets no layout. It only observes the stored user flow and passes each value to a
 * DispatchingCallback bound to this activity.
 */
public final class SplashScreenActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public SettingsPrefs settingsPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // settingsPrefs must exist before its userFlow is read on the next line.
        this.settingsPrefs = new SettingsPrefs(this);
        // Observes the stored preference flow as LiveData.
        FlowLiveDataConversions.asLiveData(this.settingsPrefs.getUserFlow()).observe(this, new DispatchingCallback(this));
    }

    public SplashScreenActivity() {
        new LinkedHashMap<>();
    }
}
