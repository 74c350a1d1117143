/*
 * Adds getAdapter and updateItem to the filter, search, refresh and list calls this view inherits.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._interfaces.FilterSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewCatPostsList : BaseMvpView, FilterSearchListView {
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)
    fun updateItem(model: Any)
}
