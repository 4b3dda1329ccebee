// Stand-in for a GMS measurement internal (not served): the measurement core and the helpers it hands out.
package measurement;

import android.os.Bundle;

public class MeasurementHost {
    public Config config;

    public void ensureReady() {
    }

    public boolean isEnabled() {
        return false;
    }

    public Scheduler getScheduler() {
        return null;
    }

    public Log getLogger() {
        return null;
    }

    public Log getLog() {
        return null;
    }

    public Utils getUtils() {
        return null;
    }

    public Store getStore() {
        return null;
    }

    public Identity getIdentity() {
        return null;
    }

    public ServiceClient getServiceClient() {
        return null;
    }

    public interface Scheduler {
        void post(Runnable runnable);

        void checkOnThread();
    }

    public static class Log {
        public Channel info;
        public Channel debug;
        public Channel error;
    }

    public interface Channel {
        void log(String message);

        void logWithArg(String message, Object arg);
    }

    public interface Utils {
        EventParcel createEvent(String appId, String name, Bundle params, String origin, long timestamp, boolean checkName, boolean checkParams);
    }

    public interface Store {
        void saveConditionalProperty(ConditionalProperty property);

        void flush();
    }

    public interface Config {
        Object getSetting(String appId, Object key);

        Object getFlag(String appId, Object key);
    }

    public interface Identity {
        String getAppId();
    }
}
