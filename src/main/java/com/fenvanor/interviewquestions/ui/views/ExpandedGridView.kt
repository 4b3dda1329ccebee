package com.fenvanor.interviewquestions.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid that, once expanded, is as tall as all its rows, so it can sit inside a scrolling page.
 */
class ExpandedGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    private var expanded = false

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // The new mode only takes effect at the next measure.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with the largest size a measure spec can hold lets the grid take the height of
        // all its rows.
        val heightSpec = if (expanded) MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
