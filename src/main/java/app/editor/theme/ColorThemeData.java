/*
 * Immutable value holding a theme's SyntaxColors plus four int colors, with value equality,
 * hashing and a readable toString. ThemeColorFormatter reads its syntaxColors field.
 */
package app.editor.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ColorThemeData {
    public final int bgContent;
    public final int bgNum;
    public final int noteColor;
    public final int numColor;
    public final SyntaxColors syntaxColors;

    public ColorThemeData(SyntaxColors syntaxColors, int numColor, int bgContent, int bgNum, int noteColor) {
        // Throws on a null syntaxColors, so every instance holds a SyntaxColors.
        Intrinsics.checkParameterIsNotNull(syntaxColors, "syntaxColors");
        this.syntaxColors = syntaxColors;
        this.numColor = numColor;
        this.bgContent = bgContent;
        this.bgNum = bgNum;
        this.noteColor = noteColor;
    }

    /**
     * Equal only when the syntaxColors are equal and all four ints match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorThemeData)) {
            return false;
        }
        ColorThemeData colorThemeData = (ColorThemeData) obj;
        return Intrinsics.areEqual(this.syntaxColors, colorThemeData.syntaxColors) && this.numColor == colorThemeData.numColor && this.bgContent == colorThemeData.bgContent && this.bgNum == colorThemeData.bgNum && this.noteColor == colorThemeData.noteColor;
    }

    /**
     * A 31-based polynomial over syntaxColors, numColor, bgContent, bgNum and noteColor in that
     * order, wrapping on int overflow. For example, a colors hash of 1 with all four ints 0 gives
     * 31^4 = 923521.
     */
    public int hashCode() {
        SyntaxColors colors = this.syntaxColors;
        return ((((((((colors != null ? colors.hashCode() : 0) * 31) + this.numColor) * 31) + this.bgContent) * 31) + this.bgNum) * 31) + this.noteColor;
    }

    /**
     * Produces text such as "ColorThemeData(syntaxColors=..., numColor=..., bgContent=...,
     * bgNum=..., noteColor=...)".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ColorThemeData(syntaxColors=");
        builder.append(this.syntaxColors);
        builder.append(", numColor=");
        builder.append(this.numColor);
        builder.append(", bgContent=");
        builder.append(this.bgContent);
        builder.append(", bgNum=");
        builder.append(this.bgNum);
        builder.append(", noteColor=");
        builder.append(this.noteColor);
        builder.append(")");
        return builder.toString();
    }
}
