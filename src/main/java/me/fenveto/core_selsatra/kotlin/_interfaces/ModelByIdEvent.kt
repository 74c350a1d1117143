/*
 * Loads an event for a by-id screen. With db true a cached EventView is shown first, or the start
 * loader when none is cached; then the event is fetched, mapped with EventResponseToEventView,
 * saved to the cache and shown, and the loader ends. A failed fetch stops the loader and leaves
 * any cached view as it is. Nothing runs when getModelId returns null.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView

/**
 * Shows the cached event first when asked, then the one from the network, which is cached in turn.
 */
interface ModelByIdEvent : ModelByIdBaseOnStart<EventView> {

    override fun getModel(db: Boolean) {
        getModelId()?.let { id ->
            if (db) {
                val event = dm.cache.getEventViewDb(id)
                if (event != null) onUpdateView(event, true)
                else showLoading(ModelByIdBase.TYPE_LOADING_START)
            }
            val disposable = dm.eventsOld.getViewEvent(id)
                    .map { EventResponseToEventView().transform(it.body()) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({ event ->
                        dm.cache.saveEventViewDb(event)
                        onUpdateView(event, false)
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    })
            pr.addToUndisposable(disposable)
        }
    }
}
