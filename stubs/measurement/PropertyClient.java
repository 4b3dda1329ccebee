// Stand-in for a GMS measurement internal (not served): conditional property client.
package measurement;

public class PropertyClient {
    public MeasurementHost host;

    public void checkOnThread() {
    }

    public void checkInitialized() {
    }
}
