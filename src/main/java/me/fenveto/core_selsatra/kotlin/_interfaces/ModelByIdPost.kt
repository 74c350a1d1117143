/*
 * Loads a forum post by id in two steps. When db is true it shows a cached post from list "0", or
 * the loading overlay if none exists, then it fetches a fresh post from the forum service.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.os.Handler
import android.os.Looper
import com.selsatra.gen_models.findByListById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost

interface ModelByIdPost: ModelByIdBaseOnStart<ModelPost> {

    override fun getModel(db: Boolean) {
        getModelId()?.let {postId ->
            if(db) {
                val post = ModelPost.findByListById("0", postId).firstOrNull()
                if(post != null) onUpdateView(post, true)
                else showLoading(ModelByIdBase.TYPE_LOADING_START)
            }

            val disposablePost = dm.forum.getViewPost(postId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({ post ->
                        onUpdateView(post, false)
                        // The overlay is hidden 200 ms later on the main looper rather than at
                        // once; an error instead replaces its spinner with a failure message.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showLoading(ModelByIdBase.TYPE_LOADING_END)
                        }, 200)

                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    })
            pr.addToUndisposable(disposablePost)
        }
    }
}
