// Stand-in for firebase-common's HeartBeatConsumer (not served).
package app.heartbeat;

public interface HeartBeatConsumer {}
