/*
 * Turns a user selection from a shared list into a new chat. It listens on the Rx bus for
 * selection events. A single picked user goes straight to a direct-chat request, while other
 * selections go back to the view as a group to create. Both requests show the progress bar first,
 * run through ThreadSchedulers.singleSchedulers and open the chat on a CreateChatResponse body. On
 * error they hide the progress bar and post RxBusShowMessageError.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.text.TextUtils

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterChatTab : BasePresenterKt<ViewChatTab>() {

    override fun onViewAttach() {
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @BasePresenterKt.SubscribeRxBus
    @Suppress("unused")
    fun subscribeModelSelectCommon() = RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx: RxBusModelSelectCommon ->
        if (rx.type == "ADAPTER_COMMON_USER_NOT_BLOCK" && rx.params.containsKey("chat-type")) {
            if (rx.params["chat-type"] == "list") {
                // Exactly one selection makes a direct chat, and its element must be a String or
                // the cast throws. Zero or several selections go to the view, so an empty value
                // list also reaches it.
                if (rx.value.size == 1) {
                    createChatPrivate(rx.value[0] as String)
                } else {
                    viewState.createChatGroup(rx.value)
                }
            }
        }
    })

    fun createChatGroup(name: String?, usersIds: ArrayList<String>) {
        viewState.stateProgressBar(true)

        // User ids are sent as one comma-joined string: ["12", "40"] becomes "12,40", and an empty
        // list sends an empty string.
        val disposable = mDataManager.chatOld.createChatGroup(name, TextUtils.join(",", usersIds))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ it ->
                if (it.body() is CreateChatResponse) {
                    // A null body fails the is-check above, so the !! only runs on a
                    // CreateChatResponse. The progress bar is switched off only in the else and
                    // error branches.
                    val response = it.body()
                    viewState.openChatGroup(response!!.chatId, response.ids, response.chatName)
                } else {
                    viewState.stateProgressBar(false)
                }

            }) { throwable -> this.viewState.stateProgressBar(false); rxBus.post(RxBusShowMessageError(throwable)) }
        addToUndisposable(disposable)
    }

    private fun createChatPrivate(id: String) {
        viewState.stateProgressBar(true)

        val disposable = mDataManager.chatOld.createChatDirect(id)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({ it ->
                if (it.body() is CreateChatResponse) {
                    val response = it.body()
                    viewState.openChatDirect(response!!.chatId, response.userId, response.name)
                } else {
                    viewState.stateProgressBar(false)
                }

            }) { throwable -> this.viewState.stateProgressBar(false); rxBus.post(RxBusShowMessageError(throwable)) }
        addToUndisposable(disposable)
    }
}
