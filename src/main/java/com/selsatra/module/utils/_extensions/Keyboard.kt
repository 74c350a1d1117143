/*
 * Shows and hides the soft keyboard for a view through InputMethodManager, and clears focus when
 * the keyboard closes.
 */
package com.selsatra.module.utils._extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

object Keyboard {

    /**
     * Needs the view's window token, so the view must be attached to a window.
     */
    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus comes first, because the input method shows only for the focused view.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * When the keyboard closes, the focused field loses its focus, so no cursor is left blinking.
     */
    @JvmStatic
    fun keyboardListener(activity: Activity) {
        KeyboardVisibilityEvent.setEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (!isOpen) activity.currentFocus?.clearFocus()
            }
        })
    }
}

/**
 * Extension form, so an activity can call keyboardListener() on itself.
 */
fun Activity.keyboardListener() = Keyboard.keyboardListener(this)
