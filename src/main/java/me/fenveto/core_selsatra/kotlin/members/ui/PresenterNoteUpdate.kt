/*
 * Sends a member's follow note to the server as a create, update or delete, and on success copies
 * the result into the local member record and tells other screens about it. Each action does
 * nothing when user is null; otherwise it shows the progress bar and runs the request through
 * ThreadSchedulers.singleSchedulers(). doFinally hides the bar after success, error or disposal.
 * Failures only post an error message on rxBus.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data.deleteNote
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem

@InjectViewState
@AutoInjectAppComponent
class PresenterNoteUpdate(
    var user: ModelMember? = null
) : BasePresenterKt<ViewNoteUpdate>(){

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Nothing loads on attach; work starts only when the view calls one of the note actions.
     */
    override fun onViewAttach() {

    }

    /**
     * The success path is the same as in updateNote and deleteNote; only the server call and the
     * stored note value differ.
     */
    fun createNote(note:String){
        user?.let {user->
            viewState.stateProgressBar(true)
            val disposable = mDataManager.members.createNote(user.id, note)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({ _ ->
                        user.followNote = note
                        // followNote is set before this call, so the stored record holds the new
                        // note and matches the server.
                        user.createOrUpdate()
                        rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                        rxBus.post(RxBusUpdateUserNotes())
                        // This event goes on the root bus with the member id, so listeners outside
                        // this screen can refresh that one member.
                        rxBusRoot.post(RxBusUpdateItem(user.id))
                    }, { e -> rxBus.post(RxBusShowMessageError(e)) })
            addToUndisposable(disposable)
        }
    }

    /**
     * Uses the update endpoint where createNote uses the create one; the view decides which to
     * call.
     */
    fun updateNote(note:String){
        user?.let {user->
            viewState.stateProgressBar(true)
            val disposable = mDataManager.members.updateNote(user.id, note)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({ _ ->
                        user.followNote = note
                        user.createOrUpdate()
                        rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                        rxBus.post(RxBusUpdateUserNotes())
                        rxBusRoot.post(RxBusUpdateItem(user.id))
                    }, { e -> rxBus.post(RxBusShowMessageError(e)) })
            addToUndisposable(disposable)
        }
    }

    /**
     * Clears the note to an empty string rather than null, both on the member and in local
     * storage.
     */
    fun deleteNote(){
        user?.let {it->
            viewState.stateProgressBar(true)
            val disposable = mDataManager.members.deleteNote(it.id)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({ _ ->
                        it.followNote = ""
                        it.createOrUpdate()
                        rxBus.post(RxBusShowMessageSuccess(R.string.members_note_success))
                        rxBus.post(RxBusUpdateUserNotes())
                        rxBusRoot.post(RxBusUpdateItem(it.id))
                    }, { e -> rxBus.post(RxBusShowMessageError(e)) })
            addToUndisposable(disposable)
        }
    }

}
