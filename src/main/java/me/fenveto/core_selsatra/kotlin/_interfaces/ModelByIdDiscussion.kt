/*
 * Loads a discussion view using two keys read from the JSON model id. When db is true it shows the
 * cached copy first, then fetches a fresh one from the server in every case.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView
import org.json.JSONObject

interface ModelByIdDiscussion: ModelByIdBaseOnStart<ModelDiscussionView> {

    // modelId holds a JSON object with the discussion thread key and the discussion key
    override fun getModel(db: Boolean) {
        getModelId()?.let {json ->
            val jsonObv = JSONObject(json)
            // JSONObject and getString throw if the id is not valid JSON or a key is missing, so
            // the load fails before any cache read or fetch.
            val hlKey = jsonObv.getString("HL_DISCUSSION_THREAD_KEY")
            val postKey = jsonObv.getString("HL_DISCUSSION_KEY")

            if(db) {
                // The cache is searched by the thread key alone; with no cached copy, the overlay
                // stays up until the fetch ends.
                val discussionView = ModelDiscussionView.findById(hlKey).firstOrNull()
                if(discussionView != null) onUpdateView(discussionView, true)
                else showLoading(ModelByIdBase.TYPE_LOADING_START)
            }

            val disposablePost = dm.hl.getViewDiscussion(hlKey, postKey)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({ discussion ->
                        onUpdateView(discussion, false)
                        showLoading(ModelByIdBase.TYPE_LOADING_END)
                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    })
            pr.addToUndisposable(disposablePost)
        }
    }
}
