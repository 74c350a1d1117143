/*
 * Edits an existing video news post (news type "3") in a form whose Moxy presenter holds the post
 * id and the chosen chapter. Setup keeps pull-to-refresh off until data arrives. A refresh clears
 * the chapter and posts RxBusNewsGetView on the rx bus, and onUpdateView fills the fields only
 * while the presenter's chapter is null. The chapter field opens a select screen, and
 * updateSelectGroups shows a chosen title. validate checks the required fields and, if all pass,
 * posts an RxBusNewsUpdate carrying a RequestUpdateNews.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.addError
import com.selsatra.module.utils._extensions.validateRequired
import kotlinx.android.synthetic.main.fragment_news_edit_news_video.*
import kotlinx.android.synthetic.main.fragment_news_edit_news_video.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsGetView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdate
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.utils.getList
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

class FragmentUpdateNewsVideo : BaseFragmentKt(R.layout.fragment_news_edit_news_video), ViewUpdateNewsVideo {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNewsVideo
    @ProvidePresenter
    override fun providePresenter(): PresenterUpdateNewsVideo = PresenterUpdateNewsVideo()

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // Swipe stays disabled until onUpdateView has loaded a post, so no refresh can start
            // before any data exists.
            swipe.isEnabled = false
            swipe.setColorSchemeColors(ContextCompat
                    .getColor(requireContext(), R.color.colorAccent))
            swipe.setOnRefreshListener {
                // Clearing the chapter reopens the guard in onUpdateView so the next delivered
                // model refills the form; otherwise refreshed data would be skipped.
                presenter.chapter = null
                rxBus.post(RxBusNewsGetView())
            }

            subgroupBlock.visibility = if (ModelSettingsApi.isEnableChapters()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The current time goes in as seconds (milliseconds divided by 1000, cut to Int), the
            // same scale as the newsDate used in onUpdateView.
            tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MM/d/yyyy, hh:mm a",
                    (System.currentTimeMillis()/1000).toInt())

            etSubgroup.setOnClickListener {
                context.startActivity(IntentSelect.view(context, "ADAPTER_COMMON_CHAPTER_VALUE",
                        presenter.chapter))
            }
        }
    }

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        // The null-chapter check makes this a one-time fill, so later deliveries don't overwrite
        // edits; a post with an empty chapterId keeps chapter null and is refilled on each
        // delivery.
        if (model.newsType == "3" && presenter.chapter == null) {
            swipe.isEnabled = true
            swipe.isRefreshing = false
            presenter.newsId = model.id
            presenter.chapter = model.chapterId.ifEmpty { null }
            etSubgroup.setText(model.chapter.name)
            etTitle.setText(model.newsTitle)
            etText.setText(model.newsText)
            etVideoLink.setText(model.newsVideo)
            etLink.setText(model.newsLink)
            // Only the string "1" turns comments on; any other value, including empty, leaves the
            // switch off.
            swAllowComments.isChecked = model.allowComments == "1"
            tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MM/d/yyyy, hh:mm a"
                    ,model.newsDate)

            etTags.setTags(model.tags.getList())
        }
    }

    override fun validate() {
        // With chapters disabled the subgroup block is hidden, so its check counts as passed.
        val isValidSelectGroup = if (ModelSettingsApi.isEnableChapters()) {
            etSubgroup.validateRequired()
        } else {
            true
        }
        // All checks run before the combined test, with no short-circuit, so every empty required
        // field shows its own error at once.
        val isValidTitle = etTitle.validateRequired()
        val isValidText = etText.validateRequired()
        val isValidVideoLink = etVideoLink.validateRequired()

        if (isValidSelectGroup && isValidTitle && isValidText && isValidVideoLink ) {
            // The saved date is the moment of saving in seconds, not the date loaded into the
            // form, and the comments switch maps to 1 or 0.
            val model: RequestUpdateNews = RequestUpdateNews(
                newsType = "3",
                newsId = presenter.newsId,
                userId = ModelCacheSecurity.getUserId(),
                chapterId = presenter.chapter,
                newsVideo = etVideoLink.text.toString(),
                null,
                newsTitle = etTitle.text.toString(),
                newsText = etText.text.toString(),
                newsLink = etLink.text.toString(),
                tags = etTags.tags,
                newsDate = (System.currentTimeMillis()/1000).toInt(),
                allowComments = if (swAllowComments.isChecked) {
                    1
                } else {
                    0
                }
            )
            rxBus.post(RxBusNewsUpdate(model))
        }
    }

    override fun updateSelectGroups(title: String) {
        // Clearing the error first removes a required-field message left by an earlier failed
        // validate.
        etSubgroup.addError(null)
        etSubgroup.setText(title)
    }

}
