/*
 * Wraps ApiEvents calls in Singles. Each chain runs the request, passes the Retrofit Response
 * through checkErrorA or checkErrorB with the injected rxBus, then unwraps the body. A null body
 * becomes an empty list or a blank model. Lists are fetched 20 per page unless the caller picks
 * otherwise. Some calls also write to the local store inside map, so nothing is written until the
 * Single is subscribed and the response arrives.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByEventActionId
import com.selsatra.gen_models.deleteByEventId
import com.selsatra.gen_models.deleteByTypeById
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.Headers
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiEvents::class)
class ServiceEvents(val api: ApiEvents) {

    /**
     * rxBus is lateinit and read by every method, so this injection has to set it before any call.
     * Otherwise the first call throws UninitializedPropertyAccessException.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    /**
     * One page of an event's agenda, all sessions or only the user's (isMy), optionally within the
     * "from" and "to" filters (timestamps) and the given tracks.
     */
    fun getListEventAgenda(eventId: String, filters: HashMap<String, String>, tracks: List<String>, page: Int, isMy: Boolean): Single<List<ModelAgenda>> {
        // toIntOrNull yields null for a missing, non-numeric or out-of-range filter, and that
        // bound is passed to the api as null. For example, "1700000000" stays 1700000000, but
        // "3000000000" exceeds the Int range and becomes null.
        return api.getListEventAgenda(if (isMy) "my" else "all", tracks, eventId,
                filters["from"]?.toIntOrNull(), filters["to"]?.toIntOrNull(), page, 20)
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }
    }

    /**
     * The session with its speakers, files, ratings, polls and questions; kept as type "view".
     */
    fun getViewAgenda(id: String): Single<ModelAgenda> {
        return api.getViewAgenda(id)
                .checkErrorB(rxBus)
                .map {
                    val agenda = it.body() ?: ModelAgenda()
                    // The delete runs before type is set and the new copy is stored, so the fresh
                    // copy is not caught by it. On a null body, a blank ModelAgenda with an empty
                    // id is still marked view and stored, while the delete uses the requested id.
                    ModelAgenda.deleteByTypeById("view", id)
                    agenda.type = "view"
                    agenda.createOrUpdate()
                    agenda
                }
    }

    fun addScheduled(agendaId: String): Single<Response<Void>> = api.addAgendaScheduled(agendaId).checkErrorB(rxBus)

    fun delScheduled(agendaId: String): Single<Response<Void>> = api.delAgendaScheduled(agendaId).checkErrorB(rxBus)

    /**
     * One page of a speaker's coming sessions; countPast gets how many past sessions the speaker
     * has (the past list's X-Pagination-Total-Count).
     */
    fun getListSpeakerAgendaFuture(speakerId: String, page: Int, countPast: (String) -> Unit): Single<List<ModelAgenda>> {
        // The past request starts only after the future page is returned. It asks for page 1 with
        // a single item just to read the total header. countPast is called before the future list
        // is emitted: a header of "7" gives countPast("7"), and a missing header gives "0". An
        // error from either Single ends the whole chain.
        return api.getListSpeakerAgendaFuture(speakerId, page, 20)
                .checkErrorA(rxBus)
                .flatMap { future ->
                    api.getListSpeakerAgendaPast(speakerId, 1, 1)
                            .checkErrorA(rxBus)
                            .map { past ->
                                countPast(past.headers()["X-Pagination-Total-Count"] ?: "0")
                                future.body() ?: emptyList()
                            }
                }
    }

    fun getListSpeakerAgendaPast(speakerId: String, page: Int): Single<List<ModelAgenda>> {
        return api.getListSpeakerAgendaPast(speakerId, page, 20)
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }
    }

    /**
     * With update the stored links of the action are replaced by this page.
     */
    fun getLinkList(actionId: String, page: Int, update: Boolean): Single<List<ModelEventLink>> {
        return api.getLinkList(actionId, page, 20)
                .checkErrorA(rxBus)
                .map {
                    val list = it.body() ?: emptyList()
                    if (update) {
                        // The delete comes before storing, so an empty page with update set clears
                        // every stored link of the action. With update off, the page is only
                        // returned.
                        ModelEventLink.deleteByEventActionId(actionId)
                        list.createOrUpdate()
                    }
                    list
                }
    }

    /**
     * The members going to an event; with update the stored ones of the event are replaced by
     * this page. headers gets the answer's headers (X-Pagination-Total-Count holds the total).
     */
    fun getEventUsers(eventId: String, search: String?, page: Int, update: Boolean, perPage: Int = 20,
                      headers: (Headers) -> Unit = {}): Single<List<ModelEventUser>> {
        return api.getEventUsers(eventId, search ?: "", page, perPage)
                .checkErrorA(rxBus)
                .map {
                    // Called before the body is looked at, so it runs even when the body is null.
                    headers(it.headers())
                    val list = it.body() ?: emptyList()
                    // Each user is given eventId before storing, so stored rows carry the event
                    // they were listed for, whatever the JSON held.
                    list.forEach { user -> user.eventId = eventId }
                    if (update) {
                        ModelEventUser.deleteByEventId(eventId)
                        list.createOrUpdate()
                    }
                    list
                }
    }
}
