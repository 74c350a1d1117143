/*
 * Main screen after login: it runs InitAfterLogin, builds the drawer menu based on whether the
 * current member passes isMember, and loads the news tab. It registers with the process lifecycle
 * so that chat listening starts each time the app comes to the foreground and stops when it goes
 * to the background. The observer is removed in onDestroy. Back presses close the drawer first,
 * then the search view, and then need a second press to exit.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.os.Bundle
import android.os.Handler

import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.isMember
import com.selsatra.module.utils._extensions.getViewContent
import com.selsatra.module.utils._extensions.keyboardListener
import com.selsatra.module.utils._extensions.searchMaterialSearchView
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.main_other_activity.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.InitAfterLoginChat
import me.fenveto.core_selsatra.kotlin._base.BaseActivityFile
import me.fenveto.core_selsatra.kotlin._base.InitAfterLogin
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsTab
import me.fenveto.core_selsatra.kotlin.other.utils.setMenu

class ActivityMain: BaseActivityFile(R.layout.main_other_activity), ViewMain, LifecycleObserver {

    @InjectPresenter
    lateinit var presenter: PresenterMain

    @ProvidePresenter
    override fun providePresenter() = PresenterMain()

    private var isFirstLogin = false
    private lateinit var info: Snackbar

    override fun onCreateView(savedInstanceState: Bundle?) {

        // Set on every creation and never reset, so chat listening starts on every app foreground
        // while this activity is registered; it is unregistered when the activity is destroyed.
        isFirstLogin = true
        InitAfterLogin.run(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        info = Snackbar.make(navView, getString(R.string.other_warning_exit_app), Snackbar.LENGTH_SHORT)
        keyboardListener()
        // If ModelMember.me is null, the menu is built as for a non-member.
        setMenu(ModelMember.me?.isMember() ?: false)

        replace(FragmentNewsTab(), "NEWS_FRAGMENT")
        AnalyticApp.get().eventMainScreen()
    }

    override fun onBackPressed() {
        // Order matters: an open drawer or search view takes the press first. The first remaining
        // press shows the snackbar. A second press while it is still visible (LENGTH_SHORT) calls
        // finishAffinity.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
            getViewContent().searchMaterialSearchView().isOpen -> getViewContent().searchMaterialSearchView().closeSearch()
            info.isShown -> finishAffinity()
            else -> info.show()
        }
    }

    fun replace(fragment: BaseFragment, tag: String) {

        // Handler() uses the calling thread's looper. The swap happens 350 ms later, so replace
        // returns before the fragment changes.
        Handler().postDelayed({
            mNavigator.replaceFragmentTagNotCopy(this, R.id.container, fragment, tag)
        }, 350)
    }

    fun openMenu(){
        drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegroundStart(){
        if(isFirstLogin)
            InitAfterLoginChat.initListenChats(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppForegroundStop(){
        // Stop runs on every background transition, whether or not listening was started.
        InitAfterLoginChat.stop()
    }
}
