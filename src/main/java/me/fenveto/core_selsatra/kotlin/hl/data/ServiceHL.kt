/*
 * Wraps ApiHL calls in RxJava Singles for login, communities, discussions, replies, the user and
 * joining or leaving a community. Each method makes one request and, in most cases, passes it
 * through checkErrorA or checkErrorB with the injected rxBus. It then maps the response's body()
 * into the value it returns. Several methods save the result through clearTable,
 * deleteByDiscussionKey or createOrUpdate before returning it. getViewDiscussion is the only
 * method that chains two requests, calling getListDiscussionReplies first.
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByDiscussionKey
import com.selsatra.module.utils._base.RxBus
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiHL::class)
class ServiceHL(private val api: ApiHL) {

    init {
        // Runs in the constructor, so rxBus is injected before any method here can use it.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus


    fun getViewDiscussion(discussionThreadKey: String, discussionKey: String) : Single<ModelDiscussionView> {
        // Holds the first top-level reply between the two map steps. It stays null if that list is
        // empty, and then the matched view keeps its own post fields.
        var discussionData: ModelDiscussionReply? = null
        return getListDiscussionReplies(discussionThreadKey, true)
                .map {
                    discussionData = it.firstOrNull()
                }
                .flatMap {
                    // flatMap ignores the value from the previous map and only orders this request
                    // after discussionData is set.
                    api.getListDiscussionForView(discussionKey = discussionKey)
                }
                .map {
                    // Returns the first item whose id equals discussionThreadKey, after copying
                    // the reply's key, body, markup and author fields into it and calling
                    // createOrUpdate. If body() is null or no id matches, a new
                    // ModelDiscussionView is returned and nothing is saved.
                    it.body()?.forEach { item ->
                        if(item.id == discussionThreadKey) {
                            discussionData?.also { data ->
                                item.discussionPostKey = data.id
                                item.body = data.body
                                item.markup = data.markup
                                item.userPictureUrl = data.userPictureUrl
                                item.userDisplayName = data.userDisplayName
                                item.datePostedTimestamp = data.datePostedTimestamp
                            }
                            item.createOrUpdate()
                            return@map item
                        }
                    }
                    return@map ModelDiscussionView()
                }
    }



    fun login(login: String, passw: String) : Single<JsonObject> {
        // Credentials go out as a JSON object with Username and Password keys.
        return api.login(body = JsonObject().apply {
            addProperty("Username", login)
            addProperty("Password", passw)
        })
                .checkErrorB(rxBus, true, arrayListOf(404, 403))
                .map {
                    // If ModelCacheSecurity.model is null, no token is stored but the body is
                    // still returned. A response without a Token key sets tokenHL to the fallback
                    // value.
                    ModelCacheSecurity.model?.apply {
                        tokenHL = it.body()?.get("Token")?.asString ?: ""
                        createOrUpdate()
                    }
                    return@map it.body()
                }
    }

    fun getListCommunity() : Single<List<ModelCommunity>> {
        return api.getListCommunity()
                .checkErrorA(rxBus)
                .map {
                    // clearTable runs before createOrUpdate on this response's list. With a null
                    // body neither call runs and an empty list is returned.
                    it.body()?.let { models ->
                        ModelCommunity.clearTable()
                        models.createOrUpdate()
                        return@map models
                    }
                    return@map emptyList<ModelCommunity>()
                }
    }

    fun getListDiscussion(discussionKey: String) : Single<List<ModelDiscussion>> {
        return api.getListDiscussion(discussionKey = discussionKey)
                .checkErrorA(rxBus)
                .map {
                    // Only rows for this discussionKey go through deleteByDiscussionKey before the
                    // new list is written. Other discussions' rows are not touched.
                    it.body()?.let { models ->
                        ModelDiscussion.deleteByDiscussionKey(discussionKey)
                        models.createOrUpdate()
                        return@map models
                    }
                    return@map emptyList<ModelDiscussion>()
                }
    }

    fun getListDiscussionReplies(discussionThreadKey: String, isParent: Boolean = false) : Single<List<ModelDiscussionReply>> {
        return api.getListDiscussionReplies(discussionThreadKey = discussionThreadKey)
                .checkErrorA(rxBus)
                .map {
                    // Nothing is saved here; the list is only split by parentDiscussionPostKey.
                    // For example, with three posts of which one is top-level, isParent true
                    // returns that one and false returns the other two.
                    it.body()?.let { models ->
                        // Top-level posts carry the empty GUID as their parent key
                        val copyModels = when(isParent) {
                            true -> models.filter { it.parentDiscussionPostKey == "00000000-0000-0000-0000-000000000000" }
                            else -> models.filter { it.parentDiscussionPostKey != "00000000-0000-0000-0000-000000000000" }
                        }
                        return@map copyModels
                    }
                    return@map emptyList<ModelDiscussionReply>()
                }
    }


    fun submitDiscussion(communityKey: String, subject: String, body: String) : Single<JsonArray> {
        return api.submitDiscussion(body = JsonObject().apply {
            addProperty("CommunityKey", communityKey)
            addProperty("Subject", subject)
            addProperty("Body", body)
        }).checkErrorB(rxBus)
                .map {
                    return@map it.body()
                }
    }

    fun getUser() : Single<ModelUserHL> {
        return api.getUser()
                .checkErrorB(rxBus)
                .map {
                    // A null body skips both clearTable and createOrUpdate, but the Single still
                    // emits a new ModelUserHL.
                    it.body()?.let { model ->
                        ModelUserHL.clearTable()
                        model.createOrUpdate()
                    }
                    return@map ModelUserHL()
                }
    }

    fun submitReply(discussionPostKey: String, body: String) : Single<JsonArray> {
        // DiscussionPostKey ties the reply to the post it answers.
        return api.submitReply(body = JsonObject().apply {
            addProperty("Subject", "")
            addProperty("Body", body)
            addProperty("DiscussionPostKey", discussionPostKey)
        }).checkErrorB(rxBus)
                .map {
                    return@map it.body()
                }
    }

    fun getLastDiscussionReply(discussionKey: String) : Single<ModelDiscussionReply?> {
        // Emits the first element of the body, or null when body() is null or empty.
        return api.getLastDiscussionReply(discussionKey = discussionKey)
                .checkErrorA(rxBus)
                .map { it.body()?.firstOrNull() }
    }


    fun submitJoin(communityKey: String, status: Boolean) : Single<Boolean> {
        // status true calls submitJoin and false calls leaveJoin. Either way the Single emits true
        // once the call has gone through checkErrorB.
        return when(status) {
            true -> api.submitJoin(communityKey = communityKey)
                    .checkErrorB(rxBus)
                    .map { true }
            else -> api.leaveJoin(communityKey = communityKey)
                    .checkErrorB(rxBus)
                    .map { true }
        }
    }
}
