// Stand-in for datatransport's WorkInitializer, whose store and scheduler are private there.
package sync;

import java.util.List;

public class SyncTask {
    public Store store;
    public RetryPolicy retryPolicy;

    public interface Store {
        List<?> getAll();
    }

    public interface RetryPolicy {
        void recordAttempt(Object event, int attempt);
    }
}
