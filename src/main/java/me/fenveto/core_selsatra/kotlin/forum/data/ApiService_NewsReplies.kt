/*
 * Builds reply operations on the forum API: loading one reply or a page of replies, deleting,
 * upvoting and adding. Each request passes through checkErrorA or checkErrorB with the service's
 * bus before its response is mapped. Only page loads write to local storage.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByParentIdByType
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies

/**
 * With replyId set, loads only that reply as a one-item list, or an empty list when the body is
 * null; otherwise loads a page of 20 replies.
 */
fun ServiceForum.getListReplies(replyId: String?, forumId: String, page: Int, update: Boolean = true): Single<List<ModelReplies>> =
        if (replyId != null) {
            api.getReply(replyId, forumId).checkErrorB(rxBus, false).map {
                it.body()?.let { body ->
                    listOf(body)
                } ?: listOf()
            }
        } else {
            api.getListReplies(forumId, page, 20)
                    .checkErrorA(rxBus)
                    .map {
                        return@map if (it.body() != null) {
                            // When update is true, stored replies with this forum as parent and
                            // type "TYPE_FORUM" are deleted before this page is saved, so storage
                            // holds only the latest page loaded.
                            if (update) with(ModelReplies) {
                                deleteByParentIdByType(forumId, "TYPE_FORUM")
                                it.body()?.createOrUpdate()
                            }
                            it.body()!!
                        } else {
                            listOf()
                        }
                    }
        }

/**
 * True only for status 200; for example, a 204 maps to false.
 */
fun ServiceForum.deleteReply(replyId: String) = api.deleteReply(replyId).checkErrorB(rxBus).map { it.code() == 200 }

/**
 * A true status adds an upvote and a false status removes it; both map to true only on status 200.
 */
fun ServiceForum.likeReply(replyId: String, status: Boolean) = if (status) api.likeReplyAdd(replyId).checkErrorB(rxBus).map { it.code() == 200 }
    else api.likeReplyDel(replyId).checkErrorB(rxBus).map { it.code() == 200 }

fun ServiceForum.addReply(replyId: String?, forumId: String, text: String): Single<ModelReplies> = api.addReply(JsonObject().apply {
    // parent_id is sent only when replying to another reply.
    replyId?.let {
        addProperty("parent_id", it)
    }
    addProperty("forum_id", forumId)
    addProperty("reply_text", text)
}).checkErrorB(rxBus).map { it.body() }
