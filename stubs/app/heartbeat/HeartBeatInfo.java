// Stand-in for firebase-common's HeartBeatInfo.
package app.heartbeat;

public interface HeartBeatInfo {
    int getHeartBeatCode(String heartBeatTag);
}
