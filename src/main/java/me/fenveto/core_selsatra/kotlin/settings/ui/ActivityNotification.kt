/*
 * Notification settings screen. The presenter loads the push settings on attach or on pull to
 * refresh and hands them to setItems, which rebuilds one row per setting. Tapping a row copies
 * that setting's choices into the shared companion list and opens the select screen with the
 * setting id. The choice comes back over the bus to the presenter, which saves it and reloads, so
 * the rows are redrawn.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.activity_settings_notification.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.utils.ADAPTER_COMMON_NOTIFICATION_SETTINGS
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem

/**
 * One row per push setting with its current choice; a tap opens the choices of that setting.
 */
class ActivityNotification : BaseActivityKt(R.layout.activity_settings_notification), ViewNotification {

    companion object {
        /**
         * The choices of the setting being changed, which the select screen lists.
         */
        val SETTINGS_NOTIFICATION_SELECT_VALUES = arrayListOf<ModelPushSettingItem>()
    }

    @InjectPresenter
    lateinit var presenter: PresenterNotification

    @ProvidePresenter
    override fun providePresenter() = PresenterNotification()

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.setText(R.string.common_select_notification)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // A pull reloads through the presenter, whose refreshing callback then stops the spinner.
        swipe.setOnRefreshListener { presenter.updateList() }
        AnalyticApp.get().eventNotificationsScreen()
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setItems(items: List<ModelPushSetting>) {
        // Old rows are removed first, so each reload replaces the rows rather than appending to
        // them.
        linearLayout.removeAllViews()
        items.forEach { setting ->
            val view = LayoutInflater.from(this).inflate(R.layout.view_settings_item, linearLayout, false)
            // The row shows the name of the value that matches the user's current one. E.g.
            // userSettingValue "1" among values "0" named Off and "1" named On gives "Name: On".
            // With no match, the setting name shows alone.
            val choice = setting.settingValues.firstOrNull { it.value == setting.userSettingValue }?.name
            view.findViewById<TextView>(R.id.tvSettingsItem).text =
                    if (choice == null) setting.settingName else "${setting.settingName}: $choice"
            view.findViewById<View>(me.fenveto.pda.R.id.divider).visibility = View.VISIBLE
            view.findViewById<ConstraintLayout>(R.id.clSettingsItem).setOnClickListenerFixDouble {
                // Cleared and refilled on every tap, so the list holds only the tapped setting's
                // choices.
                SETTINGS_NOTIFICATION_SELECT_VALUES.clear()
                SETTINGS_NOTIFICATION_SELECT_VALUES.addAll(setting.settingValues)
                // The setting id travels in the params, so the presenter knows which setting the
                // returned choice belongs to.
                startActivity(IntentSelect.view(this, ADAPTER_COMMON_NOTIFICATION_SETTINGS,
                        setting.userSettingValue, hashMapOf("setting_id" to setting.id)))
            }
            linearLayout.addView(view)
        }
    }
}
