/*
 * Entry screen with a login button and an optional underlined sign-up link.
 * ModelSettingsApi.getRegistrationUrl decides whether the link shows: an empty URL hides it.
 * Otherwise a tap opens the URL, and a value passed back by openUrl may become a deep-link intent.
 * The Login button opens the login screen, and a welcome-screen analytics event is sent each time
 * the view is created.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import kotlinx.android.synthetic.main.activity_other_login_welcome.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.pageLogin
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class ActivityWelcome: BaseActivityKt(R.layout.activity_other_login_welcome), ViewWelcome {

    @InjectPresenter lateinit var presenter: PresenterWelcome
    @ProvidePresenter
    override fun providePresenter(): PresenterWelcome {
        return PresenterWelcome()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The underline flag is combined with `or`, so the paint flags already set are kept.
        tvSignUp.setPaintFlags(tvSignUp.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        val url = ModelSettingsApi.getRegistrationUrl()
        if (url.isEmpty()) {
            tvSignUp.visibility = View.GONE
        }
        else{
            tvSignUp.visibility = View.VISIBLE
            // The tap guard from setOnClickListenerFixDouble wraps the URL opening.
            // IntentOpenDeepLink maps the value returned by openUrl to an intent, and the activity
            // starts only when the intent is not null.
            tvSignUp.setOnClickListenerFixDouble { v -> url.openUrl(v.context) {
                val intent = IntentOpenDeepLink.getIntent(this, it)
                if(intent != null) startActivity(intent)
            } }
        }
        AnalyticApp.get().eventWelcomeScreen()
    }

    @OnClick(R.id.btnLogin)
    fun onBtnLogin(){
        startActivity(IntentOther.pageLogin(this))
    }

}
