/*
 * Fetches one feed page of 20 items for the signed-in user. When update is set, it stores that
 * page as the cached feed before passing it on.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByList
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

/**
 * One page of news. The filter chips on (app, feed, my_posts) go comma-joined as the filter; with
 * update the stored list "1" (the unfiltered feed) is replaced by this page.
 */
fun ServiceNews.getListNews(filters: HashMap<String, String>,
                            tags: List<String>,
                            chapters: List<String>,
                            search: String?,
                            page: Int,
                            update: Boolean): Single<List<ModelNewsFeed>> {
    // Only the chip keys are sent, in HashMap order, and their values are unused. For example,
    // keys app and feed give "app,feed", and no keys give "". A null search is sent as "".
    return api.getListNews(filters.keys.joinToString(","), tags, chapters, search ?: "",
            ModelCacheSecurity.getUserId(), page, 20)
            .checkErrorA(rxBus)
            .map {
                // A null body counts as an empty page.
                val list = it.body() ?: emptyList()
                if (update) {
                    // With update set and an empty page, the stored list "1" ends up empty.
                    ModelNewsFeed.deleteByList("1")
                    list.forEach { news -> news.list = "1" }
                    list.createOrUpdate()
                }
                list
            }
}
