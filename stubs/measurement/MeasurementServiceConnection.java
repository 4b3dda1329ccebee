// Stand-in for a GMS measurement internal (not served): service connection.
package measurement;

public class MeasurementServiceConnection {
    public boolean connecting;
    public ServiceClient client;
}
