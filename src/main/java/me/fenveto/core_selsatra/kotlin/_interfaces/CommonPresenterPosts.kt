/*
 * Shared default logic for the forum post list and single-post presenters, which toggles whether
 * the user follows a post. changeFollow casts the implementer to BasePresenterKt, shows the
 * refreshing state, sends the inverse of the current status through
 * ThreadSchedulers.singleSchedulers() and clears the refreshing state in doFinally. The listener
 * gets the server's boolean, or null on error. Only PresenterPostView posts an update event with
 * the post id.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.PresenterPostsList

interface CommonPresenterPosts {
    /**
     * status is the current follow state, so passing true sends an unfollow request.
     */
    fun changeFollow(postId: String, status: Boolean, listener: (Boolean?) -> Unit) {
        val presenter: BasePresenterKt<*> = getPresenter()
        stateRefreshingView(true)
        presenter.addToUndisposable(
            presenter.dataManager.forum.changeFollow(postId, !status)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ stateRefreshingView(false) })
                .subscribe({ b: Boolean ->
                    listener(b)
                    if(isPublic())
                        presenter.rxBus.post(
                            RxBusUpdateItemPresenterPostsList(
                                postId
                            )
                        )
                }, { th ->
                    listener(null)
                    presenter.rxBus.post(RxBusShowMessageError(th))
                })
        )
    }
    
    
    fun isList(): Boolean {
        return this is PresenterPostsList
    }

    fun isPublic(): Boolean {
        return this is PresenterPostView
    }

    private fun getPresenter(): BasePresenterKt<*> {
        return this as? BasePresenterKt<*> ?: throw RuntimeException("Required BasePresenterKt<*> ")
    }

    /**
     * Any other implementer gets no view update.
     */
    private fun stateRefreshingView(status: Boolean) {
        (this as? PresenterPostsList)?.viewState?.stateRefreshingView(status)
        (this as? PresenterPostView)?.viewState?.stateRefreshingView(status)
    }
}
