/*
 * Wraps the reply endpoints for a news item, and each call goes through checkErrorA or checkErrorB
 * with rxBus. Listing can also refresh the local reply cache.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByParentIdByType
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies

/**
 * A null replyId fetches a page of 20 replies. Otherwise the single reply is fetched and wrapped
 * in a one-element list, or an empty list if the body is null.
 */
fun ServiceNews.getListReplies(replyId: String?, newsId: String, page: Int, update: Boolean = true): Single<List<ModelReplies>> {
    val single = when(replyId) {
        null -> api.getListReplies(newsId, page, 20)
            .checkErrorA(rxBus)
            .map { list -> list.body().also { list ->
                if(update && list != null) {
                    // With update set, the cached TYPE_NEWS replies of this news item are removed
                    // before the fetched page is stored, so the cache holds only this page.
                    ModelReplies.deleteByParentIdByType(newsId, "TYPE_NEWS")
                    list.createOrUpdate()
                }
            } ?: emptyList()}
        else -> api.getReply(replyId, newsId)
            .checkErrorB(rxBus, false)
            .map { it.body()?.let { listOf(it) } ?: emptyList() }
    }
    return single
}

/**
 * Only status 200 maps to true, so a 204, for example, gives false.
 */
fun ServiceNews.deleteReply(replyId: String): Single<Boolean> = api.deleteReply(replyId).checkErrorB(rxBus).map { it.code() == 200 }

fun ServiceNews.likeReply(replyId: String, status: Boolean): Single<Boolean> = when(status) {
    true -> api.likeReplyAdd(replyId).checkErrorB(rxBus).map { it.code() == 200 }
    false -> api.likeReplyDel(replyId).checkErrorB(rxBus).map { it.code() == 200 }
}

fun ServiceNews.addReply(replyId: String?, newsId: String, text: String): Single<ModelReplies> {
    return api.addReply(JsonObject().also {
        // Without a replyId, no parent_id is sent and the reply has no parent.
        if(replyId != null) it.addProperty("parent_id", replyId)
        it.addProperty("news_id", newsId)
        it.addProperty("reply_text", text)
    }).checkErrorB(rxBus).map { it.body() }
}
