/*
 * Hosts a three-page pager of QR screens (own card, saved cards, scanner) and rewires the shared
 * toolbar and its two action icons whenever the visible page changes. onCreateView builds the
 * adapter, links the tab strip and registers a page listener that first clears selection on the
 * saved-cards page and then resets the toolbar through initDefaultToolbar before applying that
 * page's icons and click handlers. On the saved-cards page, the edit icon enters selection mode,
 * and updateSelectCount reflects how many cards are checked. Deleting asks for confirmation in a
 * dialog that cannot be dismissed by tapping outside.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.common_layout_tab.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapter
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._extensions.addOnPageChangeListener
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.viewQr

class FragmentQrTab : BaseFragmentKt(R.layout.common_layout_tab), ViewQrTab {

    @InjectPresenter lateinit var presenter: PresenterQrTab
    @ProvidePresenter override fun providePresenter(): PresenterQrTab = PresenterQrTab()

    lateinit var adapter: BasePagerAdapter

    override fun onCreateView(savedInstanceState: Bundle?) {
        AnalyticApp.get().eventQRHubScreen()

        initView {
            initDefaultToolbar()

            //Добавляем якори табов и класов фрагментов
            val adapter = BasePagerAdapterDelay(childFragmentManager).apply {
                addFragment(FragmentMyCard(), getString(R.string.qr_hub_tab_my_card))
                addFragment(FragmentCards(), getString(R.string.qr_hub_tab_saved))
                addFragment(FragmentScanQr(), getString(R.string.qr_hub_tab_scan))

                setViewPager(vp)
            }

            // With the limit equal to the page count (3 here), swiping never destroys a page's
            // view, so the saved-cards page keeps its state while other tabs are shown.
            vp.offscreenPageLimit = adapter.count
            tabLayout.setupWithViewPager(vp)
            //Init my card
            ivAction1.setImageResource(R.drawable.qr_membership_card)
            ivAction1.visibility = View.VISIBLE
            ivAction1.setOnClickListener {
                startActivity(IntentMembers.viewQr(it.context))
            }
            // Each change first turns off selection on the saved-cards page, so leaving it
            // mid-selection does not keep cards checked. setOnClickListener replaces the previous
            // handler, so each page's branch installs its own ivAction1 action.
            vp.addOnPageChangeListener { position ->
                (adapter.getFragment(1) as FragmentCards).disableChecked()
                when (position) {
                    0 -> {
                        AnalyticApp.get().eventQRHubScreenTabOpened("MyCard")
                        // Every branch calls initDefaultToolbar first, so the title, close icon
                        // and delete icon left by selection mode are cleared.
                        initDefaultToolbar()
                        ivAction1.setImageResource(R.drawable.qr_membership_card)
                        ivAction1.visibility = View.VISIBLE
                        ivAction1.setOnClickListener {
                            startActivity(IntentMembers.viewQr(it.context))
                        }
                    }
                    1 -> {
                        AnalyticApp.get().eventQRHubScreenTabOpened("SavedCards")
                        //Init toolbar
                        initDefaultToolbar()
                        ivAction1.visibility = View.VISIBLE
                        ivAction1.setImageResource(R.drawable.common_bar_edit)
                        ivAction2.setImageResource(R.drawable.common_bar_delete)

                        // The delete icon is only shown by updateSelectCount once at least one
                        // card is checked. It stays hidden after initDefaultToolbar until that
                        // happens.
                        ivAction2.setOnClickListener {
                            MaterialDialog.Builder(context)
                                    .title(R.string.settings_are_you_sure)
                                    .titleColorRes(R.color.textLabel)
                                    .positiveText(R.string.common_dialog_action_ok)
                                    .negativeText(R.string.dialog_action_cancel)
                                    .onPositive { _, _ ->
                                        (adapter.getFragment(position) as FragmentCards).deleteChecked()
                                        // After deletion, the default toolbar brings back the menu
                                        // icon and shows the edit icon again.
                                        initDefaultToolbar()
                                    }
                                    .onNegative { dialog, _ -> dialog.dismiss() }
                                    .cancelable(false)
                                    .setColorButton(context)
                                    .show()
                        }
                        // Entering selection mode hides the edit icon and swaps the menu icon for
                        // a close icon. Tapping close unchecks the cards and restores the default
                        // toolbar.
                        ivAction1.setOnClickListener {
                            ivAction1.visibility = View.GONE
                            (adapter.getFragment(position) as FragmentCards).enableChecked()

                            toolbarTitle.text = resources.getString(R.string.qr_hub_text_select)
                            toolbar.setNavigationIcon(R.drawable.common_close)
                            toolbar.setNavigationOnClickListener {
                                (adapter.getFragment(position) as FragmentCards).disableChecked()
                                initDefaultToolbar()
                            }
                        }
                    }
                    2 -> {
                        AnalyticApp.get().eventQRHubScreenTabOpened("ScanQR")
                        initDefaultToolbar()
                        // initDefaultToolbar has just made ivAction1 visible and hidden ivAction2,
                        // so the scanner page must hide ivAction1 afterwards.
                        ivAction1.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun updateSelectCount(value: Int) {
        initView {
            // For example, a count of 3 sets the title to "3" and shows the delete icon, while 0
            // hides it and puts back the select prompt.
            if (value > 0) {
                toolbarTitle.text = value.toString()
                ivAction2.visibility = View.VISIBLE
            } else {
                ivAction2.visibility = View.GONE
                toolbarTitle.text = resources.getString(R.string.qr_hub_text_select)
            }
        }
    }

    /**
     * Gives the toolbar its base state. The navigation icon opens the main menu, ivAction1 is
     * shown and ivAction2 is hidden.
     */
    private fun initDefaultToolbar() {
        initView {
            toolbarTitle.text = resources.getString(R.string.title_qr_hub)
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener { openMenuMain() }
            ivAction1.visibility = View.VISIBLE
            ivAction2.visibility = View.GONE
        }
    }
}
