/*
 * Collects the profile fields of sign-up and submits them. The form is built by Integration from
 * R.xml.integration_sign_up. Each editable fragment sends its updated JSONObject back into model,
 * and its select clicks go to the presenter. On submit, model is checked against the required
 * fields, then prepared and sent by the presenter. On success, the login screen opens with the
 * presenter's login and passw.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import com.selsatra.integration.Integration
import com.selsatra.integration.base.InterfaceModelIntegration
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.activity_other_login_sign_up_second.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.pageLogin
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import org.json.JSONArray
import org.json.JSONObject

/**
 * Second sign-up step: the profile fields of the sign-up config, sent together with the login and
 * password of the first step.
 */
class ActivitySignUpSecond : BaseActivityKt(R.layout.activity_other_login_sign_up_second), ViewSignUpSecond {

    @InjectPresenter
    lateinit var presenter: PresenterSignUpSecond

    /**
     * Missing extras become empty strings, so the presenter always gets non-null credentials.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterSignUpSecond(
            intent.getStringExtra("OTHER_LOGIN_SIGN_UP_EMAIL") ?: "",
            intent.getStringExtra("OTHER_LOGIN_SIGN_UP_PASSWORD") ?: "")

    // Every field the request reads starts empty, so the form fragments find their keys.
    private var model = JSONObject()
            .put("user_fname", "")
            .put("user_lname", "")
            .put("user_company", "")
            .put("user_occupation", "")
            .put("user_description", "")
            .put("addresses", JSONArray())

    /**
     * The config must be set before getFragments, which builds the fragments from it.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = getString(R.string.other_sign_up_title)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        btnSubmit.findViewById<MaterialButton>(R.id.btnMain).setText(R.string.other_sign_up_title)

        Integration.setConfig(this, R.xml.integration_sign_up)
        // Every fragment is added to linearLayout in the order returned, but only those
        // implementing InterfaceModelIntegration get listeners.
        Integration.getFragments("0", model).forEach {
            if (it is InterfaceModelIntegration) {
                // Each change replaces the whole model with the fragment's copy, so the last
                // change reported is what gets submitted.
                it.setListenerOnChange { model = it }
                it.setListenerOnClick { _, key, values, params ->
                    presenter.listenerClickSelect(this, key, values, params)
                }
            }
            mNavigator.addFragment(this, R.id.linearLayout, it)
        }
        AnalyticApp.get().eventSignUpScreen2()
    }

    @OnClick(R.id.btnSubmit)
    fun onViewClicked() {
        AnalyticApp.get().eventSignUpScreen2SignUpButtonClick()
        // When a required field is empty, no request is made and only the error message is posted.
        if (Integration.checkRequired(model)) presenter.registration(presenter.preparationModel(model))
        else rxBus.post(RxBusShowMessageError(R.string.settings_error_not_all_fields))
    }

    /**
     * Writes the value into Integration; model itself changes only through a fragment's change
     * listener.
     */
    override fun updateModel(key: String, value: String) {
        Integration.setValue(key, value)
    }

    override fun stateProgressBar(isShow: Boolean) {
        // INVISIBLE keeps the progress bar's space in the layout, and disabling the button blocks
        // a second submit while a request runs.
        progressBar.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        btnSubmit.isEnabled = !isShow
    }

    /**
     * The new account logs in from the login screen, with the credentials already filled in.
     */
    override fun success() {
        startActivity(IntentOther.pageLogin(this, presenter.login, presenter.passw))
        // The sign-up screen is closed, so Back from login does not return to it.
        finish()
    }
}
