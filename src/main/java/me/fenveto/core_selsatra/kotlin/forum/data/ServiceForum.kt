/*
 * Fetches forum categories and posts through ApiForum, writes them to the local tables and returns
 * them as RxJava Singles. Each call runs the API request and passes it through checkErrorA or
 * checkErrorB with the shared rxBus. It then maps the response body to models, storing them only
 * where the method says to.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByCategoryIdByList
import com.selsatra.gen_models.deleteByListById
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import javax.inject.Inject
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB

/**
 * Posts are kept in list "1" (a category's posts) and list "0" (the post open in its view).
 */
@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiForum::class)
class ServiceForum(val api: ApiForum) {

    /**
     * Injection runs in init. rxBus has no initializer, so the injected value stays, and any use
     * before this point would throw UninitializedPropertyAccessException.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    /**
     * One page of the forum categories with their last post; with update the stored ones are
     * replaced by this page.
     */
    fun getListCategoryPosts(chapters: List<String>, search: String?, page: Int, update: Boolean): Single<List<ModelCatPost>> {
        // A null search is sent as an empty string, and 20 is always passed as the last argument.
        return api.getListCategoryPosts(search ?: "", chapters, page, 20)
                .checkErrorA(rxBus)
                .map {
                    // A missing body becomes an empty list. With update true, the table is still
                    // cleared, so it is left empty.
                    val list = it.body() ?: emptyList()
                    if (update) {
                        ModelCatPost.clearTable()
                        list.createOrUpdate()
                    }
                    list
                }
    }

    fun getListPosts(categoryId: String, search: String?, page: Int, update: Boolean): Single<List<ModelPost>> {
        return api.getListPosts(categoryId, search ?: "", page, 20)
                .checkErrorA(rxBus)
                .map {
                    val list = it.body() ?: emptyList()
                    if (update) {
                        // deleteByCategoryIdByList is called with this category and "1" before the
                        // new page is written, and only when update is true.
                        ModelPost.deleteByCategoryIdByList(categoryId, "1")
                        // The tag must be set before createOrUpdate, because list is a stored
                        // column. Pages fetched with update false are returned untagged and are
                        // not stored.
                        list.forEach { post -> post.list = "1" }
                        list.createOrUpdate()
                    }
                    list
                }
    }

    fun getViewPost(id: String): Single<ModelPost> {
        return api.getViewPost(id)
                .checkErrorB(rxBus)
                .map {
                    // A null body yields a default ModelPost, which is still stored under list
                    // "0".
                    val post = it.body() ?: ModelPost()
                    // The delete uses the requested id, not the id in the returned body, before
                    // the fresh copy is written.
                    ModelPost.deleteByListById("0", id)
                    post.list = "0"
                    post.createOrUpdate()
                    post
                }
    }

    /**
     * Follows (status true) or unfollows the post and gives the new state.
     */
    fun changeFollow(postId: String, status: Boolean): Single<Boolean> {
        // status picks addFollow or delFollow, and the Single then emits that same status rather
        // than any value read from the response.
        val request = if (status) api.addFollow(postId) else api.delFollow(postId)
        return request.checkErrorB(rxBus).map { status }
    }
}
