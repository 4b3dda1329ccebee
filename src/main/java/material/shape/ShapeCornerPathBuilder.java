/*
 * Turns a shape appearance model and a bounding rectangle into an Android Path. Each corner
 * treatment draws its corner in a local frame, a per-corner matrix rotates that and moves it onto
 * its corner of the rectangle, and each edge treatment fills the gap to the next corner in a frame
 * anchored where the previous corner ends. Edges that cut into an adjoining corner are drawn as
 * separate subpaths and unioned onto the outline at the end. When a shadow callback is passed,
 * copies of every corner's and edge's shadow operations and transform are recorded on its owner.
 * All scratch paths, matrices and points are instance fields reused by every call, so one builder
 * must not run two builds at once.
 */
package material.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Objects;

public class ShapeCornerPathBuilder {
    /**
     * One segment per corner, built in a local frame before its corner transform is applied; index
     * 0 is top-right, going clockwise.
     */
    public final PathSegment[] cornerPaths = new PathSegment[4];
    /**
     * Maps each corner's local path onto its rectangle corner; edgeTransforms do the same for the
     * edge that follows, starting where that corner ends.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    /**
     * Collects edges that cut into a corner; it is unioned onto the result at the end of
     * buildPath.
     */
    public final Path overlappedEdgesPath = new Path();
    /**
     * The bounds rectangle as a path, subtracted from the outline of an overlapping edge.
     */
    public final Path boundsPath = new Path();
    public final PathSegment edgePath = new PathSegment();
    /**
     * Scratch points for mapping local coordinates; each step overwrites them, so a value is only
     * valid right after the mapping that filled it.
     */
    public final float[] scratchPoint = new float[2];
    public final float[] nextScratchPoint = new float[2];
    public final Path edgeOutline = new Path();
    public final Path cornerOutline = new Path();
    /**
     * When false, every edge is appended to the main path without overlap tests.
     */
    public boolean checkEdgeIntersection = true;

    /**
     * Empty type; buildPath casts any non-null callback to ShadowedShape.ShadowCallback, so other
     * implementations throw ClassCastException.
     */
    public interface Callback {
    }

    public ShapeCornerPathBuilder() {
        // Fills all four slots up front so buildPath never meets a null segment or matrix.
        for (int index = 0; index < 4; index++) {
            this.cornerPaths[index] = new PathSegment();
            this.cornerTransforms[index] = new Matrix();
            this.edgeTransforms[index] = new Matrix();
        }
    }

    // Corners are indexed clockwise starting at the top-right one; edge n runs from corner n to corner n + 1.
    public void buildPath(
        ShapeAppearanceModel shapeAppearanceModel,
        float interpolation,
        RectF bounds,
        Callback callback,
        Path path
    ) {
        float distanceToCenter;
        // Outputs and scratch paths are rewound per call, so nothing from an earlier call leaks
        // into this one.
        path.rewind();
        this.overlappedEdgesPath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, Path.Direction.CW);
        for (int corner = 0; corner < 4; corner++) {
            // Corner 1 is bottom-right, 2 bottom-left, 3 top-left and 0 top-right; the treatment
            // below is chosen the same way.
            CornerSize cornerSize = corner != 1 ? corner != 2 ? corner != 3 ? shapeAppearanceModel.topRightCornerSize : shapeAppearanceModel.topLeftCornerSize : shapeAppearanceModel.bottomLeftCornerSize : shapeAppearanceModel.bottomRightCornerSize;
            CornerTreatment cornerTreatment = corner != 1 ? corner != 2 ? corner != 3 ? shapeAppearanceModel.topRightCorner : shapeAppearanceModel.topLeftCorner : shapeAppearanceModel.bottomLeftCorner : shapeAppearanceModel.bottomRightCorner;
            PathSegment pathSegment = this.cornerPaths[corner];
            Objects.requireNonNull(cornerTreatment);
            // Each treatment draws a 90-degree corner in its own frame, at the size resolved
            // against these bounds.
            cornerTreatment.getCornerPath(pathSegment, 90.0f, interpolation, cornerSize.getCornerSize(bounds));
            // 90, 180, 270 and 360 degrees for corners 0 to 3, turning the local frame a further
            // quarter for each corner clockwise.
            float angle = (corner + 1) * 90;
            this.cornerTransforms[corner].reset();
            PointF pointF = this.cornerPoint;
            if (corner != 1) {
                if (corner != 2) {
                    pointF.set(corner != 3 ? bounds.right : bounds.left, bounds.top);
                } else {
                    pointF.set(bounds.left, bounds.bottom);
                }
            } else {
                pointF.set(bounds.right, bounds.bottom);
            }
            this.cornerTransforms[corner].setTranslate(this.cornerPoint.x, this.cornerPoint.y);
            // preRotate applies the rotation before the translation, so the path turns about its
            // origin and then lands on the corner point; with bounds 0..100 by 0..200, corner 1 is
            // turned 180 degrees and moved to (100, 200).
            this.cornerTransforms[corner].preRotate(angle);
            float[] point = this.scratchPoint;
            PathSegment[] segments = this.cornerPaths;
            point[0] = segments[corner].endX;
            point[1] = segments[corner].endY;
            // The corner's end point in rectangle coordinates becomes the origin of the following
            // edge's frame, so the edge starts exactly where the corner ends.
            this.cornerTransforms[corner].mapPoints(point);
            this.edgeTransforms[corner].reset();
            Matrix matrix = this.edgeTransforms[corner];
            float[] edgeStart = this.scratchPoint;
            matrix.setTranslate(edgeStart[0], edgeStart[1]);
            this.edgeTransforms[corner].preRotate(angle);
        }
        for (int index = 0; index < 4; index++) {
            float[] startPoint = this.scratchPoint;
            PathSegment[] startSegments = this.cornerPaths;
            startPoint[0] = startSegments[index].startX;
            startPoint[1] = startSegments[index].startY;
            this.cornerTransforms[index].mapPoints(startPoint);
            // The first corner opens the contour; later ones draw a straight line from where the
            // previous edge ended.
            if (index == 0) {
                path.moveTo(this.scratchPoint[0], this.scratchPoint[1]);
            } else {
                path.lineTo(this.scratchPoint[0], this.scratchPoint[1]);
            }
            this.cornerPaths[index].applyToPath(this.cornerTransforms[index], path);
            // Clears the corner's bit (0 to 3) and stores copies of its transform and shadow list,
            // so the next build reusing these objects does not alter the stored operation.
            if (callback != null) {
                PathSegment pathSegment2 = this.cornerPaths[index];
                Matrix matrix2 = this.cornerTransforms[index];
                ShadowedShape.ShadowCallback shadowCallback = (ShadowedShape.ShadowCallback) callback;
                BitSet shadowFlags = shadowCallback.owner.incompatibleShadowOps;
                Objects.requireNonNull(pathSegment2);
                shadowFlags.set(index, false);
                PathSegment.PathOperation[] pathOperations = shadowCallback.owner.cornerShadowOperations;
                pathSegment2.addConnectingShadow(pathSegment2.endShadowAngle);
                Matrix matrix3 = new Matrix(matrix2);
                ArrayList arrayList = new ArrayList(pathSegment2.shadowOperations);
                pathOperations[index] = new ShadowOperation(pathSegment2, arrayList, matrix3);
            }
            int next = (index + 1) % 4;
            float[] endPoint = this.scratchPoint;
            PathSegment[] endSegments = this.cornerPaths;
            endPoint[0] = endSegments[index].endX;
            endPoint[1] = endSegments[index].endY;
            this.cornerTransforms[index].mapPoints(endPoint);
            float[] nextStartPoint = this.nextScratchPoint;
            PathSegment[] nextSegments = this.cornerPaths;
            nextStartPoint[0] = nextSegments[next].startX;
            nextStartPoint[1] = nextSegments[next].startY;
            this.cornerTransforms[next].mapPoints(nextStartPoint);
            // Edge length is the gap between this corner's end and the next corner's start, less
            // 0.001 and never negative; if corner 0 ends at (100, 10) and corner 1 starts at (100,
            // 190), the right edge gets 179.999.
            float max = Math.max((float) Math.hypot(this.scratchPoint[0] - this.nextScratchPoint[0], this.scratchPoint[1] - this.nextScratchPoint[1]) - 0.001f, 0.0f);
            float[] edgeEndPoint = this.scratchPoint;
            PathSegment[] edgeSegments = this.cornerPaths;
            edgeEndPoint[0] = edgeSegments[index].endX;
            edgeEndPoint[1] = edgeSegments[index].endY;
            this.cornerTransforms[index].mapPoints(edgeEndPoint);
            // Indices 1 and 3 are the bottom and top edges, so the horizontal distance counts; for
            // the vertical edges 0 and 2 the vertical one does. For the right edge above, starting
            // at y 10 with centre 100, this gives 90.
            if (index == 1 || index == 3) {
                distanceToCenter = Math.abs(bounds.centerX() - this.scratchPoint[0]);
            } else {
                distanceToCenter = Math.abs(bounds.centerY() - this.scratchPoint[1]);
            }
            // Edge 0 is the right edge, 1 the bottom, 2 the left and 3 the top, each built in the
            // frame anchored at the end of corner index.
            this.edgePath.reset(0.0f, 0.0f, 270.0f, 0.0f);
            (index != 1 ? index != 2 ? index != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge : shapeAppearanceModel.leftEdge : shapeAppearanceModel.bottomEdge).getEdgePath(max, distanceToCenter, interpolation, this.edgePath);
            this.edgeOutline.reset();
            this.edgePath.applyToPath(this.edgeTransforms[index], this.edgeOutline);
            // pathOverlapsCorner replaces edgeOutline with the intersection, and the second test
            // is skipped once the first is true. An overlapping edge goes into overlappedEdgesPath
            // as its own subpath instead of the main contour.
            if (this.checkEdgeIntersection && (pathOverlapsCorner(this.edgeOutline, index) || pathOverlapsCorner(this.edgeOutline, next))) {
                Path path2 = this.edgeOutline;
                path2.op(path2, this.boundsPath, Path.Op.DIFFERENCE);
                float[] edgeStartPoint = this.scratchPoint;
                edgeStartPoint[0] = this.edgePath.startX;
                edgeStartPoint[1] = this.edgePath.startY;
                this.edgeTransforms[index].mapPoints(edgeStartPoint);
                this.overlappedEdgesPath.moveTo(this.scratchPoint[0], this.scratchPoint[1]);
                this.edgePath.applyToPath(this.edgeTransforms[index], this.overlappedEdgesPath);
            } else {
                this.edgePath.applyToPath(this.edgeTransforms[index], path);
            }
            // Same recording as for the corner, using bits 4 to 7 so edge flags do not clash with
            // corner flags.
            if (callback != null) {
                PathSegment pathSegment3 = this.edgePath;
                Matrix matrix4 = this.edgeTransforms[index];
                ShadowedShape.ShadowCallback shadowCallback = (ShadowedShape.ShadowCallback) callback;
                BitSet shadowFlags = shadowCallback.owner.incompatibleShadowOps;
                Objects.requireNonNull(pathSegment3);
                shadowFlags.set(index + 4, false);
                PathSegment.PathOperation[] pathOperations = shadowCallback.owner.edgeShadowOperations;
                pathSegment3.addConnectingShadow(pathSegment3.endShadowAngle);
                Matrix matrix5 = new Matrix(matrix4);
                ArrayList arrayList2 = new ArrayList(pathSegment3.shadowOperations);
                pathOperations[index] = new ShadowOperation(pathSegment3, arrayList2, matrix5);
            }
        }
        // Closing joins the end of the top edge back to the start of corner 0.
        path.close();
        this.overlappedEdgesPath.close();
        // The union runs only when some edge overlapped, so the common case skips the path
        // operation.
        if (!this.overlappedEdgesPath.isEmpty()) {
            path.op(this.overlappedEdgesPath, Path.Op.UNION);
        }
    }

    // Intersects the given path with the outline of the given corner; true if anything is left.
    public final boolean pathOverlapsCorner(Path path, int index) {
        // Needs cornerPaths and cornerTransforms for this index already filled by buildPath's
        // first loop.
        this.cornerOutline.reset();
        this.cornerPaths[index].applyToPath(this.cornerTransforms[index], this.cornerOutline);
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        this.cornerOutline.computeBounds(pathBounds, true);
        // The op replaces the passed path with the intersection, so the caller's path loses its
        // earlier outline.
        path.op(this.cornerOutline, Path.Op.INTERSECT);
        path.computeBounds(pathBounds, true);
        return !pathBounds.isEmpty() || (pathBounds.width() > 1.0f && pathBounds.height() > 1.0f);
    }

    /**
     * Holds one shared builder, created when the holder is first used; since the builder keeps
     * scratch state, calls through it must not overlap.
     */
    public static class InstanceHolder {
        public static final ShapeCornerPathBuilder INSTANCE = new ShapeCornerPathBuilder();
    }
}
