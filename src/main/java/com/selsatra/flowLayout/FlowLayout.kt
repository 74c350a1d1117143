/*
 * After the superclass measures, onMeasure replays the row wrapping over the visible children. It
 * adds each child's measured width to its horizontal margins, checks them against the inner width
 * and passes the result to the listener from setOnAfterMeasure.
 */
package com.selsatra.flowLayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Flow layout that reports after each measure how many children fit in its rows (all rows, or
 * the first maxRows of them).
 */
class FlowLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : com.nex3z.flowlayout.FlowLayout(context, attrs) {

    fun interface OnAfterMeasure {
        /**
         * overfull: some children did not fit; countRow: how many did; measuredHeight: the height
         * just measured.
         */
        fun onAfterMeasure(overfull: Boolean, countRow: Int, measuredHeight: Int)
    }

    private var onAfterMeasure: OnAfterMeasure? = null

    fun setOnAfterMeasure(listener: OnAfterMeasure) {
        onAfterMeasure = listener
        // Forces a new measure, so the listener is called even when nothing else changed.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val listener = onAfterMeasure ?: return
        val width = measuredWidth - paddingLeft - paddingRight
        // Under auto or align spacing, the minimum spacing serves as the gap.
        val spacing = if (childSpacing == SPACING_AUTO || childSpacing == SPACING_ALIGN) minChildSpacing else childSpacing
        var rows = 1
        var used = 0
        var fitting = 0
        var visible = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE children take no space and are left out of both counts.
            if (child.visibility == View.GONE) continue
            visible++
            val params = child.layoutParams as? ViewGroup.MarginLayoutParams
            val childWidth = child.measuredWidth + (params?.leftMargin ?: 0) + (params?.rightMargin ?: 0)
            // A row's first child is placed even if it is wider than the row. For example, with
            // inner width 300, 100-wide children and gap 10, the row holds 100, then 210, and the
            // next child would reach 320, so it starts row 2.
            if (used > 0 && used + spacing + childWidth > width) {
                rows++
                used = 0
            }
            used += (if (used > 0) spacing else 0) + childWidth
            if (rows <= maxRows) fitting++
        }
        listener.onAfterMeasure(fitting < visible, fitting, measuredHeight)
    }
}
