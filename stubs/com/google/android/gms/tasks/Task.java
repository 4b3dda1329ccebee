// Stand-in for Google Play services' Task (not served): already complete, unsuccessful, no result.
package com.google.android.gms.tasks;

public class Task<T> {
    public boolean isSuccessful() {
        return false;
    }

    public T getResult() {
        return null;
    }

    /** The task is complete, so the listener is called at once. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs on the caller's thread before returning; Play services calls listeners on the main
        // thread.
        listener.onComplete(this);
        return this;
    }
}
