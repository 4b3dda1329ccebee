/*
 * Runs the registration screen. It inflates the layout, sets up settings and analytics, observes
 * the view model's registerResult with a DispatchingCallback, and attaches an OnClickHandler to
 * the register button. The view model is created lazily through ViewModelLazy, with the two
 * provider lambdas supplying this activity's ViewModelStore and default factory. On stop it resets
 * the shared LoadingState count and dismisses both shared dialogs when they are set.
 */
package com.fenvanor.interviewquestions.ui.register;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.dispatch.DispatchingCallback;
import app.register.BaseRegisterActivity;
import app.settings.SettingsPrefs;

import kotlin.jvm.internal.Reflection;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvanor.interviewquestions.R;
import com.fenvanor.interviewquestions.data.model.RegisterUserPayload;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import listener.OnClickHandler;

import kotlin.Lazy;

import app.loading.LoadingState;

public final class RegisterActivity extends BaseRegisterActivity {
    /**
     * Written to the shared static LoadingState.count in onStop.
     */
    public static final int DEFAULT_FLAG = 0;
    public RegisterUserPayload registerPayload;

    public FirebaseAnalytics analytics;

    public SettingsPrefs settingsPrefs;

    public final Lazy<RegisterViewModel> viewModel;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Looks up a view by id and caches it after the first hit.
    public View findCachedView(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.getDelegate().findViewById(id);
            if (view == null) {
                return null;
            }

            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_register);
        this.settingsPrefs = new SettingsPrefs(this);
        this.analytics = FirebaseAnalytics.getInstance(this);
        // The first getValue creates or fetches the RegisterViewModel. It runs here, after
        // super.onCreate, rather than in the constructor, because the store lambda reads this
        // activity's ViewModelStore and that needs the activity attached.
        this.viewModel.getValue().registerResult.observe(this, new DispatchingCallback(this));
        // Only web addresses in the footer text become links.
        Linkify.addLinks((TextView)this.findCachedView(R.id.footer_link), Linkify.WEB_URLS);
        ((AppCompatButton)this.findCachedView(R.id.btn_register)).setOnClickListener(new OnClickHandler(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The LoadingState fields are static, so this reset and the dismissals act on dialogs
        // stored there by any screen, not only by this one.
        LoadingState.count = DEFAULT_FLAG;
        AlertDialog dialog = LoadingState.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if ((dialog = LoadingState.alertDialog) != null) {
            dialog.dismiss();
        }

    }

    /**
     * Only builds the lazy holder; no view model exists until viewModel.getValue() is first
     * called.
     */
    public RegisterActivity() {
        RegisterActivityFactoryProvider factoryProvider = new RegisterActivityFactoryProvider(this);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new RegisterActivityStoreProvider(this), factoryProvider, this::getDefaultViewModelCreationExtras);
    }
}
