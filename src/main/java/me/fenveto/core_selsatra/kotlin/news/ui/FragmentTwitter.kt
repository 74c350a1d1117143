/*
 * Shows the Twitter account's page in a JavaScript-enabled WebView inside a swipe layout. The
 * spinner starts on the first load and on each pull, and stops whenever a page finishes. With no
 * name set, nothing loads.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_news_twitter.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

/**
 * The Twitter tab of the news screen: the timeline of the first configured account, shown in a
 * web view.
 */
class FragmentTwitter : BaseFragmentKt(R.layout.fragment_news_twitter), ViewTwitter {

    @InjectPresenter
    lateinit var presenter: PresenterTwitter

    @ProvidePresenter
    override fun providePresenter() = PresenterTwitter()

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        val name = ModelSettingsApi.getTwitterName()
        // The not-found view is shown exactly when the name is empty.
        noFound.setVisibilityNoFound(name.isEmpty())
        swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        // This reloads the current page, which may differ from the start page after the user
        // follows links.
        swipe.setOnRefreshListener { webView.reload() }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // This runs for every finished page, including reloads.
            override fun onPageFinished(view: WebView, url: String) {
                swipe.isRefreshing = false
            }
        }
        // With an empty name, the WebView stays blank and the spinner is never started.
        if (name.isNotEmpty()) {
            swipe.isRefreshing = true
            webView.loadUrl("https://twitter.com/$name")
        }
    }
}
