/*
 * Login screen: on creation it calls InitLogout.run(), then fills the credential fields from the
 * debug or test config and from intent extras. It shows the forgot-username and forgot-password
 * links only when their settings URLs are not blank, and makes the terms sentence clickable. The
 * submit button checks that both fields are filled before passing them to PresenterLogin. The
 * presenter answers through showError, stateProgressBar and success, and success opens
 * ActivityMain.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.setColorPoint
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.openUrl
import com.google.android.material.button.MaterialButton
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder

import kotlinx.android.synthetic.main.activity_other_login.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.InitLogout
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin._extensions.isTest
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class ActivityLogin: BaseActivityKt(R.layout.activity_other_login), ViewLogin {

    @InjectPresenter
    lateinit var presenter: PresenterLogin

    @ProvidePresenter
    override fun providePresenter() = PresenterLogin()

    override fun onCreateView(savedInstanceState: Bundle?) {
        InitLogout.run()

        toolbarTitle.text = resources.getString(R.string.other_login_title)

        toolbar.setNavigationOnClickListener { onBackPressed() }
        btnSubmit.findViewById<MaterialButton>(R.id.btnMain).setText(R.string.other_login_submit)

        // Debug and test builds prefill the credentials from the config
        if(isDebug() || isTest()){
            etUserName.setText(resources.getConf("config->credentials->login"))
            etPassword.setText(resources.getConf("config->credentials->password"))
        }

        // Extras are applied after the config prefill, so a value passed by the caller overrides
        // the debug credentials.
        intent.getStringExtra("COMMON_LOGIN_LOGIN")?.let { etUserName.setText(it) }
        intent.getStringExtra("COMMON_LOGIN_PASS")?.let { etPassword.setText(it) }

        // The !! throws if the setting is null. trim makes a URL of only spaces count as empty,
        // which selects the hidden branch below.
        val forgotUserName: String = ModelSettingsApi.forgotUserNameUrl!!.trim()

        when (forgotUserName){
            "" -> {
                llForgotPasswordBlock.gravity = Gravity.CENTER
                tvForgotUsername.visibility = View.GONE
            }
            else -> {
                tvForgotUsername.visibility = View.VISIBLE
                // The callback receives a uri from openUrl. If IntentOpenDeepLink builds an intent
                // from it, that activity starts. A null intent is ignored.
                tvForgotUsername.setOnClickListener {
                    forgotUserName.openUrl(this) { uri ->
                        IntentOpenDeepLink.getIntent(this, uri)?.let { startActivity(it) }
                    }
                }
            }
        }

        val forgotPassword: String = ModelSettingsApi.forgotPasswordUrl!!.trim()

        when (forgotPassword) {
            "" -> {
                llForgotUsernameBlock.gravity = Gravity.CENTER
                tvForgotPassword.visibility = View.GONE
            }
            else -> {
                tvForgotPassword.visibility = View.VISIBLE
                tvForgotPassword.setOnClickListener {
                    forgotPassword.openUrl(this) { uri ->
                        IntentOpenDeepLink.getIntent(this, uri)?.let { startActivity(it) }
                    }
                }
            }
        }

        val linkColor = ContextCompat.getColor(this, R.color.textLink)

        // Link matches this literal phrase inside the text of tvAgreeTerms, so the phrase must
        // appear there word for word to become clickable.
        val privacyPolicy = Link("Privacy Policy")
                .setTextColor(linkColor)
                .setUnderlined(false)
                .setOnClickListener { ModelSettingsApi.privacyPolicy.openUrl(this) }

        val termsOfUse = Link("Terms of Use")
                .setTextColor(linkColor)
                .setUnderlined(false)
                .setOnClickListener { ModelSettingsApi.termsOfUse.openUrl(this) }

        LinkBuilder.on(tvAgreeTerms).addLink(privacyPolicy).build()
        LinkBuilder.on(tvAgreeTerms).addLink(termsOfUse).build()

        AnalyticApp.get().eventLoginScreen()
    }

    /**
     * Only one check runs per click. A username error therefore hides a missing password until the
     * username is filled. Errors set earlier are not cleared here.
     */
    @OnClick(R.id.btnMain)
    fun onViewClicked(v: View) {
        AnalyticApp.get().eventLoginScreenSubmitButtonClick()
        when {
            etUserName.text.toString().isEmpty() -> {
                inputLayoutUserName.error = getString(R.string.other_login_username_empty)
            }
            etPassword.text.toString().isEmpty() -> {
                inputLayoutPassword.error = getString(R.string.other_login_password_empty)
            }
            else -> presenter.login(etUserName.text.toString(), etPassword.text.toString())
        }
    }

    override fun showError(error: String) {

        when {
            // The server message is matched by substring. Any other text goes to tvError, whose
            // link taps are handled by an empty listener.
            error.contains("Incorrect login or password") -> {
                inputLayoutUserName.error = getString(R.string.other_login_incorrect_username_email)
                inputLayoutPassword.error = getString(R.string.other_login_incorrect_password)
            }
            else -> {
                tvError.visibility = View.VISIBLE
                tvError
                        .setLinksText(error)
                        .setListenerDeepLink { _, _ -> }
                        .setColorPoint("#f1d3d5")
            }
        }
    }

    override fun stateProgressBar(state: Boolean) {
        // INVISIBLE keeps the bar's space in the layout, so nothing shifts. Disabling the button
        // while loading blocks a second submit.
        progressBar.visibility = if(state) View.VISIBLE else View.INVISIBLE
        btnSubmit.isEnabled = !state
    }

    override fun success() {
        // This activity is not finished here, so it stays in the back stack under ActivityMain.
        this.startActivity(Intent(this, ActivityMain::class.java))
    }
}
