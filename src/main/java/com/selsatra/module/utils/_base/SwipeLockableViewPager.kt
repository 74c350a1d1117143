/*
 * Gates both touch entry points on one flag, which starts on and can be flipped at any time.
 */
package com.selsatra.module.utils._base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off, so that its pages change only from code.
 */
class SwipeLockableViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swipePagingEnabled = true

    fun setSwipePagingEnabled(enabled: Boolean) {
        swipePagingEnabled = enabled
    }

    /**
     * While swiping is off, super is never called, so the pager never takes a gesture away from
     * its pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            swipePagingEnabled && super.onInterceptTouchEvent(ev)

    /**
     * While swiping is off, touches reaching the pager itself are declined and no drag starts.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
            swipePagingEnabled && super.onTouchEvent(ev)
}
