/*
 * Shows the user's notes: on attach it lists every stored ModelNote, then fetches page 1 through
 * getUserNotes with the current search text. Page 1 replaces the list and later pages append. A
 * back-pressed event closes search, and an RxBusUpdateUserNotes event reloads from page 1, which
 * replaces the whole list.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserNotes
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data.getUserNotes

@InjectViewState
@AutoInjectAppComponent
class PresenterNoteList : BasePresenterKt<ViewNoteList>(), SimpleSearchListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // Lists every stored note, with no search applied, before the network result arrives.
        viewState.setAdapterItems(ModelNote.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // The last flag is true only for page 1 when search is null; an empty search string makes
        // it false. Example: page 1 with search "a" passes false, and so does page 2 with no
        // search.
        addToUndisposable(getUserNotes(mDataManager.members, search, page, page == 1 && search == null)
                .compose(ThreadSchedulers.singleSchedulers<MutableList<ModelNote>>())
                .doFinally({ viewState.stateRefreshingView(false) })
                .subscribe({ notes ->
                    if (page == 1) viewState.setAdapterItems(notes) else viewState.addAdapterItems(notes)
                }, { throwable ->
                    if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                    // On page 1 the list is emptied before the error is posted, so stale notes are
                    // not shown with the message.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }))
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class) {
            viewState.closeSearch()
        }
    }

    @SubscribeRxBus
    private fun subscribe(): RxBusSubscribe<*> {
        // Any notes update reloads page 1, so the list is replaced by that page rather than
        // extended.
        return RxBusSubscribe(RxBusUpdateUserNotes::class) {
            updateList()
        }
    }

}
