// Stand-in for Firebase Analytics' FirebaseAnalytics (not served): events and the user id stay in memory, where a test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Each logged event's name with its last parameters. */
    public final Map<String, Bundle> logged = new LinkedHashMap<>();
    public String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * A repeated name replaces its earlier parameters but keeps its first place; Firebase would
     * send each event.
     */
    public void logEvent(String name, Bundle params) {
        logged.put(name, params);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
