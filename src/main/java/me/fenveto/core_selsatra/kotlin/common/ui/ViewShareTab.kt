/*
 * Adds activity-result forwarding with a non-null Intent, and search open and close calls, to the
 * base MVP view.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewShareTab : BaseMvpView {
    fun onResult(requestCode: Int, resultCode: Int, data: Intent)
    fun initSearch()
    fun closeSearch()
}
