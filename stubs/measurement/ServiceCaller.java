// Stand-in for a GMS measurement internal (not served): service call holder.
package measurement;

public class ServiceCaller {
    public MeasurementService service;
}
