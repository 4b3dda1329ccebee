package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fenvanor.interviewquestions.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Helpers that wrap a context with the theme overlay a view asks for, so views built from it
 * resolve attributes through that overlay.
 */
public class ThemeOverlays {

    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] overlayAttrs = {
            R.attr.materialThemeOverlay
    };

    /**
     * Create a ContextWrapper that has the theme overlay specified by {@code overlayAttrs} defined in the
     * current theme applied.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means no overlay was found in the view attributes, the default style
        // or the theme.
        int overlayId = attributes.getResourceId(0, 0);
        attributes.recycle();

        // Nested views would otherwise stack the same overlay once per level.
        boolean hasThisOverlay = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayId;

        if (overlayId == 0 || hasThisOverlay) {
            // Bail out if the view doesn't specify an overlay in this theme, or the current context is
            // already wrapped by the same theme overlay.
            return context;
        }

        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayId);

        // Apply android:theme and app:theme if they are specified.
        attributes = context.obtainStyledAttributes(attrs, ThemeOverlays.themeAttrs);
        int androidTheme = attributes.getResourceId(0, 0);
        int appTheme = attributes.getResourceId(1, 0);
        attributes.recycle();

        // android:theme takes precedence over app:theme.
        int viewTheme = androidTheme != 0 ? androidTheme : appTheme;
        if (viewTheme != 0) {
            // Passing force=true lets the view's own theme override values the overlay already
            // set.
            contextThemeWrapper.getTheme().applyStyle(viewTheme, true);
        }

        return contextThemeWrapper;
    }

}
