// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): there is no token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A task already completed without a token. */
    public Task<String> getToken() {
        return new Task<>();
    }
}
