/*
 * Contract for a searchable list screen that adds adapter access through a callback, single-item
 * updates and a progress-bar switch.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.module.utils._interfaces.SimpleSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewCommunityList : BaseMvpView, SimpleSearchListView {
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)
    fun updateItem(model: Any)
    fun stateProgressBar(state: Boolean)
}
