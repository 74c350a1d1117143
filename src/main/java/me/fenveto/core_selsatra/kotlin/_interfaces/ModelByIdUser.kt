/*
 * Loads a member by id. When db is true, it first shows a stored member: the TYPE_ME row if the id
 * is the cached ModelCacheSecurity.userId, otherwise the TYPE_BY_ID row. It then fetches the user,
 * adds bookmark and note counts, and updates the view.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.findByUserIdByType
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.members.data.getUserBookmarksCount
import me.fenveto.core_selsatra.kotlin.members.data.getUserNotesCount

interface ModelByIdUser: ModelByIdBaseOnStart<ModelMember> {
    override fun getModel(db: Boolean) {
        getModelId()?.let { id ->
            if(db) {
                // Example: if userId is "42", id "42" reads the TYPE_ME row and id "7" reads the
                // TYPE_BY_ID row. A missing row only calls showLoading(1), and the fetch below
                // still runs.
                if(id == ModelCacheSecurity.userId) {
                    val modelUser = ModelMember.findByUserIdByType(id, "TYPE_ME").firstOrNull()
                    if(modelUser != null) {
                        onUpdateView(modelUser, true)
                    } else {
                        showLoading(1)
                    }
                } else {
                    val modelUser = ModelMember.findByUserIdByType(id, "TYPE_BY_ID").firstOrNull()
                    if(modelUser != null) {
                        onUpdateView(modelUser, true)
                    } else {
                        showLoading(1)
                    }
                }
            }

            // Each flatMap waits for the previous step to emit. A failure in the user fetch or in
            // either count fetch skips onUpdateView and goes to showLoading(2).
            val disposable = dm.members.getUser(id)
                .flatMap {  user -> dm.members.getUserBookmarksCount(user) }
                .flatMap {  user -> dm.members.getUserNotesCount(user) }
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ user ->
                    onUpdateView(user, false)
                    showLoading(3)
                }, {
                    showLoading(2)
                })
            pr.addToUndisposable(disposable)
        }
    }
}
