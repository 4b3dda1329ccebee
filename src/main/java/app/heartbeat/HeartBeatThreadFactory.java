/*
 * Supplies threads named heartbeat-information-executor through one shared instance, so threads
 * made by the heartbeat executor can be told apart by name.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {

    public static final HeartBeatThreadFactory instance = new HeartBeatThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        int marker = HeartBeatController.LOAD_MARKER;
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
