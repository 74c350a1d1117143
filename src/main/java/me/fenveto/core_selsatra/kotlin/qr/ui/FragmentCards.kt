/*
 * Shows the card list in a swipe-to-refresh RecyclerView and implements ViewCards, so
 * PresenterCards can push items, refresh state and deletion results into it. AdapterCards has a
 * checked mode that is turned on and off from outside. deleteChecked hands the checked cards to
 * the presenter and then leaves that mode.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.common_layout_list.*
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList

class FragmentCards : BaseFragmentKt(R.layout.common_layout_list), ViewCards {

    @InjectPresenter
    lateinit var presenter: PresenterCards

    @ProvidePresenter
    override fun providePresenter(): PresenterCards {
        return PresenterCards()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            iToolbar.visibility = View.GONE

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = AdapterCards(R.layout.item_members_card, this@FragmentCards as BaseFragment)
            recyclerView.setDividerItemDecoration()
            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // Pulling down asks the presenter to reload. The spinner keeps showing until
            // stateRefreshingView(false) is called.
            swipe.setOnRefreshListener { presenter.updateList() }

        }
    }

    /**
     * The success message goes to the local bus. RxBusUpdateCardsList goes to the root bus so that
     * other listeners can reload their card lists.
     */
    override fun deleteSuccess() {
        rxBus.post(RxBusShowMessageSuccess(R.string.qr_hub_update_successfully))
        rxBusRoot.post(RxBusUpdateCardsList())
    }

    override fun stateRefreshingView(state: Boolean) { swipe.isRefreshing = state }

    /**
     * Replaces all items and shows the empty view when the list is empty. It then scrolls back to
     * the top so a new list starts at its first row.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Unlike setAdapterItems, this appends rows without scrolling and without touching the empty
     * view.
     */
    override fun addAdapterItems(items: List<Any>) = (recyclerView.adapter as BaseAdapter).addItems(items)
    /**
     * Runs the block with the current adapter as receiver. The !! throws if this is called before
     * onCreateView has set the adapter.
     */
    override fun getAdapter(delegate: RecyclerView.Adapter<*>.() -> Unit) = recyclerView.adapter!!.delegate()
    override fun updateItem(model: Any) { (recyclerView.adapter as BaseAdapter).updateItem(model) }

    /**
     * These casts assume the adapter set in onCreateView is still an AdapterCards.
     */
    fun enableChecked() = (recyclerView.adapter as AdapterCards).enableChecked()
    fun disableChecked() = (recyclerView.adapter as AdapterCards).disableChecked()
    fun deleteChecked() {
        // The checked items are copied into a new list before disableChecked runs, so the
        // presenter keeps its own copy even if disabling clears the adapter's selection.
        presenter.deletesCard(ArrayList((recyclerView.adapter as AdapterCards).deleteChecked))
        (recyclerView.adapter as AdapterCards).disableChecked()
    }
}
