/*
 * Loads one page of members for a PresenterCommonSelect and, on page 1, also collects users from
 * the chat blockMyUsers and blockMeUsers lists so the view can disable them. Page 1 chains both
 * block queries before the filtered member query, while later pages run only the member query.
 * Results reach the view on schedulers from ThreadSchedulers, and any failure goes to mRxBus. A
 * second helper copies the first selected member's full name into params as "title".
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import android.annotation.SuppressLint
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data.getUserSelectFilter

@SuppressLint("CheckResult")
fun PresenterCommonSelect.updateListUsersNotBlock(page: Int) {
    // The spinner turns on only for page 1, and doFinally turns it off after success or failure.
    viewState.stateRefreshingView(page == 1)
    // The map steps fill this list and subscribe reads it, so it stays empty after later pages and
    // addDisable then never runs.
    val listBlockedMembers = arrayListOf<ModelMemberShort>()
    // The query arguments are taken before the async chain starts, and a null search becomes "".
    val mSearch = search ?: ""
    val mChapters = chapters
    val mFilters = filters
    val single = if (page == 1) {
        dataManager.chat.blockMyUsers
                .map { myBlockUsers -> listBlockedMembers.addAll(myBlockUsers) }
                .flatMap { dataManager.chat.blockMeUsers }
                .map { usersBlockMe -> listBlockedMembers.addAll(usersBlockMe) }
                .flatMap { dataManager.members.getUserSelectFilter(mFilters, mChapters, mSearch, page) }
    } else {
        dataManager.members.getUserSelectFilter(mFilters, mChapters, mSearch, page)
    }
    addToUndisposable(single.compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ usersList: List<ModelMember> ->
                if (ModelMemberShort.getUniqueIds(listBlockedMembers).isNotEmpty())
                    viewState.addDisable(ModelMemberShort.getUniqueIds(listBlockedMembers))
                if (page == 1) {
                    viewState.setAdapterItems(usersList)
                } else {
                    viewState.addAdapterItems(usersList)
                }
            }, {
                // On failure of page 1 the adapter is cleared (a later page keeps its rows), and
                // the error goes to the bus.
                if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            }))
}

@SuppressLint("CheckResult")
fun PresenterCommonSelect.beforeSelectCoachTitleNotBlock(models: List<*>) {
    // Nothing is stored when the list is empty or its first item is not a ModelMember.
    val single = (models.firstOrNull() as? ModelMember) ?: return
    params.put("title", ExJ.getFullName(single) ?: "")
}
