// Stand-in for a Google Mobile Ads internal (not served): future helpers; build nothing.
package com.google.android.gms.internal.ads;

import app.ads.ResultFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class s0_2 {
    public static ResultFuture f(Object task, Executor executor) {
        return null;
    }

    public static ResultFuture g(Object future, Class<?> type, Object fallback, Executor executor) {
        return null;
    }

    public static ResultFuture i(Object future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static ResultFuture k(Object future, Object function, Executor executor) {
        return null;
    }
}
