// Stand-in for a Play Core asset-pack internal (not served): asset pack session table.
package app.wiring;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import inject.DataSupplier;

public class AssetPackManager {
    public static final Log LOG = (priority, format, args) -> { };

    public final Map<Integer, SessionRecord> sessions = new HashMap<>();
    public AssetPackStorage storage;
    public DataSupplier<Executor> executorSupplier;
    public DataSupplier<Listener> listenerSupplier;

    public static String packName(Bundle bundle) {
        return null;
    }

    public SessionRecord getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    public void removeSession(int sessionId) {
        sessions.remove(sessionId);
    }

    public Object runLocked(DataSupplier<?> task) {
        return null;
    }

    public void handleState(int state) {
    }

    public interface Log {
        void log(int priority, String format, Object[] args);
    }

    public interface Listener {
        void onCompleted(int sessionId, String packName);

        void onFailed(int sessionId);

        void onCanceled(List<String> packNames);
    }
}
