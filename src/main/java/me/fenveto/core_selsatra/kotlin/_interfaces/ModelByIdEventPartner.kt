/*
 * Loads an event partner by id. When db is true, a cached partner is shown at once, or the loading
 * overlay if none exists. The partner is then fetched from the events service and shown again. A
 * failed fetch leaves the overlay up with an error text instead of hiding it.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data.getEventPartnerView

interface ModelByIdEventPartner: ModelByIdBaseOnStart<ModelEventPartner> {

    override fun getModel(db: Boolean) {
        // A null id skips both the cache read and the fetch.
        getModelId()?.let { partnerId ->
            if(db) {
                val partner = ModelEventPartner.findById(partnerId).firstOrNull()
                if(partner != null) onUpdateView(partner, true)
                else showLoading(ModelByIdBase.TYPE_LOADING_START)
            }
            val disposableNews = dm.events.getEventPartnerView(partnerId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({ news ->
                        onUpdateView(news!!, false)
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    })
            pr.addToUndisposable(disposableNews)
        }
    }
}
