/*
 * Presenter that saves the add or edit news form. update() uploads a local image when there is
 * one, sends the news request, and then reports to the view and the bus. It runs both when called
 * directly and when a RxBusNewsUpdate event carries a form. RxBusNewsGetView events are relayed to
 * the view as getView().
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.images.Images
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsGetView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdate
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.data.RequestUpdateNews
import io.reactivex.Single
import java.io.File
import me.fenveto.core_selsatra.kotlin.news.data.updateNews

/**
 * newsId is null while a news item is being added; editTab is the page of the post's type (0 image,
 * 1 video).
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterUpdateNewsTab(var newsId: String? = null) : BasePresenterKt<ViewUpdateNewsTab>() {

    var editTab = 0

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    /**
     * Sends the form of the page that validated it, a newly picked image first uploaded and sent
     * by its upload id; a new item also refreshes the feed.
     */
    fun update(model: RequestUpdateNews) {
        viewState.stateProgressBar(true)
        val path = model.imagePath
        // Only an existing regular file is uploaded. A null path, or one that is not a file on
        // this device, goes out unchanged inside Single.just. For example, an imagePath
        // "/cache/crop.jpg" that exists is uploaded first, then replaced by the returned id's
        // string form before the news request.
        val upload = if (path != null && File(path).isFile) Images.getMultipartBodyFile(mContext, path, null)
                .flatMap { dataManager.common.uploadFileId(it.file, it.thumb) }
                .map { model.apply { imagePath = it.toString() } }
        else Single.just(model)
        addToUndisposable(upload.flatMap { dataManager.news.updateNews(it) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateProgressBar(false) }
                .subscribe({
                    // A null newsId means a new post. Only then is the posted event logged and the
                    // feed list asked to reload; edits just report success.
                    if (newsId == null) {
                        AnalyticApp.get().eventNewsScreenNewsPosted()
                        rxBus.post(RxBusUpdateNewsList())
                    }
                    viewState.updateSuccessfully()
                }, { rxBus.post(RxBusShowMessageError(it)) }))
    }

    /**
     * A page pulled to refresh asks for the item again.
     */
    @SubscribeRxBus
    fun subscribe0() = RxBusSubscribe(RxBusNewsGetView::class.java) { viewState.getView() }

    /**
     * Lets other screens trigger a save by posting the form on the bus; it takes the same path as
     * a direct call.
     */
    @SubscribeRxBus
    fun subscribe1() = RxBusSubscribe(RxBusNewsUpdate::class.java) { update(it.value) }
}
