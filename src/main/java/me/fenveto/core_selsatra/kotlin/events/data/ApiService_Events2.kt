/*
 * Extension functions on ServiceEvents call ApiEvents, pass each Response through checkErrorA or
 * checkErrorB with rxBus, then unwrap the body and store it locally with createOrUpdate. The list
 * calls request 20 items per page. When update is set, they delete earlier stored rows before
 * saving. A missing body yields an empty list and leaves storage untouched.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByEventId
import com.selsatra.gen_models.deleteByGroupId

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB

fun ServiceEvents.getFileList(actionId: String, page: Int, update: Boolean = true): Single<List<ModelEventFile>> {
    return api.getFileList(actionId, page, 20)
            .checkErrorA(rxBus)
            .map {
                it.body()?.let { list ->
                    if(update){
                        // Clears the whole ModelEventFile table, not only the rows for actionId.
                        // With update left at its default of true, each call replaces everything
                        // stored, so only the latest page remains.
                        ModelEventFile.clearTable()
                        list.createOrUpdate()
                    }
                    return@map list
                }
                return@map emptyList<ModelEventFile>()
            }
}

fun ServiceEvents.getEventPartnerView(id: String): Single<ModelEventPartner?> {
    return api.getEventPartnerView(id)
            .checkErrorB(rxBus)
            .map {
                // The partner is saved only when a body came back; a null body skips
                // createOrUpdate.
                val partner = it.body()?.apply {
                    createOrUpdate()
                }
                return@map partner
            }
}

fun ServiceEvents.getListPartners(groupId: String, search: String?, page: Int, update: Boolean): Single<List<ModelEventPartner>> {
    return api.getListPartners(groupId, search, page, 20)
            .checkErrorA(rxBus)
            .map { it ->
                val list = it.body()?.apply {
                    // Every item gets the requested groupId before saving, so the stored rows
                    // carry the group they were fetched for.
                    forEach {
                        it.groupId = groupId
                    }
                    if(update){
                        ModelEventPartner.deleteByGroupId(groupId)
                        createOrUpdate()
                    }
                } ?: emptyList()
                return@map list
            }
}

fun ServiceEvents.getListSpeakers(eventId: String, page: Int, update: Boolean): Single<List<ModelEventSpeaker>> {
    return api.getListSpeakers(eventId, page, 20)
            .checkErrorA(rxBus)
            .map {
                val list = it.body()?.apply {
                    forEach { speaker ->
                        speaker.eventId = eventId
                    }
                    // Deletes this event's stored speakers before saving the new list, so with
                    // update set to true only the current page remains for eventId.
                    if(update){
                        ModelEventSpeaker.deleteByEventId(eventId)
                        createOrUpdate()
                    }
                } ?: emptyList()
                return@map list
            }
}

fun ServiceEvents.getViewSpeaker(id: String): Single<ModelSpeaker?> {
    return api.getViewSpeaker(id)
            .checkErrorB(rxBus)
            .map {
                val speaker = it.body()?.apply {
                    createOrUpdate()
                }
                speaker
            }
}
