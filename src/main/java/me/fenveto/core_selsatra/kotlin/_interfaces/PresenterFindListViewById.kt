/*
 * Finds list items that match an id. It asks the adapter which page holds the id, loads that page,
 * and keeps the models whose id matches. If none match, it tries the next page once, then hands
 * the result to the delegate.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import androidx.recyclerview.widget.RecyclerView
import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter

interface PresenterFindListViewById {
    fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit)
    fun getListPage(page: Int, delegate: (List<Any>) -> Unit)

    fun findViewById(id: String, delegate: (List<Any>) -> Unit) {
        findViewById(id, delegate, true)
    }

    private fun findViewById(id: String, delegate: (List<Any>) -> Unit, find: Boolean) {
        // If the adapter is not a BaseAdapter, the delegate is never called.
        getAdapter { adapter ->
            if(adapter is BaseAdapter) {
                val pageById = adapter.getPageById(id)
                // The first pass uses pageById and the retry uses pageById+1. For example, page 3
                // with no match leads to page 4, and page 4's result is delivered even if it is
                // empty.
                val page = if (!find) pageById+1 else pageById
                getListPage(page) { models ->
                    val list = ArrayList<Any>()
                    for (model in models) {
                        // ExI.getModelId is tried first. BaseModel.getModelId is checked only when
                        // ExI.getModelId returns null.
                        val modelId: String? = ExI.getModelId(model)
                        if(modelId != null) {
                            if(modelId == id) {
                                list.add(model)
                            }
                        } else {
                            if(model is BaseModel && model.getModelId() == id) {
                                list.add(model)
                            }
                        }
                    }
                    if(list.isEmpty() && find) {
                        findViewById(id, delegate, !find)
                    } else {
                        delegate(list)
                    }
                }
            }
        }
    }
}
