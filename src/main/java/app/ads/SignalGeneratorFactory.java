/*
 * Produces a future for a signal bundle in one of two ways, chosen by the mode that the
 * constructor sets. The fields are shared between modes, so config, provider and executor hold
 * different types depending on the mode, and get casts them back to match.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalGeneratorFactory implements AsyncSupplier<SignalBundle> {
    public final int mode;
    public final Object config;
    public final Object provider;
    public final ScheduledExecutorService scheduler;
    public final Object executor;
    public final String adUnitId;
    public final Context context;

    public SignalGeneratorFactory(TaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService, String s, Context context, AdRequestInfo adRequestInfo, AdConfig adConfig) {
        // Mode 0: executor holds the request info, provider holds the task executor and config
        // holds the ad config.
        this.mode = 0;
        this.provider = taskExecutor;
        this.scheduler = scheduledExecutorService;
        this.adUnitId = s;
        this.context = context;
        this.executor = adRequestInfo;
        this.config = adConfig;
    }

    public SignalGeneratorFactory(SignalSource signalSource, Context context, SignalProvider signalProvider, ScheduledExecutorService scheduledExecutorService, Executor executor, String s) {
        // Mode 1: executor is a real Executor, provider is the signal provider and config is the
        // signal source.
        this.mode = 1;
        this.config = signalSource;
        this.context = context;
        this.provider = signalProvider;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        this.adUnitId = s;
    }

    @Override
    public final ResultFuture get() {
        switch(this.mode) {
            case 0: {
                // Mode 0 builds signals only when the signals flag is on and the request's ad unit
                // id is not the literal string adUnitId; otherwise it submits SignalCheck to the
                // task executor.
                return FlagValues.instance.flags.get(AdFlags.SIGNALS_ENABLED).booleanValue() && !"adUnitId".equals(((AdRequestInfo)this.executor).adUnitId) ? com.google.android.gms.internal.ads.s0_2.f(new BuildSignalsTask(this), ((TaskExecutor)this.provider)) : ((TaskExecutor)this.provider).submit(SignalCheck.INSTANCE);
            }
            default: {
                // Times out after the flag's delay and falls back on any exception.
                ResultFuture future = com.google.android.gms.internal.ads.s0_2.k(ChainedFuture.wrap(com.google.android.gms.internal.ads.s0_2.f(new SignalCollectorTask(this), ((Executor)this.executor))), SignalMapper.INSTANCE, ((Executor)this.executor));
                // The timeout is read in milliseconds from the flag on every call, so a changed
                // flag takes effect on the next get.
                return com.google.android.gms.internal.ads.s0_2.g(((ChainedFuture)com.google.android.gms.internal.ads.s0_2.i(future, ((Long)FlagValues.instance.flags.get(AdFlags.SIGNALS_TIMEOUT_MILLIS)), TimeUnit.MILLISECONDS, this.scheduler)), Exception.class, new SignalFallbackHandler(this), com.google.android.gms.internal.ads.q0_2.INSTANCE);
            }
        }
    }
}
