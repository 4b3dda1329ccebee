// Stand-in for a datatransport runtime internal (SQLiteEventStore's static helper); DispatchingCallback only reads it.
package metrics;

public class MetricsLogger {}
