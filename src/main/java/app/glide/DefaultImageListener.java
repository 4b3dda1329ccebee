/*
 * Supplies an empty onLoad, so subclasses need not implement the Glide registry hook themselves.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class DefaultImageListener implements ImageListener
{
    @Override
    public void onLoad(Context context, Glide glide, Registry registry)
    {
        // do nothing
    }
}
