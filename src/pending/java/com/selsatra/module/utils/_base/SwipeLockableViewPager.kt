package com.selsatra.module.utils._base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose pages change only from code while swiping is locked, as it is by default.
 */
class SwipeLockableViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var swipeLocked = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            !swipeLocked && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
            !swipeLocked && super.onTouchEvent(ev)
}
