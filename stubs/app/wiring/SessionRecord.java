// Stand-in for a Play Core asset-pack internal (not served): session state.
package app.wiring;

public class SessionRecord {
    public final int sessionId;
    public final int state;
    public final PackState packState;

    public SessionRecord(int sessionId, int state, PackState packState) {
        this.sessionId = sessionId;
        this.state = state;
        this.packState = packState;
    }
}
