// Stand-in for a firebase-common heartbeat consumer type (not served).
package app.heartbeat;

public interface VersionInfoProvider {
}
