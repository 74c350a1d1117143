/*
 * Shows the replies of one discussion thread as a pull-to-refresh list fed by
 * PresenterDiscussionReplyList. The community and thread keys are written to the fragment
 * arguments by get and read back in providePresenter to build the presenter. The presenter then
 * calls stateRefreshingView, setAdapterItems to replace the list and addAdapterItems to append to
 * it, and a swipe asks it to reload.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.images.dpToPx
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration

class FragmentDiscussionReplyList : BaseFragmentKt(R.layout.common_layout_list) , ViewDiscussionReplyList {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionReplyList

    @ProvidePresenter
    override fun providePresenter() : PresenterDiscussionReplyList {
        // If an argument is missing, that key falls back to "0", so the presenter always gets
        // non-null strings.
        val communityHashKey = arguments?.getString("HL_COMMUNITY_KEY") ?: "0"
        val discussionThreadKey = arguments?.getString("HL_DISCUSSION_THREAD_KEY") ?: "0"
        return PresenterDiscussionReplyList(communityHashKey, discussionThreadKey)
    }

    companion object {
        @JvmStatic
        fun get(communityKey: String, discussionThreadKey: String) : FragmentDiscussionReplyList {
            val args = Bundle()
            val fragment = FragmentDiscussionReplyList()
            args.putString("HL_COMMUNITY_KEY", communityKey)
            args.putString("HL_DISCUSSION_THREAD_KEY", discussionThreadKey)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) =
            initView {
                val mView = this
                mView.iToolbar.visibility = View.GONE
                mView.recyclerView.layoutManager = LinearLayoutManager(mView.context)
                mView.recyclerView.adapter = AdapterDiscussionReply(R.layout.item_hl_discussion_reply, this@FragmentDiscussionReplyList)
                mView.recyclerView.setDividerItemDecoration()
                mView.swipe.setColorSchemeColors(ContextCompat.getColor(mView.context, R.color.colorAccent))
                // SwipeRefreshLayout keeps its spinner showing after a pull until
                // stateRefreshingView(false) is called.
                mView.swipe.setOnRefreshListener { presenter.updateList() }
            }

    override fun stateRefreshingView(state: Boolean) {
        requireView().swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        requireView().noFound.setVisibilityNoFound(items.isEmpty())
        (requireView().recyclerView.adapter as BaseAdapter).setItems(items)
        // The Elvis branch runs only when model is null, because the let block ends with
        // postDelayed, which returns a non-null Boolean.
        presenter.model?.let {
            val findPosition = (requireView().recyclerView.adapter as BaseAdapter).getIndexById(it.id)
            // Scroll to the selected reply shortly after the items are set, leaving a small gap above it
            Handler(Looper.getMainLooper()).postDelayed({
                (requireView().recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(findPosition, -5.dpToPx())
            }, 5)
        } ?: requireView().recyclerView.smoothScrollToPosition(0)

    }

    /**
     * Appends without updating the empty-state view or moving the scroll position, unlike
     * setAdapterItems.
     */
    override fun addAdapterItems(items: List<Any>){
        (requireView().recyclerView.adapter as BaseAdapter).addItems(items)
    }

}
