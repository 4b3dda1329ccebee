/*
 * Shows the no-internet screen with the action bar hidden and hooks the retry button to an
 * OnClickHandler bound to this activity. Views are found through findCachedView, which keeps each
 * view it finds in viewCache under its id.
 */
package com.fenvanor.interviewquestions.ui.noInternet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.interviewquestions.R;

import java.util.LinkedHashMap;
import java.util.Map;

import listener.OnClickHandler;

public final class NoInternetActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    // Looks up a view by id and caches it after the first hit.
    public View findCachedView(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.getDelegate().findViewById(id);
            // A missing id is not cached, so a later call looks it up again. Callers that cast and
            // use the result need the id to exist in the inflated layout.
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
        this.setContentView(R.layout.activity_no_internet);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        ((Button)this.findCachedView(R.id.btn_retry)).setOnClickListener(new OnClickHandler(this));
    }
}
