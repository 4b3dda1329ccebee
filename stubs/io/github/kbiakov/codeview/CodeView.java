// Stand-in for the codeview library's CodeView (io.github.kbiakov:codeview, not served): shows the code as plain text in the
// given font, size and theme colours, without syntax highlighting or line numbers.
package io.github.kbiakov.codeview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import io.github.kbiakov.codeview.adapters.Options;

public class CodeView extends TextView {
    public CodeView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr);
    }

    public void setOptions(Options options) {
        if (options.font != null) {
            setTypeface(options.font);
        }
        if (options.format != null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, options.format.fontSize);
            int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    options.format.lineHeight / 2f, getResources().getDisplayMetrics()));
            setPadding(padding, padding, padding, padding);
        }
        if (options.theme != null) {
            // Theme colours are RGB without alpha.
            setTextColor(0xFF000000 | options.theme.syntaxColors.plain);
            setBackgroundColor(0xFF000000 | options.theme.bgContent);
        }
        setText(options.code);
    }
}
