/*
 * Calls a select presenter makes on its screen beyond those from BaseMvpView and SimpleListView:
 * filter changes plus enable and disable calls.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.selsatra.module.utils._interfaces.SimpleListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewCommonSelect : BaseMvpView, SimpleListView {
    fun changeFilter(type: String, list: ArrayList<String>)
    fun enableAll()
    fun disableAll()
    fun addDisable(disable: List<String>)
}
