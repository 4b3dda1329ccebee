/*
 * Function that formats one syntax color of a fixed ColorThemeData as a hex string prefixed with
 * '#', using a getter function to pick the color.
 */
package app.editor.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorFormatter extends Lambda implements Function1 {

    public final ColorThemeData theme;

    /**
     * The hex has no leading zeros, so a color of 255 becomes "#ff".
     */
    public final String format(Function1<? super SyntaxColors, Integer> body) {
        Intrinsics.checkParameterIsNotNull(body, "body");
        return '#' + Integer.toHexString(((Number) body.invoke(this.theme.syntaxColors)).intValue());
    }

    public ThemeColorFormatter(ColorThemeData colorThemeData) {
        super(1);
        this.theme = colorThemeData;
    }

    /**
     * Casts the argument to Function1 and delegates to format.
     */
    @Override
    public Object invoke(Object obj) {
        return format((Function1) obj);
    }
}
