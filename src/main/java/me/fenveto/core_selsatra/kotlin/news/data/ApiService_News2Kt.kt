/*
 * Creates a news item when the request has no newsId and otherwise edits the item with that id,
 * passing either call through checkErrorB with rxBus.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import retrofit2.Response

fun ServiceNews.updateNews(body: RequestUpdateNews): Single<Response<Void>> {
    val single = when(body.newsId) {
        null -> api.createNews(body).checkErrorB(rxBus)
        else -> api.editNews(body.newsId!!, body).checkErrorB(rxBus)
    }
    return single
}
