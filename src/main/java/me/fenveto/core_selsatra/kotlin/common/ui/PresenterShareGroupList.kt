/*
 * Shows the user's chat groups as share targets, sends a shared text into chosen chats and builds
 * composite group avatars. On attach the locally stored groups of type "group" are shown first,
 * then page 1 is fetched with the current search. Search text arriving on the root bus replaces
 * search and reloads from page 1. On success page 1 replaces the rows and later pages append; on
 * error page 1 is emptied or nothing is appended, and the error is posted.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.arellomobile.mvp.InjectViewState
import com.bumptech.glide.Glide
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.gen_models.findByType
import com.selsatra.images.Images
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.base.RxBusSearchUpdateTab
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShareTabOnClickSave
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterShareGroupList(var shareType: String, var shareModelId: String? = null,
                                     var shareMessage: String? = null, var search: String? = null)
    : BasePresenterKt<ViewShareGroupList>(), SimpleListPresenter {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelChatGroup.findByType("group"))
    }

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Page 1 passes true as the last argument and turns the refresh indicator on; doFinally turns
     * it off on success and on error alike.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(
                dataManager.chat.getListChat("group", search, page, page == 1)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .doFinally {
                            viewState.stateRefreshingView(false)
                        }
                        .subscribe({
                            if (page == 1) {
                                viewState.setAdapterItems(it)
                            } else {
                                viewState.addAdapterItems(it)
                            }
                        }) {
                            if (page == 1) viewState.setAdapterItems(arrayListOf()) else viewState.addAdapterItems(arrayListOf())
                            mRxBus.post(RxBusShowMessageError(it))
                        }
        )
    }

    /**
     * Sends the same text to each chat id and waits for every reply before reporting. The callback
     * gets null once all sends succeed, or the ErrorsUtils message for the first failure, which
     * ends the whole stream. An empty id list completes at once with null.
     */
    fun sendShare(share: String, chatId: List<String>, result: (String?) -> Unit) {
        addToUndisposable(
                Flowable.fromIterable(chatId)
                        .flatMapSingle {
                            dataManager.chat.sendMessage(it, null, share, null)
                        }
                        .compose(ThreadSchedulers.flowableSchedulers())
                        .toList()
                        .subscribe({
                            result.invoke(null)
                        }) {
                            result.invoke(ErrorsUtils.getError(it))
                        }
        )
    }

    /**
     * Forwards a save click posted on the root bus to the view.
     */
    @SubscribeRxBusRoot
    fun onClickSave() = RxBusSubscribe(RxBusShareTabOnClickSave::class.java) {
        viewState.onClickSave()
    }

    @SubscribeRxBusRoot
    fun subscribe1() = RxBusSubscribe(RxBusSearchUpdateTab::class.java) {
        // Stores the new search text before reloading, so later pages use it too.
        search = it.value
        updateList()
    }

    /**
     * urls must hold a JSON array of strings. Each of the first four is loaded through Glide as a
     * 100 by 100 centre-cropped bitmap, with the default profile drawable when loading throws; the
     * collected bitmaps go to Images.gluing and the result to delegate.
     */
    fun generateGroupImage(urls: String, delegate: (Bitmap) -> (Unit)) {
        addToUndisposable(
                Flowable.just(urls)
                        .flatMap {
                            Flowable.fromIterable(Gson().fromJson<List<String>>(it, object: TypeToken<List<String>>(){}.type))
                        }
                        // At most four avatars are glued into the group image
                        .take(4)
                        .map {
                            try {
                                Glide.with(mContext).asBitmap().load(it).centerCrop().error(R.drawable.common_default_profile).submit(100, 100).get()
                            } catch (e: Exception) {
                                BitmapFactory.decodeResource(mContext.resources, R.drawable.common_default_profile)
                            }
                        }
                        .onErrorReturn { BitmapFactory.decodeResource(mContext.resources, R.drawable.common_default_profile) }
                        .toList()
                        .map {
                            Images.gluing(it)
                        }
                        .toFlowable()
                        .compose(ThreadSchedulers.flowableSchedulers())
                        .subscribe {
                            delegate.invoke(it)
                        }
        )
    }

}
