// Stand-in for glide's AppliesOptions (package-private in glide): the hook that adjusts a GlideBuilder.
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface StartListener {
    void onStart(Context context, GlideBuilder builder);
}
