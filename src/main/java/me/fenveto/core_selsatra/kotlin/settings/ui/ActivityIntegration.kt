/*
 * Shows an editable form for one integration entry, described by a string map passed in the
 * launching intent. PresenterIntegration holds the JSON model and reloads it on swipe-to-refresh;
 * setModel turns that model into fragments from Integration and stacks them in linearLayout. Edits
 * in those fragments flow back to the presenter. Picked values and photos are written through
 * Integration.setValue by the updateModel overloads. The done icon saves only when
 * Integration.checkRequired accepts the current model, and results come back through saveInfo as
 * rxBus messages.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.integration.Integration
import com.selsatra.integration.base.InterfaceModelIntegration

import droidninja.filepicker.FilePickerBuilder

import kotlinx.android.synthetic.main.activity_settings_integration.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.settings.utils.listenerClickSelect

import org.json.JSONObject

class ActivityIntegration : BaseActivityKt(R.layout.activity_settings_integration), ViewIntegration {

    @InjectPresenter
    lateinit var presenter: PresenterIntegration

    /**
     * Key of the field waiting for a photo; set in updatePhoto and read when the picker result
     * arrives in onActivityResult. It stays empty until a photo is requested.
     */
    private var updatePhotoKey = ""

    @ProvidePresenter
    override fun providePresenter(): PresenterIntegration {
        // The item map comes from the intent extra, and the model starts as an empty JSONObject
        // until the presenter fills it.
        val item = intent.getSerializableExtra("SETTINGS_INTEGRATION_ITEM") as HashMap<String, String>
        return PresenterIntegration(item, JSONObject())
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarTitle.text = presenter.getItem()["title"]
        swipe.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // Pulling to refresh asks the presenter to reload, and stateRefreshingView sets the
        // spinner state.
        swipe.setOnRefreshListener { presenter.getUser() }
        ivAction1.visibility = View.VISIBLE
        ivAction1.setImageResource(R.drawable.common_bar_done)
        ivAction1.setOnClickListener {
            // The pending photo key goes along with the save; if a required field is missing, the
            // error goes through saveInfo like any other failure.
            if (Integration.checkRequired(presenter.getModel()))
                presenter.saveModel(updatePhotoKey)
            else saveInfo(it.context.getString(R.string.settings_error_not_all_fields))
        }
    }

    /**
     * A null error means success; any other value is shown as the error text.
     */
    override fun saveInfo(error: String?) {
        if (error == null) rxBus.post(RxBusShowMessageSuccess(R.string.settings_profile_update_successful))
        else rxBus.post(RxBusShowMessageError(error))
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setModel(model: JSONObject) {
        val fragments = Integration.getFragments(presenter.getItem(), model)
        // An empty fragment list leaves the current form in place; otherwise the old views are
        // removed first so a reload does not stack duplicate forms.
        if (fragments.isNotEmpty()) {
            linearLayout.removeAllViews()
            fragments.forEach {
                // Only fragments that implement InterfaceModelIntegration get listeners; other
                // fragments are still added but report nothing back.
                if (it is InterfaceModelIntegration) {
                    it.setListenerOnChange{ presenter.setModel(it) }
                    it.setListenerOnClick{ fragment, key, values, params ->
                        this@ActivityIntegration.listenerClickSelect(key, values, params)
                    }
                }
                mNavigator.addFragment(this, R.id.linearLayout, it)
            }
        }
    }

    /**
     * The overloads pass their arguments unchanged to Integration.setValue and cover a single
     * value, a value with a title, and lists of values with or without titles.
     */
    override fun updateModel(key: String, value: String) {
        Integration.setValue(key, value)
    }

    override fun updateModel(key: String, title: String, value: String) {
        Integration.setValue(key, title, value)
    }

    override fun updateModel(key: String, values: ArrayList<String>) {
        Integration.setValue(key, values)
    }

    override fun updateModel(key: String, titles: ArrayList<String>, values: ArrayList<String>) {
        Integration.setValue(key, titles, values)
    }

    override fun updatePhoto(key: String) {
        // The key is stored before the picker opens because the result arrives later in
        // onActivityResult without it.
        updatePhotoKey = key
        FilePickerBuilder.getInstance()
                .setActivityTheme(R.style.AppTheme)
                .setMaxCount(1)
                .pickPhoto(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 233 is the request code used by the photo picker
        if (233 == requestCode && resultCode == Activity.RESULT_OK) {
            // Only the first selected path is used, and any path containing ".webp" is rejected,
            // so it never reaches updateModel.
            data?.getStringArrayListExtra("SELECTED_PHOTOS")?.firstOrNull()?.let {
                if (it.contains(".webp")) rxBus.post(RxBusShowMessageError(R.string.members_error_webp))
                else updateModel(updatePhotoKey, it)
            }
        }
    }
}
