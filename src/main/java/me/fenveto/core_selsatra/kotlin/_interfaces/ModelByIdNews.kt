/*
 * Loads a news item by id, first from the cached news list when db is true, then from the news
 * service. The fetched item is shown, saved through savePublic, and then the overlay is hidden.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import android.os.Handler
import android.os.Looper
import com.selsatra.gen_models.findByListByTypeById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

interface ModelByIdNews: ModelByIdBaseOnStart<ModelNewsFeed> {

    override fun getModel(db: Boolean) {
        getModelId()?.let { newsId ->
            if(db) {
                val news = ModelNewsFeed.findByListByTypeById("0", "news", newsId).firstOrNull()
                if(news != null) onUpdateView(news, true)
                else showLoading(ModelByIdBase.TYPE_LOADING_START)
            }
            val disposableNews = dm.news.getViewNews(newsId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({ news ->
                        onUpdateView(news, false)
                        news.savePublic()

                        // Hiding the overlay waits 200 ms on the main looper, so the view updated
                        // just before stays covered for that time.
                        Handler(Looper.getMainLooper()).postDelayed({
                            showLoading(ModelByIdBase.TYPE_LOADING_END)
                        }, 200)

                    }, {
                        showLoading(ModelByIdBase.TYPE_LOADING_STOP)
                    })
            pr.addToUndisposable(disposableNews)
        }
    }
}
