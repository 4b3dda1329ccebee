// Stand-in for the package-private shadow state of material's MaterialShapeDrawable and its path listener: where the path
// builder records the shadow operations of each corner and edge.
package material.shape;

import com.google.android.material.shape.ShapePath;

import java.util.BitSet;

public class ShadowedShape {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShapePath.PathOperation[] cornerShadowOperations = new ShapePath.PathOperation[4];
    public final ShapePath.PathOperation[] edgeShadowOperations = new ShapePath.PathOperation[4];

    public static class ShadowCallback implements ShapeCornerPathBuilder.Callback {
        public final ShadowedShape owner;

        public ShadowCallback(ShadowedShape owner) {
            this.owner = owner;
        }
    }
}
