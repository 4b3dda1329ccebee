// Stand-in for the codeview library's Options (io.github.kbiakov:codeview, not served): what a CodeView shows and how.
package io.github.kbiakov.codeview.adapters;

import android.content.Context;
import android.graphics.Typeface;

import app.editor.theme.ColorThemeData;
import app.editor.theme.TypefaceCache;

public final class Options {
    public Context context;
    public String code;
    public String language;
    public ColorThemeData theme;
    public Typeface font;
    public Format format;
    public final TypefaceCache fontCache;

    /** The flags, note, line limit, listener and default mask of the library's constructor are taken and not used. */
    public Options(Context context, String code, String language, ColorThemeData theme, Typeface font, Format format,
                   boolean animateOnHighlight, boolean shadows, boolean shortcut, String shortcutNote, int maxLines,
                   Object lineClickListener, int mask) {
        this.context = context;
        this.code = code == null ? "" : code;
        this.language = language;
        this.theme = theme;
        this.font = font;
        this.format = format;
        this.fontCache = TypefaceCache.getInstance(context);
    }
}
