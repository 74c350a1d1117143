/*
 * Screen listing blocked members with checkboxes and one delete icon in the toolbar. The
 * ViewMembersBlocked callbacks either replace or append the adapter's items and switch the refresh
 * spinner. The adapter calls stateRefreshingView(false) after each row tap, so the delete icon
 * follows whether any member is selected. Tapping the icon passes the adapter's items to
 * deleteUserBlock, and pull-to-refresh calls updateList.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import kotlinx.android.synthetic.main.activity_settings_blocked_members.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

class ActivityMembersBlocked : BaseActivityKt(R.layout.activity_settings_blocked_members), ViewMembersBlocked {

    @InjectPresenter
    lateinit var presenter: PresenterMembersBlocked

    @ProvidePresenter
    override fun providePresenter(): PresenterMembersBlocked {
        return PresenterMembersBlocked()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.settings_blocked_members)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets this activity so row taps can call stateRefreshingView.
        // stateRefreshingView casts the adapter to AdapterMembersBlocked, so it must stay that
        // type.
        recyclerView.adapter =  AdapterMembersBlocked(R.layout.item_settings_blocked_members, this)

        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        swipe.setOnRefreshListener { presenter.updateList() }

        ivAction1.setImageResource(R.drawable.common_bar_delete)
        // Hidden at start. It appears only once stateRefreshingView runs with false while some
        // member is selected.
        ivAction1.visibility = View.GONE
    }

    @OnClick(R.id.ivAction1)
    fun onIvConfirm() {
        val adapter = recyclerView.adapter as BaseAdapter
        val listItems = adapter.items
        // Passes every item, selected or not, as one list.
        presenter.deleteUserBlock(listItems as ArrayList<Any>)
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
        // The delete action is shown only when not refreshing and at least one member is selected
        ivAction1.visibility = if (state) View.GONE else {
            val adapter = recyclerView.adapter as AdapterMembersBlocked
            if (adapter.isChecked) View.VISIBLE else View.GONE
        }
    }

    override fun setAdapterItems(items: List<Any>) {
        // The empty placeholder is set from the new list before the items are replaced. The list
        // then scrolls back to the top.
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Appends without touching the placeholder or the scroll position.
     */
    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }
}
