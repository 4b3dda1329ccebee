/*
 * Runs the submit-question screen. It inflates the layout, creates SettingsPrefs, attaches an
 * OnClickHandler to the submit button and observes the view model's submitResult with a
 * DispatchingCallback. The view model comes from ViewModelLazy, backed by this activity's
 * ViewModelStore and default factory through the two provider lambdas. On stop it resets the
 * static LoadingState count and dismisses both shared dialogs when they are set.
 */
package com.fenvanor.interviewquestions.ui.submitQuestion;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.dispatch.DispatchingCallback;
import app.settings.SettingsPrefs;

import kotlin.jvm.internal.Reflection;

import com.fenvanor.interviewquestions.R;

import androidx.appcompat.app.AlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import listener.OnClickHandler;

import kotlin.Lazy;

import app.submitquestion.BaseSubmitQuestionActivity;

import app.loading.LoadingState;

public final class SubmitQuestionActivity extends
        BaseSubmitQuestionActivity {
    /**
     * Written to the shared LoadingState.count in onStop.
     */
    public static final int DEFAULT_FLAG = 0;

    public SettingsPrefs settingsPrefs;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy<SubmitQuestionViewModel> viewModel;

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
        this.setContentView(R.layout.activity_submit_question);
        this.settingsPrefs = new SettingsPrefs(this);
        ((AppCompatButton)this.findCachedView(R.id.btn_submit)).setOnClickListener(new OnClickHandler(this));
        // getValue creates or fetches the SubmitQuestionViewModel here, after super.onCreate,
        // because the store lambda needs the activity attached. The constructor only builds the
        // lazy holder.
        this.viewModel.getValue().submitResult.observe(this, new DispatchingCallback(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        // These fields are static and shared across screens, so leaving this screen also closes a
        // loading or alert dialog stored there by any screen.
        LoadingState.count = DEFAULT_FLAG;
        AlertDialog dialog = LoadingState.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if ((dialog = LoadingState.alertDialog) != null) {
            dialog.dismiss();
        }

    }

    public SubmitQuestionActivity() {
        SubmitQuestionActivityFactoryProvider factoryProvider = new SubmitQuestionActivityFactoryProvider(this);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(SubmitQuestionViewModel.class), new SubmitQuestionActivityStoreProvider(this), factoryProvider, this::getDefaultViewModelCreationExtras);
    }
}
