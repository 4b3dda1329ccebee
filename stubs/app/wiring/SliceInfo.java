// Stand-in for a Play Core asset-pack internal (not served): slice state.
package app.wiring;

import java.util.List;

public class SliceInfo {
    public final String sliceId;
    public final List<ChunkInfo> chunks;

    public SliceInfo(String sliceId, String hash, long size, List<ChunkInfo> chunks, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.chunks = chunks;
    }
}
