/*
 * Single callback handed a context, the Glide instance and its Registry.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ImageListener
{
    void onLoad(Context context, Glide glide, Registry registry);
}
