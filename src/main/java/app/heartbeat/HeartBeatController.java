package app.heartbeat;

import android.content.Context;

import di.ContextProvider;
import app.di.internal.DoubleCheckProvider;

import javax.inject.Provider;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartBeatController implements HeartBeatInfo {

    /**
     * It is assigned in a static block rather than inline, so any read triggers class
     * initialisation.
     */
    public static final int LOAD_MARKER;

    public Provider<HeartBeatStorage> storageProvider;
    public final Set<HeartBeatConsumer> consumers;

    static {
        LOAD_MARKER = 0;
    }

    public HeartBeatController(
            Context applicationContext,
            Set<HeartBeatConsumer> consumers) {
        DoubleCheckProvider storage = new DoubleCheckProvider<>(new ContextProvider(applicationContext));
        // The executor is created but not kept.
        new ThreadPoolExecutor(
                /* corePoolSize= */ 0,
                /* maximumPoolSize= */ 1,
                // Terminate after 30 seconds of idle time.
                /* keepAliveTime= */ 30L,
                /* unit= */ TimeUnit.SECONDS,
                /* workQueue= */ new LinkedBlockingQueue<>(),
                /* threadFactory= */ HeartBeatThreadFactory.instance);
        this.storageProvider = storage;
        this.consumers = consumers;
    }

    /**
     * Gets the code for a heartbeat.
     *
     * <p>The returned code is one of the following:
     * <ul>
     *   <li>1: if there is nothing to report.
     *   <li>2: if the current SDK has not yet reported today.
     *   <li>3: if no SDK has yet reported today, except this SDK.
     *   <li>4: if the current SDK and no other SDK has yet reported today.
     * </ul>
     *
     * @param heartBeatTag A tag for the heartbeat. Usually an SDK name.
     * @return The heartbeat code.
     */
    @Override
    public int getHeartBeatCode(String heartBeatTag) {
        // One timestamp is shared by both records, so they are always compared against the same
        // day.
        long now = System.currentTimeMillis();
        // The tag is recorded before the global entry. If heartBeatTag is "fire-global", the
        // second record sees today's entry and returns false, so the code is 2.
        boolean hasSdkHeartBeatInfoChanged = storageProvider.get().recordHeartBeat(heartBeatTag, now);
        HeartBeatStorage storage = storageProvider.get();
        boolean hasGlobalHeartBeatInfoChanged;
        // recordHeartBeat synchronizes on the same storage instance, so this block takes that lock
        // again.
        synchronized (storage) {
            hasGlobalHeartBeatInfoChanged = storage.recordHeartBeat("fire-global", now);
        }

        // Both first today gives 4, global only gives 3, tag only gives 2, and neither gives 1.
        if (hasSdkHeartBeatInfoChanged && hasGlobalHeartBeatInfoChanged) {
            return 4;
        }

        if (hasGlobalHeartBeatInfoChanged) {
            return 3;
        }

        if (hasSdkHeartBeatInfoChanged) {
            return 2;
        }

        return 1;
    }

}
