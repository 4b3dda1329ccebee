/*
 * A FrameLayout that accepts a scale type and media content but ignores both, so calls to its two
 * setters change nothing on screen.
 */
package app.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import app.media.MediaContent;

@Deprecated
public class MediaView extends FrameLayout
{
    public MediaView(@RecentlyNonNull Context context)
    {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType)
    {
        // do nothing
    }

    public void setMediaContent(@RecentlyNonNull MediaContent mediaContent)
    {
        // do nothing
    }
}
