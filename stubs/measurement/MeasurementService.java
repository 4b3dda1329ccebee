// Stand-in for a GMS measurement internal (not served): measurement service.
package measurement;

import android.os.RemoteException;
import java.util.List;

public class MeasurementService {
    public List<Runnable> pendingTasks;

    public void checkInitialized() {
    }

    public MeasurementHost.Scheduler getScheduler() {
        return null;
    }

    public void runPendingTasks() {
    }

    public AppRecord findApp(String appId) {
        return null;
    }

    public void applyConditionalProperty(ConditionalProperty property, AppRecord app) {
    }

    public void clearConditionalProperty(ConditionalProperty property, AppRecord app) {
    }

    public void logAppLaunch(AppMetadata metadata) throws RemoteException {
    }
}
