/*
 * Loads members near the user's own stored location page by page, first showing those cached as
 * TYPE_NEAR_ME. Page 1 replaces the list and later pages append to it. Each successful page is
 * also posted as RxBusMoreUsersNearMeMap with its page number, which PresenterNearMeMap uses to
 * keep the map markers in step with the list.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.members.base.RxBusMoreUsersNearMeMap
import me.fenveto.core_selsatra.kotlin.members.data.getAllUsersNearMe

@InjectViewState
@AutoInjectAppComponent
class PresenterNearMeList : BasePresenterKt<ViewNearMeList>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // Shows cached rows at once, before the network request started in onViewAttach returns.
        viewState.setAdapterItems(ModelMember.findByType("TYPE_NEAR_ME"))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // Without a known own location nothing is requested and the refresh spinner is switched off.
        val meLocation = ModelMemberLocation.meLocation ?: run {
            viewState.stateRefreshingView(false)
            return
        }
        // The query uses the stored latitude and longitude with the page number; doFinally
        // switches the spinner off on success or error.
        addToUndisposable(dataManager.members.getAllUsersNearMe(meLocation.userLat, meLocation.userLong, page)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ members ->
                    if (page == 1) viewState.setAdapterItems(members) else viewState.addAdapterItems(members)
                    // The page number travels with the members so the receiver can tell a
                    // replacement from an append.
                    rxBus.post(RxBusMoreUsersNearMeMap(page, members))
                }, { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    // On failure of page 1 the list is emptied; the map receives no event and keeps
                    // its last markers.
                    rxBus.post(RxBusShowMessageError(throwable))
                }))
    }

}
