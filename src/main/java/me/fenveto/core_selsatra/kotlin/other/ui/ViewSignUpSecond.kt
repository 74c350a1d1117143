/*
 * Second sign-up step contract covering starting an activity, updating one model field by key,
 * progress and success.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSignUpSecond : BaseMvpView {
    fun startActivity(intent: Intent)
    fun updateModel(key: String, value: String)
    fun stateProgressBar(isShow: Boolean)
    fun success()
}
