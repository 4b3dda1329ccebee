// Stand-in for a Play Core asset-pack internal (not served): pack state.
package app.wiring;

import java.util.List;

public class PackState {
    public final String packName;
    public int status;
    public final List<SliceInfo> slices;

    public PackState(String packName, long version, int status, long totalBytes, List<SliceInfo> slices) {
        this.packName = packName;
        this.status = status;
        this.slices = slices;
    }
}
