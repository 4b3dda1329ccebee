// Stand-in for datatransport's SQLiteEventStore internals: Metadata (Record), CriticalSection (Transaction).
package store;

import metrics.MetricsLogger;

public class EventStore {
    public static MetricsLogger metrics;

    public interface Transaction {
        Object call();
    }

    public static class Record {
        public final String key;
        public final String value;

        public Record(String key, String value, Object extra) {
            this.key = key;
            this.value = value;
        }
    }
}
