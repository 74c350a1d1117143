/*
 * Click debouncing, theme ripples, dp margins and lookups up and down the view tree. The debounce
 * state is one file-level timestamp, read and written by every listener that
 * setOnClickListenerFixDouble installs.
 */
package com.selsatra.module.utils._extensions

import android.app.Activity
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import br.com.mauker.materialsearchview.MaterialSearchView

private const val CLICK_INTERVAL = 600L
/**
 * Moved only by accepted clicks. With taps at 1000 and 1400 ms the second is dropped, and a tap at
 * 1700 ms passes, 700 ms after the first.
 */
private var lastClickTime = 0L

/**
 * A click within CLICK_INTERVAL ms of the last accepted one, on any view, is dropped, so a double
 * tap opens one screen.
 */
fun View.setOnClickListenerFixDouble(action: (View) -> Unit) {
    setOnClickListener {
        // elapsedRealtime keeps counting through wall-clock changes, so resetting the clock cannot
        // block clicks.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_INTERVAL) {
            lastClickTime = now
            action(it)
        }
    }
}

fun View.addRipple() = addBackground(android.R.attr.selectableItemBackground)

fun View.addCircleRipple() = addBackground(android.R.attr.selectableItemBackgroundBorderless)

private fun View.addBackground(attr: Int) {
    val value = TypedValue()
    // Resolves the theme attribute to its drawable resource, which then replaces any background
    // the view had.
    context.theme.resolveAttribute(attr, value, true)
    setBackgroundResource(value.resourceId)
}

/**
 * The margin is in dp; views without margin layout params keep theirs.
 */
fun View.setTopMargin(dp: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = dp.dpToPx()
        // Assigned back so the view lays out again with the new margin.
        layoutParams = it
    }
}

/**
 * The nearest ViewPager this view sits in, or null.
 */
fun View.searchViewPager(): ViewPager? {
    var parent = parent
    while (parent != null) {
        if (parent is ViewPager) return parent
        parent = parent.parent
    }
    return null
}

fun Activity.getViewContent(): View = findViewById(android.R.id.content)

/**
 * The first MaterialSearchView in the view's tree, the view itself included; throws when there is
 * none.
 */
fun View.searchMaterialSearchView(): MaterialSearchView =
        findSearchView(this) ?: throw IllegalStateException("No MaterialSearchView in the layout")

/**
 * Searches depth-first in child order, so the first match in layout order wins.
 */
private fun findSearchView(view: View): MaterialSearchView? {
    if (view is MaterialSearchView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findSearchView(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
