// Stand-in for the package-private shadow operation material's ShapePath makes for a segment: its shadow operations under a matrix.
package material.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

import java.util.List;

public class ShadowOperation extends ShapePath.PathOperation {
    public final ShapePath segment;
    public final List<?> operations;
    public final Matrix transform;

    public ShadowOperation(ShapePath segment, List<?> operations, Matrix transform) {
        this.segment = segment;
        this.operations = operations;
        this.transform = transform;
    }

    /** A shadow adds nothing to the outline path. */
    @Override
    public void applyToPath(Matrix matrix, Path path) {
    }
}
