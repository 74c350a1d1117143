/*
 * Shows nearby members in a pull-to-refresh list driven by PresenterNearMeList through the
 * ViewNearMeList callbacks. onCreateView sets up the list, and a swipe updates the location before
 * asking the presenter to reload. The presenter then calls back into stateRefreshingView,
 * setAdapterItems or addAdapterItems, which throw if the fragment's view is gone.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.updateLocation
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class FragmentNearMeList : BaseFragmentKt(R.layout.common_layout_list), ViewNearMeList{
    @InjectPresenter
    lateinit var presenter: PresenterNearMeList

    @ProvidePresenter
    override fun providePresenter() = PresenterNearMeList()

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        iToolbar.visibility = View.GONE

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The item methods below cast this adapter to BaseAdapter, so it must stay a BaseAdapter
        // subclass.
        recyclerView.adapter = AdapterMembersList(R.layout.item_members_list, this@FragmentNearMeList, true, miles = true)
        swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        swipe.setOnRefreshListener {
            // Refresh the user's location first, then reload the nearby members
            InitAfterLogin.updateLocation(requireActivity() as BaseActivity, ModelMember.me!!) { presenter.updateList() }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // The not-found state is driven by whether the new list is empty.
        view!!.findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(items.isEmpty())
        (view!!.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).setItems(items)
        // Only a full replacement scrolls to the top, while appended items keep the current
        // position.
        view!!.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (view!!.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).addItems(items)
    }
}
