/*
 * Shows or clears a required-field error on the TextInputLayout that is the field's grandparent
 * view.
 */
package com.selsatra.module.utils._extensions

import com.selsatra.module.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun TextInputEditText.validateRequired(value: Any? = null): Boolean {
    // An Int is read as a string resource id, a String is used as is, and anything else gives the
    // default message.
    val s =
        when (value) {
            is Int -> context.resources.getString(value)
            is String -> value
            else -> context.resources.getString(R.string.common_error_required_field)
        }
    return if (!text.isNullOrEmpty()){
        addError(null)
        true
    } else {
        addError(s)
        false
    }
}

fun TextInputEditText.addError(error: String?) {
    // Runs later on the view's queue, and is skipped when no such layout exists.
    post {
        val parent = getTextInputLayout()
        parent ?: return@post
        parent.isErrorEnabled = error != null
        parent.error = error
    }
}

private fun TextInputEditText.getTextInputLayout(): TextInputLayout? {
    return if (this.parent.parent is TextInputLayout){
        this.parent.parent as TextInputLayout
    } else null
}
