/*
 * Combines the base MVP view and simple list view contracts with a single onClickSave call.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewShareGroupList : BaseMvpView, SimpleListView {
    fun onClickSave()
}
