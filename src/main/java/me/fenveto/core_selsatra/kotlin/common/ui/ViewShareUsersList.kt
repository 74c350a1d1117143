/*
 * List view contract that also takes a list of strings to disable, a search-state flag and a save
 * call.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewShareUsersList : BaseMvpView, SimpleListView {
    fun setDisable(items: List<String>)
    fun statusSearch(state: Boolean)
    fun onClickSave()
}
