// Stand-in for a firebase-common heartbeat consumer type.
package app.heartbeat;

public interface VersionInfoProvider {}
