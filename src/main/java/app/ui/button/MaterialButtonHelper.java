package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import com.fenvanor.interviewquestions.R;

import java.util.WeakHashMap;

/**
 * Builds a ripple over an inset layer of a surface stroke (index 0) and a tinted fill (index 1),
 * masked by fillDrawable.
 */
public class MaterialButtonHelper
{
    // shape
    public ShapeAppearanceModel shapeAppearance;

    // button
    public final MaterialButton button;

    // boolean
    public boolean
            useSurfaceColor = false,
            shouldDrawBackground,
            backgroundSet = false,
            hasOverride = false;

    // integer
    public int
            strokeWidth,
            insetTop,
            insetLeft,
            insetRight,
            insetBottom,
            cornerRadius,
            elevation;

    // color
    public ColorStateList
            strokeColor,
            rippleColor,
            tintList;

    // mode
    public PorterDuff.Mode tintMode;

    // background
    public LayerDrawable backgroundLayers;

    // shape drawable
    public Drawable fillDrawable;

    /**
     * Constructor for material button helper
     *
     * @param button to style
     * @param shapeAppearance for the shape drawables
     */
    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance)
    {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Set the shape appearance for the material shape drawables
     *
     * @param shapeAppearance used for the shape drawables
     */
    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance)
    {
        // Stored first so the next updateBackground uses it. Existing layers are updated in place,
        // and each step is skipped before any background is built.
        this.shapeAppearance = shapeAppearance;
        // background layer
        if (getBackgroundDrawable() != null)
        {
            MaterialShapeDrawable materialShapeDrawable = getBackgroundDrawable();
            materialShapeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        // surface stroke layer
        if (getForegroundDrawable() != null)
        {
            MaterialShapeDrawable materialShapeDrawable = getForegroundDrawable();
            materialShapeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        // ripple mask
        if (getInnerShape() != null)
        {
            Shapeable rippleDrawable = getInnerShape();
            rippleDrawable.setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Updates the vertical insets and shifts the padding by the same amount
     *
     * @param top inset
     * @param bottom inset
     */
    public final void adjustPadding(int top, int bottom)
    {
        int paddingStart = ViewCompat.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        // Old insets are kept so padding shifts by the difference. For example, insetTop going
        // from 4 to 10 adds 6 to the top padding.
        int insetTop = this.insetTop,
                insetBottom = this.insetBottom;
        this.insetTop = top;
        this.insetBottom = bottom;
        // With an override the background is not rebuilt, so the new insets apply only at the next
        // updateBackground.
        if (!hasOverride)
        {
            updateBackground();
        }
        ViewCompat.setPaddingRelative(button, paddingStart, paddingTop + top - insetTop, paddingEnd, paddingBottom + bottom - insetBottom);
    }

    /**
     * Update the background for material button at runtime
     */
    public final void updateBackground()
    {
        // Fill layer. Tint list, tint mode and stroke are read from the fields now, so set them
        // before calling.
        MaterialShapeDrawable materialShapeDrawable1 = new MaterialShapeDrawable(shapeAppearance);
        // MaterialShapeDrawable element
        materialShapeDrawable1.initializeElevationOverlay(button.getContext());
        materialShapeDrawable1.setTintList(tintList);
        // tint mode
        if (tintMode != null)
        {
            materialShapeDrawable1.setTintMode(tintMode);
        }
        // stroke color and width
        materialShapeDrawable1.setStroke(strokeWidth, strokeColor);
        // Surface stroke layer with a transparent fill. The stroke is colorSurface only when
        // useSurfaceColor is set, otherwise colour 0.
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(shapeAppearance);
        // color and stroke
        materialShapeDrawable2.setTint(0);
        materialShapeDrawable2.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
        // ripple color
        ColorStateList rippleColor = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
        // Mask layer, kept in fillDrawable. It is passed to the ripple without the inset, so
        // insets shrink only the visible layers.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
        fillDrawable = materialShapeDrawable;
        // -1 sets every ARGB bit, which gives opaque white.
        materialShapeDrawable.setTint(-1);
        // layer drawable
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable1});
        // ripple drawable
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom), fillDrawable);
        // ripple drawable
        backgroundLayers = rippleDrawable;
        // Layer order inside the inset (stroke 0, fill 1) is what getMaterialShapeDrawable
        // indexes.
        // MaterialButton.setInternalBackground is package-private; the public setBackground also marks
        // the button's own background as overwritten.
        button.setBackground(rippleDrawable);
        // elevation
        MaterialShapeDrawable materialShapeDrawable3 = getBackgroundDrawable();
        // Reads the layers just installed. Elevation goes on the fill layer only.
        if (materialShapeDrawable3 != null)
        {
            materialShapeDrawable3.setElevation(elevation);
        }
    }

    /**
     * Returns the ripple mask: layer 1 when there are content and mask, layer 2 when more layers
     * exist. Null before the first build.
     */
    public Shapeable getInnerShape()
    {
        LayerDrawable layerDrawable = backgroundLayers;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1)
        {
            return (Shapeable) (backgroundLayers.getNumberOfLayers() > 2 ? backgroundLayers.getDrawable(2) : backgroundLayers.getDrawable(1));
        }
        return null;
    }

    /**
     * Background layer
     *
     * @return background drawable
     */
    public MaterialShapeDrawable getBackgroundDrawable()
    {
        return getMaterialShapeDrawable(false);
    }

    /**
     * Picks one of the shape drawables from the background layers
     *
     * @param foreground true for the surface stroke layer
     *
     * @return drawable
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean foreground)
    {
        LayerDrawable layerDrawable = backgroundLayers;
        // Unwraps ripple layer 0, then the InsetDrawable, then the LayerDrawable. The casts throw
        // if backgroundLayers has any other structure.
        return layerDrawable != null && layerDrawable.getNumberOfLayers() > 0 ? (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) backgroundLayers.getDrawable(0)).getDrawable()).getDrawable(!foreground ? 1 : 0) : null;
    }

    /**
     * Foreground for material button
     *
     * @return foreground drawable
     */
    public final MaterialShapeDrawable getForegroundDrawable()
    {
        return getMaterialShapeDrawable(true);
    }

    /**
     * Updates the strokes of the shape drawables
     */
    public final void updateTint()
    {
        // Refreshes strokes only, not the tint. Does nothing before updateBackground has run.
        MaterialShapeDrawable
                materialShapeDrawable = getBackgroundDrawable(),
                materialShapeDrawable2 = getForegroundDrawable();
        if (materialShapeDrawable != null)
        {
            // stroke
            materialShapeDrawable.setStroke(strokeWidth, strokeColor);
            if (materialShapeDrawable2 != null)
            {
                // stroke
                materialShapeDrawable2.setStroke(strokeWidth, useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
            }
        }
    }
}
