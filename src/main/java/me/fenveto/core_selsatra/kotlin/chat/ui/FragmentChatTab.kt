/*
 * Builds the chat tab screen and reacts to the presenter through the ViewChatTab callbacks. The
 * screen has a toolbar whose icon opens the main menu, an add action that starts a user selection
 * screen, and a pager of direct and group chat pages linked to a tab strip. While work is pending,
 * stateProgressBar swaps the add action for a progress bar. createChatGroup asks for a name and
 * sends it back to the presenter. openChatDirect and openChatGroup show a success message, then
 * open the chat half a second later.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.tabs.TabLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogDirectFragment
import me.fenveto.core_selsatra.feature.chat.fragments.ChatDialogGroupFragment
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._intents.IntentChat
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

class FragmentChatTab: BaseFragmentKt(R.layout.common_layout_tab), ViewChatTab {

    /**
     * Moxy fills this from providePresenter, and reading it before injection throws like any unset
     * lateinit.
     */
    @InjectPresenter
    lateinit var presenter: PresenterChatTab

    @ProvidePresenter
    override fun providePresenter(): PresenterChatTab = PresenterChatTab()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView({
            val view = this

            val tvTitle: TextView = view.findViewById(R.id.toolbarTitle)
            tvTitle.text = view.resources.getString(R.string.chat_title_tab)

            view.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
            view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                openMenuMain()
            }

            view.findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_action_add_24dp)
            view.findViewById<ImageView>(R.id.ivAction1).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivAction1).setOnClickListenerFixDouble { v: View ->
                v.context.startActivity(
                        IntentSelect.viewArray(v.context,
                                "ADAPTER_COMMON_USER_NOT_BLOCK",
                                arrayListOf(),
                                hashMapOf("chat-type" to "list"),
                                arrayListOf(ModelCacheSecurity.userId)))
            }

            // Uses this fragment's child manager, so the pages belong to this fragment.
            val adapter = BasePagerAdapterDelay(childFragmentManager)
            // Pages are added in tab order, so direct chats are page 0 and group chats are page 1.
            adapter.addFragment(ChatDialogDirectFragment(), getString(R.string.chat_direct))
            adapter.addFragment(ChatDialogGroupFragment(), getString(R.string.chat_group))
            adapter.setViewPager(view.findViewById(R.id.vp))
            // With two pages the limit becomes 2, so neither page is destroyed while the other is
            // shown.
            view.findViewById<ViewPager>(R.id.vp).offscreenPageLimit = adapter.count

            // TabLayout takes its tabs and titles from the pager's adapter, so this call comes
            // after the adapter is attached.
            view.findViewById<TabLayout>(R.id.tabLayout)
                    .setupWithViewPager(view.findViewById(R.id.vp))

            // The event fires each time this setup block runs.
            AnalyticApp.get().eventMessagesScreen()
        })
    }

    /**
     * true shows the progress bar and hides the add action, and false does the reverse, so the two
     * are never visible together.
     */
    override fun stateProgressBar(state: Boolean) {
        initView({
            this.findViewById<ProgressBar>(R.id.progressBar).visibility = if (state) View.VISIBLE else View.GONE
            this.findViewById<ImageView>(R.id.ivAction1).visibility = if (state) View.GONE else View.VISIBLE
        })
    }

    override fun createChatGroup(ids: ArrayList<String>) {
        // When the fragment has no activity, no dialog is shown and the ids are dropped.
        activity?.let {
            MaterialDialog.Builder(it)
                    .positiveText(R.string.common_dialog_action_save)
                    .negativeText(R.string.dialog_action_cancel)
                    .contentColorRes(R.color.textTextNormal)
                    .customView(R.layout.dialog_common_input, false)
                    .setColorButton(context!!)
                    .onPositive { dialog, _ ->
                        presenter.createChatGroup((dialog as Dialog).findViewById<EditText>(R.id.etInput).text.toString(), ids)
                        // The presenter gets the typed name exactly as entered, even when empty,
                        // before the dialog closes and its EditText goes away.
                        dialog.dismiss()
                    }.show()
        }
    }

    override fun openChatDirect(id: String, userId: String, name: String) {
        // The success message goes out at once, and the chat screen opens 500 ms later on the main
        // thread.
        rxBus.post(RxBusShowMessageSuccess(R.string.chat_added_chat_successful))
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            // Puts back the add action that was hidden while the progress bar showed.
            stateProgressBar(false)
            // Nothing runs if the fragment has been detached during the 500 ms delay.
            startActivity(IntentChat.stViewDirect(context!!, id, name, userId))
        }, 500)
    }

    /**
     * Follows the same timing as openChatDirect, but hands the group chat screen the list of
     * member ids instead of one user id.
     */
    override fun openChatGroup(id: String, userIds: ArrayList<String>, name: String) {
        rxBus.post(RxBusShowMessageSuccess(R.string.chat_added_chat_successful))
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            stateProgressBar(false)
            startActivity(IntentChat.stViewGroup(context!!, id, name, userIds))
        }, 500)
    }
}
