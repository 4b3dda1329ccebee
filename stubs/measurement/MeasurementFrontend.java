// Stand-in for a GMS measurement internal (not served): measurement front end.
package measurement;

public class MeasurementFrontend {
    public MeasurementHost core;

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }
}
