// Stand-in for a Google Mobile Ads internal (not served): direct executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public enum q0_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
