/*
 * Shows a list of replies to a news item or a post, with the presenter built from the hosting
 * activity's intent extras. The presenter sends list contents, single items, removals and loading
 * state back through the view methods, and the fragment applies them to the adapter it installs in
 * onCreateView. Whether the presenter has a replyId decides the refresh style: with one, the swipe
 * layout is enabled and its spinner shows progress; without one, swipe stays off and progress goes
 * to the action bar through an rxBus event. The item methods cast the adapter to BaseAdapter, so
 * they rely on onCreateView having run first.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.images.dpToPx
import kotlinx.android.synthetic.main.common_layout_list.*
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.common.base.RxBusStatusProgressActionBar
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateViewPostPublicShowInput

class FragmentReplies : BaseFragmentKt(R.layout.common_layout_list), ViewReplies {

    @InjectPresenter
    lateinit var presenter: PresenterReplies

    @ProvidePresenter
    override fun providePresenter(): PresenterReplies {
        val activity = requireActivity()
        // Both stay empty when neither extra is present, so the presenter then gets an empty id
        // and type.
        var id = ""
        var type = ""
        activity.intent.getStringExtra("NEWS_ID")?.let {
            id = it
            type = TYPE_NEWS
        }
        // A post id, when present, takes precedence over a news id
        activity.intent.getStringExtra("POST_ID")?.let {
            id = it
            type = TYPE_POST
        }
        // REPLY_ID may be absent, in which case null is passed.
        return PresenterReplies(id, activity.intent.getStringExtra("REPLY_ID"), type)
    }

    companion object {
        const val TYPE_NEWS = "TYPE_NEWS"
        const val TYPE_POST = "TYPE_POST"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            iToolbar.visibility = View.GONE
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = AdapterReplies(R.layout.item_list_reply, this@FragmentReplies, presenter.isPublic)
            recyclerView.setDividerItemDecoration()
            swipe.isEnabled = false
            if (presenter.replyId != null){
                swipe.isEnabled = true
                swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
                swipe.setOnRefreshListener {
                    presenter.updateList()
                }
            } else {
                swipe.isEnabled = false
                recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        swipe.isEnabled = false
                    }
                })
            }
        }
    }

    /**
     * Sends the presenter's loading state to the swipe spinner when a reply id exists, and
     * otherwise to the action bar as an rxBus event.
     */
    override fun stateRefreshingView(state: Boolean) {
        if (presenter.replyId != null) {
            swipe.isRefreshing = state
        } else {
            rxBus.post(RxBusStatusProgressActionBar(state))

        }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        recyclerView.adapter?.also(delegate)
    }

    /**
     * When the adapter cannot update an existing item, a ModelReplies is inserted after the last
     * child of its parent, or after the parent itself if it has no children. For example, a parent
     * at index 3 with children at 4 and 5 gives position 5, so the reply goes in at 6. The scroll
     * is posted 5 ms later so that it follows the insertion, and the negative offset puts the new
     * row 5 dp above the top edge.
     */
    override fun updateItem(model: Any) {
        val adapter = recyclerView.adapter as BaseAdapter
        if(!adapter.updateItem(model)){
            if (model is ModelReplies){
                val position = adapter.findChildrenIndexes(model.parentId).lastOrNull() ?: adapter.getIndexById(model.parentId)
                adapter.addItem(position.inc(), model)
                Handler(Looper.getMainLooper())
                        .postDelayed({
                            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position.inc(), dpToPx(5) * -1)
                        }, 5)
            }
        }
    }

    override fun removeById(id: String) {
        (recyclerView.adapter as BaseAdapter).removeById(id)
    }

    /**
     * An empty list shows the no-found view. After the items are replaced, the list scrolls back
     * to the top and an RxBusUpdateViewPostPublicShowInput event is posted.
     */
    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)
        rxBus.post(RxBusUpdateViewPostPublicShowInput())
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    /**
     * Hiding the input only disables swipe, and showInput enables it again only when a reply id
     * exists, which matches the setup in onCreateView.
     */
    override fun hideInput() {
        swipe.isEnabled = false
    }

    override fun showInput() {
        if(presenter.replyId != null){
            swipe.isEnabled = true
        }
    }
}
