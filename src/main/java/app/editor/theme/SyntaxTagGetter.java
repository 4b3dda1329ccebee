/*
 * Singleton function that reads the tag color from a SyntaxColors, in the Function1 shape that
 * ThemeColorFormatter.format applies.
 */
package app.editor.theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyntaxTagGetter extends Lambda implements Function1 {

    public static final SyntaxTagGetter INSTANCE = new SyntaxTagGetter();

    public SyntaxTagGetter() {
        super(1);
    }

    /**
     * Rejects a null receiver, then returns the int field boxed as an Integer.
     */
    @Override
    public Object invoke(Object obj) {
        SyntaxColors receiver = (SyntaxColors) obj;
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        return Integer.valueOf(receiver.tag);
    }
}
