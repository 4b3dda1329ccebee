// Stand-in for material's ShapePath with its package-private shadow bookkeeping: the path itself is the real ShapePath.
package material.shape;

import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

public class PathSegment extends ShapePath {
    public final List<PathOperation> shadowOperations = new ArrayList<>();

    /**
     * Adds nothing here, whereas material's ShapePath adds an arc shadow operation between
     * segments.
     */
    public void addConnectingShadow(float angle) {
    }
}
