// Stand-in for a Play Core asset-pack internal (not served): chunk state.
package app.wiring;

public class ChunkInfo {
    public boolean available;

    public ChunkInfo(boolean available) {
        this.available = available;
    }
}
