/*
 * Gives both listener callbacks empty bodies, so subclasses override only the hooks they need.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class AbstractImageListener extends DefaultImageListener implements StartListener
{
    @Override
    public void onStart(Context context, GlideBuilder builder)
    {
        // do nothing
    }
}
