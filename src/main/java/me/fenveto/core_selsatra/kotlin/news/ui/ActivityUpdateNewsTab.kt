/*
 * Hosts the screen for adding or editing a news post, with an image tab and a video tab in a
 * pager. The presenter is built from the optional NEWS_ID extra, and that id decides the mode. In
 * edit mode the tab row is hidden and the page is locked to `presenter.editTab`, which
 * `onUpdateView` sets once the model has loaded. Saving runs through the bus: the done icon posts
 * a validation event, and `updateSuccessfully` posts result events.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import kotlinx.android.synthetic.main.common_layout_tab_lock.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BasePagerAdapterDelay
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdNews
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdateView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusSendUpdateNewsPost
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsValidate
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

/**
 * Also serves as `ModelByIdNews`, so `getModelId` reports the presenter's id to whatever loads the
 * model.
 */
class ActivityUpdateNewsTab: BaseActivityKt(R.layout.common_layout_tab_lock, false), ViewUpdateNewsTab, ModelByIdNews {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNewsTab

    @ProvidePresenter
    override fun providePresenter(): PresenterUpdateNewsTab {
        // When the NEWS_ID extra is absent, `getStringExtra` returns null, and that null newsId
        // means add mode rather than edit mode.
        return PresenterUpdateNewsTab(intent.getStringExtra("NEWS_ID"))
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        ivAction1.setImageResource(R.drawable.common_bar_done)
        ivAction1.visibility = View.VISIBLE
        // Fragment order fixes the page indexes: image is 0 and video is 1. `editTab` relies on
        // these indexes.
        val adapter = BasePagerAdapterDelay(supportFragmentManager)
        adapter.addFragment(FragmentUpdateNewsImage(), getString(R.string.news_tab_image))
        adapter.addFragment(FragmentUpdateNewsVideo(), getString(R.string.news_tab_video))

        tabLayout.setupWithViewPager(vp)

        // Edit mode shows only the tab that matches the post's type, so tab switching is removed
        // by hiding `tabLayout`.
        if (presenter.newsId != null) {
            vp.currentItem = presenter.editTab
            tabLayout.visibility = View.GONE
            toolbarTitle.text = getString(R.string.news_title_edit)
        } else {
            toolbarTitle.text = getString(R.string.news_title_add)
        }

        // The callback passed to `setViewPager` selects the edit tab again once the adapter is
        // attached to `vp`, so the earlier selection is not lost.
        adapter.setViewPager(vp) {
            if (presenter.newsId != null) {
                vp.currentItem = presenter.editTab
            }
        }
    }

    override fun stateProgressBar(state: Boolean) {
        // The done icon is hidden while the progress bar shows, so the save action cannot be
        // triggered again during a request.
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
        ivAction1.visibility = if (state) View.GONE else View.VISIBLE
    }

    override fun updateSuccessfully() {
        // With an id, the screen stays open and notifies the post and list subscribers. Without
        // one, it shows a generic message and closes.
        presenter.newsId?.let { newsId ->
            rxBus.post(RxBusShowMessageSuccess(R.string.news_update_successful))
            // This line needs newsId to parse as an Int.
            rxBus.post(RxBusSendUpdateNewsPost(newsId.toInt()))
            rxBus.post(RxBusUpdateItemPresenterNewsList(newsId, "news"))
        } ?: run {
            rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
            onBackPressed()
        }

    }

    override fun getView() {
        getModel(false)
    }

    @BaseFragmentKt.ActionBar(R.id.ivAction1)
    fun getIvAction1(view: ImageView) {
        // Tapping done does not save directly. It posts a validation event for subscribers to act
        // on.
        view.setOnClickListenerFixDouble { rxBus.post(RxBusUpdateNewsValidate()) }
    }

    override fun getModelId(): String? = presenter.newsId

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        // news type "1" opens on the image tab, anything else on the video tab
        presenter.editTab = if (model.newsType != "1") 1 else 0
        // The selection is applied right away, because the model can arrive after the pager setup
        // has already run.
        vp.currentItem = presenter.editTab

        // Forwards the model and its `isDb` flag on the root bus so other subscribers can fill in
        // their fields.
        rxBusRoot.post(RxBusNewsUpdateView(model, isDb))
    }

}
