/*
 * Edits an image-type news item: it fills a form from a loaded news model, lets the user pick and
 * crop one photo, and posts an update request on the rx bus once the required fields validate. The
 * presenter holds the shared state: newsId, chapter, imageUri (the image already on the news) and
 * imagePath (the locally cropped file). Wherever an image is shown or sent, imagePath wins over
 * imageUri. A picked photo comes back to onActivityResult, goes to UCrop, and returns again under
 * UCrop.REQUEST_CROP, where its path is stored.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.addError
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.module.utils._extensions.validateRequired
import com.selsatra.timber.Timber
import com.yalantis.ucrop.UCrop

import droidninja.filepicker.FilePickerBuilder

import java.io.File
import java.util.UUID

import kotlinx.android.synthetic.main.fragment_news_edit_news_text.*
import kotlinx.android.synthetic.main.fragment_news_edit_news_text.view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsGetView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdate
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.utils.getList
import me.fenveto.core_selsatra.kotlin.news.utils.withOptionsSelsatra

class FragmentUpdateNewsImage : BaseFragmentKt(R.layout.fragment_news_edit_news_text),
    ViewUpdateNewsImage {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNewsImage

    @ProvidePresenter
    override fun providePresenter(): PresenterUpdateNewsImage {
        return PresenterUpdateNewsImage()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            // The top padding of 16dp applies only when chapters are off, because the subgroup
            // block above is then hidden.
            addImageBlock.setPadding(0, if(ModelSettingsApi.isEnableChapters()) 0 else dpToPx(16), 0, 0)
            subgroupBlock.visibility = if (ModelSettingsApi.isEnableChapters()) View.VISIBLE else View.GONE

            // Shows the current time, in whole seconds, until onUpdateView replaces it with the
            // news date.
            tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MM/d/yyyy, hh:mm a", (System.currentTimeMillis() / 1000L).toInt())

            // Pull-to-refresh stays off until onUpdateView has filled the form from a loaded news
            // item.
            swipe.isEnabled = false
            swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            swipe.setOnRefreshListener {
                // Clearing chapter reopens the guard in onUpdateView, so the reloaded news refills
                // the form.
                presenter.chapter = null
                rxBus.post(RxBusNewsGetView())
            }

            // Opens the selection screen with the current chapter id; the chosen title comes back
            // through updateSelectGroups.
            etSubgroup.setOnClickListener {
                context.startActivity(
                    IntentSelect.view(
                        context,
                        "ADAPTER_COMMON_CHAPTER_VALUE",
                        presenter.chapter
                    )
                )
            }
            addImageClick.setOnClickListener {
                presenter.openFilePickerWithPermission()
            }
            ivImageClick.setOnClickListenerFixDouble {
                presenter.openFilePickerWithPermission()
            }
        }
    }

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        // The form is filled from the loaded news only while no chapter has been chosen yet
        if(model.newsType == "1" && presenter.chapter == null) {
            // The form now has content, so refresh is enabled and any running spinner is stopped.
            swipe.isEnabled = true
            swipe.isRefreshing = false
            presenter.newsId = model.id
            // Empty strings become null, so the isNullOrEmpty fallbacks and the request see a
            // single "no value" case.
            presenter.imageUri = model.newsImage.ifEmpty { null }
            presenter.chapter = model.chapterId.ifEmpty { null }
            etSubgroup.setText(model.chapter.name)
            etTitle.setText(model.newsTitle)
            etText.setText(model.newsText)
            etLink.setText(model.newsLink)
            swAllowComments.isChecked = model.allowComments == "1"
            tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MM/d/yyyy, hh:mm a", model.newsDate)
            if(model.newsImage.isNotEmpty()) {
                addImageBlock.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
                // A photo cropped before a reload keeps priority over the image stored on the
                // news.
                BaseGlide.loadUser(ivImage.context, if(presenter.imagePath.isNullOrEmpty()) presenter.imageUri else presenter.imagePath).into(ivImage)
            }

            etTags.setTags(model.tags.getList())
        }
    }

    /**
     * Each check is stored in its own val before they are combined, so every invalid field shows
     * its error instead of stopping at the first one.
     */
    override fun validate() {
        // The subgroup is required only when chapters are on; otherwise it counts as valid.
        val chapterValidate =
            if (ModelSettingsApi.isEnableChapters())  etSubgroup.validateRequired() else true
        val titleValidate = etTitle.validateRequired()
        val contentValidate = etText.validateRequired()


        if(chapterValidate && titleValidate && contentValidate) {
            // The request uses news type "1" and the current time as newsDate, not the date shown
            // in the form.
            rxBus.post(
                RxBusNewsUpdate(
                    RequestUpdateNews(
                        "1",
                        presenter.newsId,
                        ModelCacheSecurity.userId,
                        presenter.chapter,
                        null,
                        imagePath = if(presenter.imagePath.isNullOrEmpty()) presenter.imageUri else presenter.imagePath,
                        newsTitle = etTitle.text.toString(),
                        newsText = etText.text.toString(),
                        newsLink = etLink.text.toString(),
                        tags = etTags.tags,
                        newsDate = (System.currentTimeMillis() / 1000L).toInt(),
                        allowComments = if(swAllowComments.isChecked) 1 else 0
                    )
                )
            )
        }
    }

    override fun updateSelectGroups(title: String) {
        // Clears any error left by an earlier failed validate() once a chapter has been chosen.
        etSubgroup.addError(null)
        etSubgroup.setText(title)
    }

    override fun openImagePicker() {
        // Limits the picker to a single photo, which is why only the first path is read on return.
        FilePickerBuilder.getInstance()
            .setActivityTitle(getString(R.string.common_select_media))
            .setActivityTheme(R.style.AppTheme)
            .setMaxCount(1)
            .pickPhoto(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results arrive under request code 233; a cancelled pick is ignored.
        if (requestCode == 233 && resultCode == RESULT_OK) {
            // A photo was picked: crop it to 16:9 before using it
            if (data != null) {
                val listPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS")
                if (!listPhotos.isNullOrEmpty()) {
                    val sourceUri = Uri.fromFile(File(listPhotos[0]))
                    // A random file name in the cache directory gives each crop its own output
                    // file, so repeated crops do not overwrite each other.
                    val destinationUri = Uri.fromFile(File(requireActivity().cacheDir, UUID.randomUUID().toString() + ".png"))
                    UCrop.of(sourceUri, destinationUri)
                        .withAspectRatio(16f, 9f)
                        .withOptionsSelsatra(requireContext())
                        .start(requireContext(), this)
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                addImageBlock.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
                // If UCrop gives no output, imagePath becomes null and submission falls back to
                // imageUri, although the views have already been switched.
                presenter.imagePath = UCrop.getOutput(data)?.path
                presenter.imagePath?.let {
                    BaseGlide.loadUser(ivImage.context, it).into(ivImage)
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Reached for a UCrop error under any request code not handled above; data is asserted
            // non-null, so a null intent throws here.
            Timber.e(UCrop.getError(data!!))
        }
    }
}
