/*
 * Shows a selectable list of users and sends a piece of shared content to the chosen ones. The
 * presenter is built from the hosting activity's intent extras, and the list adapter keeps which
 * users are picked. The presenter drives the view through the list, refresh, search-state and
 * disable callbacks. The send button posts a save event and closes the screen, and onClickSave
 * turns the selection into a send request.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.common_layout_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess

class FragmentShareUsersList : BaseFragmentKt(R.layout.common_layout_list), ViewShareUsersList {

    @InjectPresenter
    lateinit var presenter: PresenterShareUsersList

    @ProvidePresenter
    override fun providePresenter(): PresenterShareUsersList {
        // Missing share type or id extras fall back to "notes" and "0", while a missing message
        // stays null so onClickSave can tell there is no custom text.
        return PresenterShareUsersList(
            requireActivity().intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE")?:"notes",
            requireActivity().intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID")?:"0",
            requireActivity().intent.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE")
        )

    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            iToolbar.visibility = View.GONE

            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter keeps the selection state, so every later call that reads ids or
            // disabled items casts back to this type.
            recyclerView.adapter = AdapterShareUsersList(R.layout.item_share_user_select, this@FragmentShareUsersList)

            clBlock.setBackgroundColor(Color.WHITE)
            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // A pull-to-refresh reloads the list through the presenter, which reports back via
            // stateRefreshingView and setAdapterItems.
            swipe.setOnRefreshListener { presenter.updateList() }

            with(fabCommonSelect) {
                setOnClickListenerFixDouble {
                    // The save event is posted before going back, so subscribers receive it while
                    // the activity is still on screen.
                    rxBusRoot.post(RxBusShareTabOnClickSave())
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * This reads the fragment's view with !!, so it throws if accessed before the view exists or
     * after it is destroyed.
     */
    val isEmpty: Boolean
        get() = (view!!.recyclerView.adapter as AdapterShareUsersList).getIds().isEmpty()

    override fun setDisable(items: List<String>) {
        (view!!.recyclerView.adapter as AdapterShareUsersList).setDisable(items)
    }

    override fun onClickSave() {
        val ids = (view!!.recyclerView.adapter as AdapterShareUsersList).getIds()

        // An email-type share forwards the incoming EXTRA_TEXT unchanged and reports an error when
        // that text is absent. Any other type sends a generated deep link.
        when (requireActivity().intent.type == "message/rfc822")  {
            true -> if (requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
                presenter.sendShare(requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT)?:"", ids) {
                    if (it != null) presenter.rxBus.post(RxBusShowMessageError(it))
                    else presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
                }
            } else presenter.rxBus.post(RxBusShowMessageError("Error share"))
            else -> {
                // Slashes are stripped from the share type, so type "notes/list" with id "5" gives
                // "<deeplink key>://noteslist/5".
                var text = StaticVariable.STATIC_APP.applicationContext.getDeeplinkingKey() +
                        "://${presenter.shareType.replace("/", "")}/${presenter.shareModelId}"

                // A non-empty message supplied through the intent replaces the generated link
                // completely.
                if (!presenter.shareMessage.isNullOrEmpty()) text = presenter.shareMessage!!

                presenter.sendShare(text, ids) {
                    if (it != null) presenter.rxBus.post(RxBusShowMessageError(it))
                    else presenter.rxBus.post(RxBusShowMessageSuccess("Successfully sent"))
                }
            }
        }


    }

    override fun statusSearch(state: Boolean) {
        when (state) {
            true -> {
                // While search is active, the larger bottom padding keeps the last rows from
                // sitting under the visible send button.
                view!!.recyclerView.setPadding(0, 4.dpToPx(), 0, 70.dpToPx())
                view!!.fabCommonSelect.show()
            }
            else -> {
                view!!.recyclerView.setPadding(0, 4.dpToPx(), 0, 8.dpToPx())
                view!!.fabCommonSelect.hide()
            }
        }

    }

    override fun stateRefreshingView(state: Boolean) {
        view!!.swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        view!!.noFound.setVisibilityNoFound(items.isEmpty())
        (view!!.recyclerView.adapter as BaseAdapter).setItems(items)
        // A full replacement scrolls back to the top, while addAdapterItems appends without
        // moving.
        view!!.recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (view!!.recyclerView.adapter as BaseAdapter).addItems(items)
    }

}
