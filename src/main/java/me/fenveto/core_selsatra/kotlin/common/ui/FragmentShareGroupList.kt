/*
 * Shows a swipe-refreshable list of share groups and sends a link or text to the groups the user
 * selects. The presenter is built from the hosting activity's intent extras. It drives the screen
 * through stateRefreshingView, setAdapterItems and addAdapterItems, while the fragment calls back
 * into it on refresh and on save. Selected group ids come from AdapterShareGroupList, and each
 * send result is posted on the presenter's rxBus as a success or error message.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

class FragmentShareGroupList: BaseFragmentKt(R.layout.common_layout_list), ViewShareGroupList {

    @InjectPresenter
    lateinit var presenter: PresenterShareGroupList

    @ProvidePresenter
    override fun providePresenter(): PresenterShareGroupList {
        val intent = requireActivity().intent
        // A missing share type falls back to "notes" and a missing id falls back to "0", but the
        // message extra stays null when absent.
        val shareType = intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE") ?: "notes"
        val shareModelId = intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID") ?: "0"
        val shareMessage = intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE")
        return PresenterShareGroupList(shareType, shareModelId, shareMessage)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            findViewById<View>(R.id.iToolbar).visibility = View.GONE
            findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
            // The adapter receives this fragment, so it is tied to this screen's lifecycle.
            findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter =
                AdapterShareGroupList(R.layout.item_share_group_select, this@FragmentShareGroupList)
            findViewById<ConstraintLayout>(R.id.clBlock).setBackgroundColor(Color.WHITE)
            findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(
                    ContextCompat.getColor(context, R.color.colorAccent))
            // Pull-to-refresh only asks the presenter to reload; the spinner is switched off later
            // through stateRefreshingView.
            findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener { presenter.updateList() }
        }
    }

    /**
     * True when the adapter reports no selected group ids.
     */
    fun isEmpty(): Boolean {
        return (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as AdapterShareGroupList)
            .getIds().isEmpty()
    }

    override fun onClickSave() {
        val adapter = requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as AdapterShareGroupList
        val ids = adapter.getIds()
        // For an email-typed share intent, the text sent is the intent's EXTRA_TEXT rather than a
        // deep link, and with no text nothing is sent and an error is posted.
        if (requireActivity().getIntent().type == "message/rfc822") {
            val url: String
            if (requireActivity().getIntent().getStringExtra(Intent.EXTRA_TEXT) != null) {
                url = requireActivity().getIntent().getStringExtra(Intent.EXTRA_TEXT) ?: ""
                // The callback gets null on success or an error string, which is posted as an
                // error message.
                presenter.sendShare(url, ids) {
                    it?.run { presenter.rxBus.post(RxBusShowMessageError(it)) }
                        ?: presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
                }
            } else {
                presenter.rxBus.post(RxBusShowMessageError("Error share"))
            }
        } else {
            var url: String? = "${StaticVariable.STATIC_APP.applicationContext.getDeeplinkingKey()}://${presenter.shareType.replace("/", "")}/${presenter.shareModelId}"
            val message = presenter.shareMessage
            // A non-empty share message replaces the deep link entirely.
            if (!message.isNullOrEmpty()) {
                url = message
            }
            presenter.sendShare(url!!, ids) {
                it?.run { presenter.rxBus.post(RxBusShowMessageError(it)) }
                    ?: presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
            }
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the NotFound placeholder.
        requireView().findViewById<NotFound>(R.id.noFound).setVisibilityNoFound(items.isEmpty())
        requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).run {
            (this.adapter as BaseAdapter).setItems(items)
        }
        // After the whole list is replaced, the view scrolls back to the first item.
        requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
    }

    /**
     * Appends items without touching the placeholder or the scroll position.
     */
    override fun addAdapterItems(items: List<Any>) {
        requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).run {
            (this.adapter as BaseAdapter).addItems(items)
        }
    }
}
