/*
 * Three built-in editor themes, each fixing its syntax colors and four int colors. MONOKAI passes
 * its own SyntaxColors, while SOLARIZED_LIGHT and DEFAULT take the defaults that the masked
 * constructor builds.
 */
package app.editor.theme;

import kotlin.jvm.internal.Intrinsics;

public enum EditorTheme {
    SOLARIZED_LIGHT(null, 9675169, 16643811, 15657173, 6650755, 1),
    MONOKAI(new SyntaxColors(11002414, 16394098, 6740462, 7762270, 15129460, 12698049, 16316656, 16328306, 16394098, 10936878, 15129460), 4737086, 2566178, 2566178, 13619394),
    DEFAULT(null, 10070199, 15330804, 15921910, 5004654, 1);

    public final SyntaxColors syntaxColors;
    public final int numColor;
    public final int bgContent;
    public final int bgNum;
    public final int noteColor;

    // Bit 0 of the mask selects the default syntax colors; without it no colors are set.
    EditorTheme(SyntaxColors syntaxColors, int numColor, int bgContent, int bgNum, int noteColor, int mask) {
        SyntaxColors colors;
        // The syntaxColors argument is ignored here. Both constants that use this constructor pass
        // mask 1, so each gets a SyntaxColors built with mask 2047, where every field takes its
        // default.
        if ((mask & 1) != 0) {
            colors = new SyntaxColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2047);
        } else {
            colors = null;
        }
        // Throws on null, so a mask without bit 0 makes construction fail.
        Intrinsics.checkParameterIsNotNull(colors, "syntaxColors");
        this.syntaxColors = colors;
        this.numColor = numColor;
        this.bgContent = bgContent;
        this.bgNum = bgNum;
        this.noteColor = noteColor;
    }

    EditorTheme(SyntaxColors syntaxColors, int numColor, int bgContent, int bgNum, int noteColor) {
        this.syntaxColors = syntaxColors;
        this.numColor = numColor;
        this.bgContent = bgContent;
        this.bgNum = bgNum;
        this.noteColor = noteColor;
    }
}
