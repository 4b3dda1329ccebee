/*
 * Builds the about-us screen by inflating its layout, rendering an HTML string resource as
 * tappable links and wiring a mail button to a click handler. It also logs an analytics event on
 * every creation. Views are fetched through findCachedView, which stores findViewById results in
 * viewCache so repeated lookups of an id skip the search.
 */
package com.fenvanor.interviewquestions.ui.aboutUs;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvanor.interviewquestions.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import listener.OnClickHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AboutUsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Looks up a view by id, caching it after the first successful lookup.
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            // A missing view is returned as null and not cached, so a later call for the same id
            // searches again.
            if (view == null) {
                return null;
            }
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about_us);
        ((TextView)findCachedView(R.id.fenvanor_site)).setText(HtmlCompat.fromHtml(getString(R.string.fenvanor_site), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ((TextView)findCachedView(R.id.fenvanor_site)).setMovementMethod(LinkMovementMethod.getInstance());

        AppCompatButton appCompatButton = (AppCompatButton) findCachedView(R.id.btn_send_mail);
        appCompatButton.setOnClickListener(new OnClickHandler(this));
        // Logs an about_us event with an EVENT_NAME parameter each time onCreate runs, including
        // when the activity is re-created.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("EVENT_NAME", "ABOUT_US");
        firebaseAnalytics.logEvent("about_us", params);
    }
}
