/*
 * Splash screen: it starts InitBeforeLogin, shows a version label and logs an analytics event.
 * PresenterSplash then chooses between openWelcome and openMain. Both routes start their screen,
 * then open any deep link, then finish the splash. Because of that order, the linked screen opens
 * above the new screen and Back never leads to the splash.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.components.DeepLinking
import com.selsatra.selsatraAmplitude.AnalyticApp
import kotlinx.android.synthetic.main.activity_other_splash.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.InitBeforeLogin
import me.fenveto.core_selsatra.kotlin._extensions.getVersion
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentOther
import me.fenveto.core_selsatra.kotlin._intents.welcome

class ActivitySplash : BaseActivityKt(R.layout.activity_other_splash), ViewSplash {

    @InjectPresenter
    lateinit var presenter: PresenterSplash

    @ProvidePresenter
    override fun providePresenter() = PresenterSplash()

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Runs before anything else on this screen.
        InitBeforeLogin.run(this)
        // Only debug and test builds have a version to show.
        val version = getVersion()
        tvVersion.visibility = if (version == null) View.GONE else View.VISIBLE
        // A null version sets empty text on the hidden label.
        tvVersion.text = version
        AnalyticApp.get().eventSplashScreen()
    }

    /**
     * Welcome is started before the deep link so that the link sits on top of it.
     */
    override fun openWelcome() {
        startActivity(IntentOther.welcome(this))
        openDeepLink()
        finish()
    }

    override fun openMain() {
        // The main screen goes through mNavigator's startActivityClearStack with an explicit
        // ActivityMain intent.
        mNavigator.startActivityClearStack(this, Intent(this, ActivityMain::class.java))
        openDeepLink()
        finish()
    }

    /**
     * A push's click_action or the link the app was opened with goes on top of the first screen;
     * IntentOpenDeepLink gives null for a link the login state does not allow.
     */
    private fun openDeepLink() {
        // A missing link, or a link IntentOpenDeepLink turns down, starts nothing.
        DeepLinking.getUri(intent)
                ?.let { IntentOpenDeepLink.getIntent(this, it) }
                ?.let { startActivity(it) }
    }
}
