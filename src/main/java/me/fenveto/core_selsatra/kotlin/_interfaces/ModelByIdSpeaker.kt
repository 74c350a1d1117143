/*
 * Loads a speaker for the id from getModelId. It can first show a locally stored row, then always
 * fetches from dm.events and updates the view again. Loading state is reported through showLoading
 * codes.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.os.Handler
import android.os.Looper
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.getViewSpeaker

interface ModelByIdSpeaker: ModelByIdBaseOnStart<ModelSpeaker> {
    override fun getModel(db: Boolean) {
        getModelId()?.let { id ->
            if(db) {
                // The stored row is passed to onUpdateView with true, while the fetched result is
                // passed with false.
                val modelSpeaker = ModelSpeaker.findById(id).firstOrNull()
                if(modelSpeaker != null) {
                    onUpdateView(modelSpeaker, true)
                } else {
                    showLoading(1)
                }
            }

            val disposable = dm.events.getViewSpeaker(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ speaker ->
                    onUpdateView(speaker!!, false)
                    // Лоадер убираем с небольшой задержкой после показа данных
                    Handler(Looper.getMainLooper()).postDelayed({
                        showLoading(3)
                    }, 200)
                }, {
                    showLoading(2)
                })
            // The subscription is handed to pr to hold. Nothing here disposes it.
            pr.addToUndisposable(disposable)
        }
    }
}
