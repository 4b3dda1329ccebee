/*
 * Holds the paints and colours used to draw a shadow. The constructor derives the shadow colours
 * from black, makes clearPaint transparent, and sets up a dithered fill paint for corners, which
 * the edge paint then copies.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    public static final int[] cornerColors = new int[3];
    public static final float[] cornerStops = new float[]{0, 0.5f, 1};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgeStops = new float[]{0, 0, 0.5f, 1};

    public final Path path = new Path();
    public Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int shadowStartColor, shadowMiddleColor, shadowEndColor;

    public ShadowPainter() {
        setShadowColor(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Copied only after cornerPaint is configured, so edgePaint gets the same dither flag and
        // fill style.
        edgePaint = new Paint(cornerPaint);
    }

    /**
     * Derives three colours of falling alpha from one colour; shadowPaint takes the strongest of them.
     */
    public void setShadowColor(int color) {
        shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        // Alpha 68, 20 and 0 are hex 44, 14 and 00, so black gives 0x44000000, 0x14000000 and
        // 0x00000000.
        shadowMiddleColor = ColorUtils.setAlphaComponent(color, 20);
        shadowEndColor = ColorUtils.setAlphaComponent(color, 0);

        shadowPaint.setColor(shadowStartColor);
    }

}
