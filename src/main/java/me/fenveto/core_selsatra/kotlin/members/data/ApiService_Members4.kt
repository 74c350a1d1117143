/*
 * Wraps ApiMembers calls with checkErrorA or checkErrorB on the service's rxBus and mirrors
 * results into local storage. List loaders request 20 items per page and, when told to update,
 * wipe the matching table and save that page. Count helpers make a one-item request for the
 * signed-in user, copy the total-count header onto the member and save it.
 */
package me.fenveto.core_selsatra.kotlin.members.data

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import retrofit2.Response

/**
 * Adds the member to the user's favorites (status "1") or takes them out ("0").
 */
fun changeFavorite(members: ServiceMembers, userId: String, status: String): Single<Response<Void>> {
    // Only the exact string "1" adds a favorite; any other value, such as "0" or "2", takes the
    // delete path.
    val request = if (status == "1") members.api.addFavorite(userId) else members.api.delFavorite(userId)
    return request.checkErrorB(members.rxBus)
}

fun ServiceMembers.deleteNote(userId: String): Single<Response<Void>> =
        api.deleteNote(userId).checkErrorB(rxBus)

/**
 * One page of the user's notes; with update the stored notes are replaced by this page.
 */
fun getUserNotes(members: ServiceMembers, search: String?, page: Int, update: Boolean): Single<MutableList<ModelNote>> {
    return members.api.getUserNotes(search, page, 20)
            .checkErrorA(members.rxBus)
            .map {
                // A null body becomes an empty list; with update set the notes table is still
                // cleared, which leaves no stored notes.
                val list = it.body()?.toMutableList() ?: mutableListOf()
                if (update) {
                    // Clearing comes before saving, otherwise the fresh page would be wiped too;
                    // update with page 2 leaves only page 2's items stored.
                    ModelNote.clearTable()
                    list.createOrUpdate()
                }
                list
            }
}

/**
 * One page of the news the user saved; with update the stored bookmarks are replaced by this page.
 */
fun ServiceMembers.getUserBookmarks(search: String?, page: Int, update: Boolean): Single<List<ModelBookmark>> {
    return api.getUserBookmarks(search, page, 20)
            .checkErrorA(rxBus)
            .map {
                val list = it.body() ?: emptyList()
                if (update) {
                    ModelBookmark.clearTable()
                    list.createOrUpdate()
                }
                list
            }
}

/**
 * Fills countBookmarks of the signed-in user (the bookmarks' total count); other members are
 * passed on as they are.
 */
fun ServiceMembers.getUserBookmarksCount(user: ModelMember): Single<ModelMember> {
    // Only the signed-in user is counted; any other member comes back unchanged and no request is
    // made.
    if (user.id != ModelCacheSecurity.getUserId()) return Single.just(user)
    return api.getUserBookmarks(null, 1, 1)
            .checkErrorA(rxBus)
            .map {
                // The header value is stored as text, so a header of 37 gives "37", and a missing
                // header gives "0".
                user.countBookmarks = it.headers()["X-Pagination-Total-Count"] ?: "0"
                user.createOrUpdate()
                user
            }
}

/**
 * Fills countNotes of the signed-in user (the notes' total count); other members are passed on as
 * they are.
 */
fun ServiceMembers.getUserNotesCount(user: ModelMember): Single<ModelMember> {
    if (user.id != ModelCacheSecurity.getUserId()) return Single.just(user)
    return api.getUserNotes(null, 1, 1)
            .checkErrorA(rxBus)
            .map {
                user.countNotes = it.headers()["X-Pagination-Total-Count"] ?: "0"
                user.createOrUpdate()
                user
            }
}
