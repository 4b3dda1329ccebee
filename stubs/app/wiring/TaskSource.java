// Stand-in for a Play Core asset-pack internal (not served): provider.
package app.wiring;

public interface TaskSource {
    Object resolve();
}
