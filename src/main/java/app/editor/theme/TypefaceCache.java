/*
 * Process-wide cache of Typefaces loaded from app assets and keyed by asset path; getInstance
 * creates it lazily on first use.
 */
package app.editor.theme;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;
import java.util.WeakHashMap;

public class TypefaceCache {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built cache;
     * getInstance uses its context only for that first construction.
     */
    public static volatile TypefaceCache instance;
    /**
     * Has weak keys: an entry can be dropped once its key string is no longer referenced, after
     * which getTypeface loads the font from assets again.
     */
    public Map<String, Typeface> typefaces;

    /**
     * Builds fonts/<name>.ttf from the enum name, so Monaco gives "fonts/Monaco.ttf".
     */
    public static String fontFileName(FontFamily fontFamily) {
        return String.format("%s.ttf", String.format("fonts/%s", fontFamily.name()));
    }

    public Typeface getTypeface(Context context, FontFamily fontFamily) {
        String fontFileName = fontFileName(fontFamily);
        Typeface typeface = this.typefaces.get(fontFileName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontFileName);
            this.typefaces.put(fontFileName, typeface);
        }
        return typeface;
    }

    /**
     * Preloads the DroidSansMonoSlashed typeface into the new map.
     */
    public TypefaceCache(Context context) {
        this.typefaces = new WeakHashMap<String, Typeface>() {
            {
                String fileName = TypefaceCache.fontFileName(FontFamily.DroidSansMonoSlashed);
                put(fileName, Typeface.createFromAsset(context.getAssets(), fileName));
            }
        };
    }

    public static TypefaceCache getInstance(Context context) {
        TypefaceCache instance2 = instance;
        if (instance2 == null) {
            synchronized (TypefaceCache.class) {
                instance2 = instance;
                if (instance2 == null) {
                    instance2 = new TypefaceCache(context);
                    instance = instance2;
                }
            }
        }
        return instance2;
    }
}
