/*
 * Shared default logic for the news list and single-news presenters, which toggles a like or save
 * on the server and fetches a Vimeo thumbnail. The implementer is cast to BasePresenterKt, and
 * each request runs through ThreadSchedulers.singleSchedulers() and is registered with
 * addToUndisposable. changeLike and changeSave show the refreshing state until doFinally clears
 * it. Listeners get the server's result, or null on failure.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView

interface CommonPresenterNews {
    /**
     * status is the current state and the request sends its inverse, so passing true for a liked
     * item unlikes it.
     */
    fun changeLike(newsId: String, status: Boolean, listener: (Boolean?) -> Unit) {
        val presenter: BasePresenterKt<*> = getPresenter()
        stateRefreshingView(true)
        presenter.addToUndisposable(
            presenter.dataManager.news.changeLike(newsId, !status)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ stateRefreshingView(false) })
                .subscribe({ b: Boolean ->
                    listener(b)
                    // Only the single-news presenter posts an item-update event, carrying the news
                    // id and the "news" tag, and a list presenter posts nothing.
                    if (isPublic())
                        presenter.rxBus.post(
                            RxBusUpdateItemPresenterNewsList(
                                newsId,
                                "news"
                            )
                        )

                }, { th ->
                    listener(null)
                    presenter.rxBus.post(RxBusShowMessageError(th))
                })
        )
    }

    /**
     * Same flow as changeLike: the inverse of status is sent to changeSave.
     */
    fun changeSave(newsId: String, status: Boolean, listener: (Boolean?) -> Unit) {
        val presenter: BasePresenterKt<*> = getPresenter()
        stateRefreshingView(true)
        presenter.addToUndisposable(
            presenter.dataManager.news.changeSave(newsId, !status)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ stateRefreshingView(false) })
                .subscribe({ b: Boolean ->
                    listener(b)
                    if (isPublic())
                        presenter.rxBus.post(
                            RxBusUpdateItemPresenterNewsList(
                                newsId,
                                "news"
                            )
                        )
                }, { th ->
                    listener(null)
                    presenter.rxBus.post(RxBusShowMessageError(th))
                })
        )
    }

    /**
     * No refreshing state is set before this request, and a failure reaches the listener only as
     * null, with no error message posted.
     */
    fun getVimeoImage(id: String, listener: (String?) -> Unit) {
        val presenter: BasePresenterKt<*> = getPresenter()
        presenter.addToUndisposable(
            presenter.dataManager.news.getVimeoImage(id)
                .doFinally({ stateRefreshingView(false) })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ s: String ->
                    listener(s)
                }, {
                    listener(null)
                })
        )
    }

    fun isList(): Boolean {
        return this is PresenterNewsList
    }

    /**
     * True only for PresenterNewsView, and this check gates the update event in both toggles.
     */
    fun isPublic(): Boolean {
        return this is PresenterNewsView
    }

    private fun getPresenter(): BasePresenterKt<*> {
        return this as? BasePresenterKt<*> ?: throw RuntimeException("Required BasePresenterKt<*> ")
    }

    private fun stateRefreshingView(status: Boolean) {
        (this as? PresenterNewsList)?.viewState?.stateRefreshingView(status)
        (this as? PresenterNewsView)?.viewState?.stateRefreshingView(status)
    }
}
