/*
 * Settings screen that mirrors stored preferences in switches, shows each legal or contact link
 * only when its configured URL is present, opens related screens and adds menu rows taken from an
 * integration config. The presenter is built around the current member, and the fragment edits
 * that member's hideLocation flag and saves it itself. Chat and QR switches store their state in
 * the local settings model as "1" or "0", and every toggle is persisted at once through
 * createOrUpdate. Logout runs through a confirmation dialog, while stateRefreshingView and
 * openWelcomeActivity are the ViewSettingsMenu callbacks the fragment implements.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isHideLocation
import com.selsatra.gen_models.isRotateQr
import com.selsatra.gen_models.isShowChat
import com.selsatra.integration.Integration
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.fragment_settings_menu.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin._base.updateLocation
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin._intents.welcome
import me.fenveto.core_selsatra.kotlin._intents.changePassword
import me.fenveto.core_selsatra.kotlin._intents.changePushSettings
import me.fenveto.core_selsatra.kotlin._intents.integration
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal

class FragmentSettingsMenu : BaseFragmentKt(R.layout.fragment_settings_menu), ViewSettingsMenu {

    @InjectPresenter
    lateinit var presenter: PresenterSettingsMenu

    @ProvidePresenter
    override fun providePresenter(): PresenterSettingsMenu {
        // The non-null assertion throws if no member is set, so this screen can only be created
        // once ModelMember.me exists.
        return PresenterSettingsMenu(ModelMember.me!!)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            toolbarTitle.text = getString(R.string.title_settings)
            toolbar.setNavigationIcon(R.drawable.common_bar_menu_white)
            toolbar.setNavigationOnClickListener { openMenuMain() }
            // The switch means "location visible", so it is the inverse of the stored hide flag.
            switchLocation.isChecked = !presenter.user.isHideLocation()
            val settings = ModelSettingsLocal.model
            switchChatShow.isChecked = settings.isShowChat()
            switchQrRotate.isChecked = settings.isRotateQr()
            // Jumping the drawables makes the switches appear in their loaded state at once,
            // instead of animating from the default state.
            switchLocation.jumpDrawablesToCurrentState()
            switchChatShow.jumpDrawablesToCurrentState()
            switchQrRotate.jumpDrawablesToCurrentState()
            val contactUs = ModelSettingsApi.contactUs
            val privacyPolicy = ModelSettingsApi.privacyPolicy
            val termsUse = ModelSettingsApi.termsOfUse
            // Integration rows are inserted here, so their configured positions count against the
            // children the container already holds at this point.
            initIntegrateProfile(layoutContainerSettings)
            layoutPrivacyPolicy.visibility = if(privacyPolicy.isEmpty()) View.GONE else View.VISIBLE
            layoutPrivacyPolicy.setOnClickListenerFixDouble {
                privacyPolicy.openUrl(context)
            }
            layoutTermsUse.visibility = if(termsUse.isEmpty()) View.GONE else View.VISIBLE
            layoutTermsUse.setOnClickListenerFixDouble {
                termsUse.openUrl(context)
            }
            // Only the contact link is trimmed, so a whitespace-only contact URL hides its row,
            // while a whitespace-only privacy or terms URL still shows it.
            layoutContactUs.visibility = if(contactUs.trim().isEmpty()) View.GONE else View.VISIBLE
            layoutContactUs.setOnClickListenerFixDouble {
                contactUs.openUrl(context)
            }

            layoutNotificationSettings.setOnClickListenerFixDouble {
                activity?.startActivity(IntentSettings.changePushSettings(context))
            }

            layoutBlockedMembers.setOnClickListenerFixDouble {
                activity?.startActivity(IntentSettings.stMembersBlocked(context))
            }

            layoutQrRotate.setOnClickListenerFixDouble {
                // The switch is flipped first and its new state is what gets saved: checked stores
                // "1" and unchecked stores "0".
                switchQrRotate.isChecked = !switchQrRotate.isChecked
                val settingsModel = ModelSettingsLocal.model
                settingsModel.rotateQr = if(switchQrRotate.isChecked) "1" else "0"
                settingsModel.createOrUpdate()
            }

            layoutChatShow.setOnClickListenerFixDouble {
                switchChatShow.isChecked = !switchChatShow.isChecked
                val settingsModel = ModelSettingsLocal.model
                settingsModel.showChat = if(switchChatShow.isChecked) "1" else "0"
                settingsModel.createOrUpdate()
            }

            layoutAvailableSearch.setOnClickListenerFixDouble {
                // Turning location off hides it at once. Turning it on stores "0" first, then
                // leaves the switch unchanged until updateLocation reports a result. If that
                // result is false, the switch stays off and the flag goes back to "1".
                if (switchLocation.isChecked) {
                    presenter.disableStatusLocation()
                    switchLocation.isChecked = false
                    presenter.user.hideLocation = "1"
                    presenter.user.createOrUpdate()
                } else {
                    presenter.user.hideLocation = "0"
                    presenter.user.createOrUpdate()
                    // The host activity must be a BaseActivity, or this cast throws.
                    InitAfterLogin.updateLocation(requireActivity() as BaseActivity, presenter.user) {
                        switchLocation.isChecked = it
                        if (!it) {
                            presenter.user.hideLocation = "1"
                            presenter.user.createOrUpdate()
                        }
                    }
                }
            }

            layoutLogout.setOnClickListenerFixDouble {
                // Because the dialog cannot be cancelled, only its two buttons close it, and only
                // the positive one starts presenter.logout.
                MaterialDialog.Builder(context)
                        .title(R.string.settings_are_you_sure)
                        .titleColorRes(R.color.textLabel)
                        .positiveText(R.string.common_dialog_action_ok)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive { _, _ ->
                            presenter.logout()
                        }
                        .onNegative { dialog, _ ->
                            dialog.dismiss()
                        }
                        .cancelable(false)
                        .setColorButton(context)
                        .show()
            }

            // The analytics event fires each time the view is built, not just the first time the
            // screen opens.
            AnalyticApp.get().eventSettingsScreen()
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        // requireView throws if this is called before the view exists or after it has been
        // destroyed.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun openWelcomeActivity() {
        activity?.startActivity(IntentOther.welcome(requireContext()))
    }

    // Inserts the menu items from the integration config at their configured positions
    fun initIntegrateProfile(parent: LinearLayout) {
        // The config must be loaded before getMenuItems is read. A null result adds no rows.
        Integration.setConfig(parent.context, R.xml.integration_config)
        Integration.getMenuItems()?.forEach { field ->
            if (null != field["position"]) {
                // Inflating with a null parent means the root element's layout parameters are not
                // taken from a parent, so addView gives the row default ones.
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_settings_item, null)
                val item = view.findViewById<ConstraintLayout>(R.id.clSettingsItem)
                val text = view.findViewById<TextView>(R.id.tvSettingsItem)
                val divider = view.findViewById<View>(me.fenveto.pda.R.id.divider)
                text.text = field["title"]
                // The divider appears only when "line" is exactly "true", because equals is
                // case-sensitive. A missing key gives null, which hides it.
                divider.visibility = if (field["line"].equals("true")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                item.setOnClickListener { itm ->
                    if (field.containsKey("id") && field["id"].equals("change_password")) {
                        activity?.startActivity(IntentSettings.changePassword(itm.context))
                    } else {
                        activity?.startActivity(IntentSettings.integration(itm.context, field))
                    }
                }
                // A position that is not numeric throws when parsed. Rows are added in config
                // order and each insert shifts later children, so entries at positions 2 and 3 end
                // up next to each other.
                parent.addView(view, field["position"]?.toInt()!!)
            }
        }
    }
}
