// Stand-in for the codeview library's Format (io.github.kbiakov:codeview, not served): scale, line and border heights (dp), font size (sp).
package io.github.kbiakov.codeview.adapters;

public final class Format {
    public final float scaleFactor;
    public final int lineHeight;
    public final int borderHeight;
    public final float fontSize;

    public Format(float scaleFactor, int lineHeight, int borderHeight, float fontSize) {
        this.scaleFactor = scaleFactor;
        this.lineHeight = lineHeight;
        this.borderHeight = borderHeight;
        this.fontSize = fontSize;
    }
}
