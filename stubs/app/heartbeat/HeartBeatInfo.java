// Stand-in for firebase-common's HeartBeatInfo (not served).
package app.heartbeat;

public interface HeartBeatInfo {
    int getHeartBeatCode(String heartBeatTag);
}
