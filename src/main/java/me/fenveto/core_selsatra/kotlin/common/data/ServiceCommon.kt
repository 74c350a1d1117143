/*
 * Wraps the shared ApiCommon endpoints: push tokens, logout, block lists, polls, uploads,
 * speciality codes and banners. Request bodies are built as Gson JsonObjects, and most answers
 * pass checkErrorA or checkErrorB with the injected rxBus before their map step. Some calls also
 * write local state. Block changes update ModelMember, and getBannerUrl stores BANNER_URL and the
 * banner token that getBanner reads, so banners are requested only after getBannerUrl has run.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.RxBus
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiCommon::class)
class ServiceCommon(val api: ApiCommon) {

    init {
        // rxBus is lateinit with no initializer, so the value set here is the one the checkError
        // steps below read.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Registers the device's push token; type "2" is Android, with the OS version as major and
     * minor.
     */
    fun addPushToken(token: String, type: String, versionMajor: String, versionMinor: String): Single<Response<Void>> {
        return api.addPushToken(JsonObject().apply {
            addProperty("token", token)
            addProperty("type", type)
            addProperty("version_major", versionMajor)
            addProperty("version_minor", versionMinor)
        }).checkErrorB(rxBus)
    }

    fun removePushToken(): Single<Response<Void>> {
        return api.removePushToken(JsonObject().apply {
            // Takes no argument: the token sent is the one ModelCacheSecurity holds at the time of
            // the call.
            addProperty("token", ModelCacheSecurity.getTokenMessages())
        }).checkErrorB(rxBus)
    }

    fun logout(): Single<Response<Void>> = api.logout().checkErrorB(rxBus)

    /**
     * The members the user has blocked; their ids are kept on the stored member (memberBanIds).
     */
    val blockedMembers: Single<List<ModelMemberShort>>
        get() = api.getBlockedMembers()
                .checkErrorA(rxBus)
                .map {
                    val list = it.body() ?: emptyList()
                    // Only the ids go to ModelMember; a missing body passes an empty id list.
                    ModelMember.updateMemberBan(list.map { member -> member.id })
                    list
                }

    /**
     * The members who have blocked the user.
     */
    fun getYouBlocked(): Single<List<ModelMemberShort>> {
        return api.getYouBlocked()
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }
    }

    fun addUserBlock(userId: String): Single<Boolean> {
        return api.addUserBlock(userId)
                .checkErrorB(rxBus)
                .map {
                    // The local ban list changes only when checkErrorB lets the response through
                    // to this map, and the result is then always true.
                    ModelMember.addMemberBan(userId)
                    true
                }
    }

    fun deleteUserBlock(userId: String): Single<Boolean> {
        return api.deleteUserBlock(userId)
                .checkErrorB(rxBus)
                .map {
                    ModelMember.delMemberBan(userId)
                    true
                }
    }

    fun getPollView(pollId: String): Single<ModelNewsFeed> {
        return api.getPollView(pollId)
                .checkErrorB(rxBus)
                .map { it.body() ?: ModelNewsFeed() }
    }

    /**
     * Votes in a poll: the chosen answer ids and, for the "other" answer, its text.
     */
    fun customPoll(pollId: String, text: String?, answerIds: List<Int>): Single<Response<Void>> {
        return api.customPoll(JsonObject().apply {
            addProperty("poll_id", pollId)
            // A null text is stored as a JSON null.
            addProperty("custom_answer", text)
            // For answerIds [3, 5] the body gets "answers_ids": [3, 5]; an empty list gives an
            // empty array.
            add("answers_ids", JsonArray().apply { answerIds.forEach { add(it) } })
        }).checkErrorB(rxBus)
    }

    /**
     * Uploads one file (and its thumbnail, if any) and gives the upload_id the server stored it
     * under.
     */
    fun uploadFileId(file: MultipartBody.Part?, thumb: MultipartBody.Part?): Single<Int> {
        // file must not be null, because !! throws on null. A missing thumb is replaced by an
        // empty "thumb" form part, so the request always carries one. A body without upload_id
        // fails the Single with a JSONException.
        return api.uploadFile(file!!, thumb ?: MultipartBody.Part.createFormData("thumb", ""), emptyMap())
                .map { JSONObject(it.string()).getInt("upload_id") }
    }

    fun getUserSpecialityCodeObject(page: Int): Single<Response<ResponseBody>> {
        // Pages are requested 20 entries at a time.
        return api.getUserSpecialityCodeObject(page, 20)
    }

    /**
     * Reads where banners come from ({"url": ..., "token": ...}) and keeps it for getBanner.
     */
    fun getBannerUrl(): Single<Boolean> {
        return api.getBannerInfo()
                .map {
                    val json = JSONObject(it.string())
                    // optString does not throw on a missing key, so this map ends true whenever
                    // the body parses as JSON.
                    StaticVariable.BANNER_URL = json.optString("url")
                    // The token is saved only if a ModelCacheSecurity model exists, and
                    // createOrUpdate stores the change.
                    ModelCacheSecurity.model?.apply {
                        tokenBanner = json.optString("token")
                        createOrUpdate()
                    }
                    true
                }
    }

    /**
     * Mixes the banners of a place into one page of a list: each banner ({"items": [...]}) goes in
     * at its show_position, counted from 1 within the page. Without a banner server the list is
     * returned as it is.
     */
    fun getBanner(place: String, page: Int, list: ArrayList<Any>, placeSubId: String?): Single<List<Any>> {
        if (StaticVariable.BANNER_URL.isEmpty()) return Single.just(list)
        // Sends one place per request and 20 entries per page, with the chapter filter taken from
        // StaticVariable.
        return api.getBanner(StaticVariable.BANNER_URL, listOf(place), StaticVariable.FILTER_CHAPTER_ITEMS, page, 20, placeSubId)
                .checkErrorA(rxBus)
                .map {
                    // A null body, or one without items, adds nothing and leaves the list
                    // unchanged.
                    it.body()?.getAsJsonArray("items")?.forEach { item ->
                        val banner = Gson().fromJson(item, ModelBanner::class.java)
                        // A position of "3" gives index 2, so the banner lands third. A missing or
                        // non-numeric position counts as 1. The index is clamped to 0..list.size,
                        // so "0" gives index 0 and "50" on a 5-item list appends. Banners go in
                        // one by one, so each insert shifts the items after it, including banners
                        // placed earlier.
                        list.add(((banner.position.toIntOrNull() ?: 1) - 1).coerceIn(0, list.size), banner)
                    }
                    // The list passed in is returned, now holding the banners.
                    list
                }
    }

    /**
     * No checkError step here; the raw response goes back to the caller.
     */
    fun viewBanner(url: String): Single<Response<Void>> = api.viewBanner(url)
}
