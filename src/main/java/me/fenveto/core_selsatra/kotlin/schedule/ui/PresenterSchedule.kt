/*
 * Feeds the schedule list view. On attach it first shows locally stored rows, then loads page 1
 * from the data manager. Pages are loaded through listSchedule with the current search: page 1
 * replaces the list, later pages append, and the refresh indicator shows only for page 1 and is
 * cleared when the request ends. A back-press event on the bus closes search.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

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
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule

@InjectViewState
@AutoInjectAppComponent
class PresenterSchedule : BasePresenterKt<ViewSchedule>(), SimpleSearchListPresenter {

	override fun onViewAttach() {
		updateListDb()
		updateList()
	}

	override fun inject() {
		StaticVariable.STATIC_APP_COMPONENT.inject(this)
	}

	override fun updateListDb() {
		viewState.setAdapterItems(ModelSchedule.findAll())
	}

	override fun updateList() {
		updateListPage(1)
	}

	override fun updateListPage(page: Int) {
		viewState.stateRefreshingView(page == 1)
		// Pages count from 1; the third argument is true only for the first page of a list with no
		// search.
		val disposable = mDataManager.schedule.listSchedule(search, page, page == 1 && search == null)
				.compose(ThreadSchedulers.singleSchedulers())
				.doFinally { viewState.stateRefreshingView(false) }
				.subscribe ({
					if (page == 1) {
						viewState.setAdapterItems(it)
					} else {
						viewState.addAdapterItems(it)
					}
				}, {
					// On error for page 1 the list is emptied; a later page keeps the rows shown.
					if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
					// The error is posted on the bus after the list has been updated, so the view
					// reflects the failure before the message appears.
					mRxBus.post(RxBusShowMessageError(it))
				})
		addToUndisposable(disposable)
	}

	@BasePresenterKt.SubscribeRxBus
	override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
		// Each RxBusClickBackPressed event on the bus closes the search view.
		return RxBusSubscribe(RxBusClickBackPressed::class.java) {
			viewState.closeSearch()
		}
	}


}
