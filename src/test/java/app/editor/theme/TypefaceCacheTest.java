package app.editor.theme;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypefaceCacheTest {

    @Test
    public void codeFontsLoadFromTheAppAssets() {
        Context context = RuntimeEnvironment.getApplication();
        TypefaceCache cache = TypefaceCache.getInstance(context);
        Typeface consolas = cache.getTypeface(context, FontFamily.Consolas);
        assertNotNull(consolas);
        // A second lookup must return the very same Typeface, so a font is loaded once and then
        // cached.
        assertSame(consolas, cache.getTypeface(context, FontFamily.Consolas));
        // A second family must load from the assets too.
        assertNotNull(cache.getTypeface(context, FontFamily.DroidSansMonoSlashed));
    }
}
