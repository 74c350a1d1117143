/*
 * Wraps ApiNews calls into RxJava Singles of plain results: a news item, a delete flag, a like or
 * save state, a page of liking members, and a Vimeo thumbnail URL. Every call except getVimeoImage
 * passes through checkErrorA or checkErrorB with rxBus, and null bodies become empty results
 * instead of errors.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import org.json.JSONArray

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiNews::class)
class ServiceNews(val api: ApiNews) {

    /**
     * Injection runs in the constructor, so the app component must exist first. rxBus is declared
     * after init, but it is lateinit with no initializer, so it is not reset once set.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    fun getViewNews(id: String): Single<ModelNewsFeed> {
        return api.getViewNews(id)
                .checkErrorB(rxBus)
                .map { it.body() ?: ModelNewsFeed() }
    }

    /**
     * This is true for a 2xx reply.
     */
    fun deleteNews(id: String): Single<Boolean> {
        return api.deleteNews(id)
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    /**
     * Likes (status true) or unlikes the news and gives the new state.
     */
    fun changeLike(newsId: String, status: Boolean): Single<Boolean> {
        // The result echoes status rather than the reply: a successful add yields true.
        val request = if (status) api.newsAddLike(newsId) else api.newsDeleteLike(newsId)
        return request.checkErrorB(rxBus).map { status }
    }

    /**
     * Saves (status true) or unsaves the news and gives the new state.
     */
    fun changeSave(newsId: String, status: Boolean): Single<Boolean> {
        val request = if (status) api.newsAddSave(newsId) else api.newsDeleteSave(newsId)
        return request.checkErrorB(rxBus).map { status }
    }

    /**
     * The members who liked the news.
     */
    fun getListNewsUsersLike(newsId: String, search: String?, page: Int): Single<List<ModelMember>> {
        return api.getListNewsUsersLike(newsId, search ?: "", page, 20)
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }
    }

    /**
     * The preview image of a Vimeo video (thumbnail_large of Vimeo's video info).
     */
    fun getVimeoImage(id: String): Single<String> {
        // An empty array makes getJSONObject(0) throw, which fails the Single.
        return api.getVimeoImage(id)
                .map { JSONArray(it.string()).getJSONObject(0).getString("thumbnail_large") }
    }
}
