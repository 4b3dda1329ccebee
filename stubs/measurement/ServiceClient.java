// Stand-in for a GMS measurement internal (not served): client of the measurement service.
package measurement;

public class ServiceClient {
    public MeasurementService service;
    public MeasurementHost core;

    public boolean isStopped() {
        return false;
    }

    public void checkOnWorker() {
    }

    public void resetTimeout() {
    }

    public void drainPending() {
    }

    public void send(MeasurementService service, Object parcel, AppMetadata metadata) {
    }

    public void clearConditionalProperty(ConditionalUserProperty property) {
    }
}
