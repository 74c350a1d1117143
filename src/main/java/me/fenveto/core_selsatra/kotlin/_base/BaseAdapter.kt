/*
 * Base RecyclerView adapter that keeps a mixed list of model objects, binds them through abstract
 * hooks and shows a loading row at the end while paging is on. The page counter drives paging:
 * setItems sets it to 1, binding the loading row raises it and calls onNexPage, and the subclass
 * is expected to answer with addItems, which ends paging by setting -1. Lookup, update and remove
 * methods match items by the id from ExI.getModelId when it is non-null, and otherwise by
 * BaseModel.modelId. removeById also removes every descendant linked through ExI.getModelParentId.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate
import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import com.selsatra.module.utils._base.BaseAdapterMvp
import com.selsatra.module.utils._base.BaseAdapterView
import com.selsatra.module.utils._base.BaseAdapterViewHolder
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

abstract class BaseAdapter(
        id: Int,
        presenter: BasePresenter<*>?,
        context: Context,
        delegate: MvpDelegate<*>,
        private val pager: Boolean = true
) : BaseAdapterMvp<RecyclerView.ViewHolder>(delegate), BaseAdapterView {

    /**
     * 0 before the first setItems, so there is no loading row; -1 means the last page was reached.
     */
    var page = 0
    var presenter: BasePresenter<*>? = null
    var context: Context
    /**
     * setItems ends paging at once when the first batch has fewer than this many items.
     */
    val MIN_SIZE_PER_PAGE = 19
    val resId: Int

    /**
     * Each item is stored with the page number it arrived on, which getPageById reads back through
     * getPage.
     */
    val items = AdapterArrayList<Any>()

    init {
        this.presenter = presenter
        this.context = context
        resId = id
    }

    /**
     * Throws when presenter is null; the last row while paging is the loading row, e.g. page 1
     * with 19 items gives 20 rows, and binding position 19 calls onNexPage(2).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (presenter == null)
            throw RuntimeException("Presenter NULL! Check your name presenter val")

        if (position == itemCount - 1 && page > 0 && pager) {
            if (items.isEmpty()) return
            onNexPage(++page)
        } else {
            // The preview hook runs before the main bind so a subclass can fill shared views, such
            // as banners, first.
            if (holder is BaseAdapterViewHolder){
                onBindViewHolderPreview(holder.view, items[position], position)
                onBindViewHolder(holder.view, items[position], position)
            }
        }
    }

    abstract fun onBindViewHolder(holder: View, model: Any, position: Int)
    abstract fun onNexPage(page: Int)
    open fun onBindViewHolderPreview(holder: View, model: Any, position: Int) {}
    /**
     * One extra row for the loading footer, under the same condition that getItemViewType and
     * onBindViewHolder test.
     */
    override fun getItemCount(): Int {
        var count = items.size
        if (page > 0 && pager) count += 1
        return count
    }

    /**
     * Types 1 and 3 share the resId layout, 2 uses the banner layout, and 0 or any other type gets
     * the loading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> holder = BaseAdapterViewHolder(resId, parent)
            2 -> holder = BaseAdapterViewHolder(R.layout.item_common_banner, parent)
            3 -> holder = BaseAdapterViewHolder(resId, parent)
            else -> holder = BaseAdapterViewHolder(R.layout.item_common_loading, parent)
        }

        return holder
    }

    /**
     * The footer check must come first, since its position is one past the last item and items.get
     * would be out of range.
     */
    override fun getItemViewType(position: Int): Int {
        var model: Int
        model = if (position == getItemCount() - 1 && page > 0 && pager) {
            0
        } else {
            if (items.get(position) is ModelMember) {
                3
            } else {
                if (items.get(position) is ModelBanner) {
                    2
                } else {
                    1
                }
            }
        }

        return model
    }

    /**
     * Returns the page tag of the first matching item, or 1 when nothing matches.
     */
    fun getPageById(id: String): Int {
        for (obj in items) {
            if (ExI.getModelId(obj) != null) {
                if (ExI.getModelId(obj) == id) {
                    return items.getPage(obj)
                }
            } else {
                if (obj is BaseModel) {
                    if (obj.modelId == id) {
                        return items.getPage(obj)
                    }
                }
            }
        }
        return 1
    }

    /**
     * Returns null for the footer position or any index past the end.
     */
    fun getEntity(index: Int): Any? {
        return if (index < items.size) {
            items.get(index)
        } else {
            null
        }
    }

    /**
     * Refreshes only the first matching row and does not change the data.
     */
    fun updateItemById(id: String) {
        var i = 0
        for (obj in items) {
            if (ExI.getModelId(obj) != null) {
                if (ExI.getModelId(obj) == id) {
                    notifyItemChanged(i)
                    return
                }
            } else {
                if (obj is BaseModel) {
                    if (obj.modelId == id) {
                        notifyItemChanged(i)
                        return
                    }
                }
            }
            i++
        }
    }

    /**
     * For items without an ExI id the match also needs the same canonical class name and both
     * objects being BaseModel; returns false when nothing was replaced.
     */
    fun updateItem(model: Any): Boolean {
        var i = 0
        for (obj in items) {
            if (ExI.getModelId(obj) != null) {
                if (ExI.getModelId(obj) == ExI.getModelId(model)) {
                    items.set(i, model)
                    notifyItemChanged(i)
                    return true
                }
            } else {
                if (obj.javaClass.getCanonicalName() == model.javaClass.getCanonicalName()) {
                    if (obj is BaseModel && model is BaseModel) {
                        if (obj.modelId == model.modelId) {
                            items.set(i, model)
                            notifyItemChanged(i)
                            return true
                        }
                    }
                }
            }
            i++
        }
        return false
    }

    fun addItem(index: Int, model: Any) {
        items.add(index, model)
        notifyDataSetChanged()
    }

    /**
     * After removing a row that was not the last, the ExI branch posts a full refresh 250 ms later
     * on the main looper, while the BaseModel branch refreshes only the row that moved into slot
     * i.
     */
    fun removeItem(model: Any) {
        var i = 0
        for (obj in items) {
            if (ExI.getModelId(obj) != null) {
                if (ExI.getModelId(obj) == ExI.getModelId(model)) {
                    items.removeAt(i)
                    notifyItemRemoved(i)
                    if (items.size != i) {
                        Handler(Looper.getMainLooper()).postDelayed({ notifyDataSetChanged() }, 250)
                    }
                    return
                }
            } else {
                if (obj.javaClass.getCanonicalName() == model.javaClass.getCanonicalName()) {
                    if (obj is BaseModel && model is BaseModel) {
                        if (obj.modelId == model.modelId) {
                            items.removeAt(i)
                            notifyItemRemoved(i)
                            if (items.size != i)
                                notifyItemChanged(i)
                            return
                        }
                    }
                }
            }
            i++
        }
    }

    /**
     * Indexes are taken from the current list, and removal runs in descending order so each
     * notifyItemRemoved position is still valid when it is sent.
     */
    fun removeById(id: String) {
        var i = 0
        for (obj in items) {
            if (ExI.getModelId(obj) != null && ExI.getModelId(obj) == id) {
                val modelId = ExI.getModelId(obj)!!
                val newItems = ArrayList<Any>(items)
                val elementsToRemove = findChildrenIndexes(modelId)
                elementsToRemove.add(i)

                for (index in elementsToRemove.sortedDescending()) {
                    newItems.remove(items[index])
                    notifyItemRemoved(index)
                }

                items.clear()
                items.addAll(newItems)
                Handler(Looper.getMainLooper()).postDelayed({ notifyDataSetChanged() }, 250)
                return
            }
            i++
        }
    }

    /**
     * Walks up parent ids until it finds an item whose parent id is "0"; e.g. with B's parent A
     * and A's parent "0", findRootId("B") returns "A". Returns null when an id is absent.
     */
    fun findRootId(parentId: String): String? {
        for (obj in items) {
            if (ExI.getModelId(obj) == parentId) {
                if (ExI.getModelParentId(obj) == "0") return parentId
                return ExI.getModelParentId(obj)?.let { findRootId(it) }
            }
        }
        return null
    }

    /**
     * Depth-first: each child's index comes just before its own descendants' indexes.
     */
    fun findChildrenIndexes(modelId: String): MutableList<Int> {
        val childrenIndexes = mutableListOf<Int>()
        for ((index, obj) in items.withIndex()) {
            if (ExI.getModelParentId(obj) == modelId) {
                childrenIndexes.add(index)
                childrenIndexes.addAll(findChildrenIndexes(ExI.getModelId(obj)!!))
            }
        }
        return childrenIndexes
    }

    /**
     * Returns 0 when nothing matches, the same value as a match at the first position.
     */
    fun getIndexById(id: String): Int {
        var i = 0
        for (obj in items) {
            if (ExI.getModelId(obj) != null) {
                if (ExI.getModelId(obj) == id) {
                    return i
                }
            }
            i++
        }
        return 0
    }

    fun updateItemByIndex(index: Int) {
        notifyItemChanged(index)
    }

    /**
     * Resets to page 1 and tags every item with it, so the next loading row requests page 2.
     */
    open fun setItems(items: List<Any>) {
        this.page = 1
        this.items.clear()
        this.items.addAll(items, page)

        if (items.size < MIN_SIZE_PER_PAGE || items.isEmpty()) this.page = -1

        try {
            // An IllegalStateException from the notification is caught and ignored.
            notifyDataSetChanged()
        } catch (ex: IllegalStateException) {
        }

    }

    /**
     * page was already raised when the loading row was bound, so the new items are tagged with the
     * requested page. Paging ends on an empty batch or when the batch's last id equals the current
     * last id, e.g. both "57", and then nothing is added.
     */
    open fun addItems(items: List<Any>) {

        if (items.lastOrNull() == null) {
            page = -1
        } else {
            if (items.lastOrNull() is BaseModel) {
                if ((items.lastOrNull() as BaseModel).modelId == (this.items.lastOrNull()?.let { (it as BaseModel).modelId } ?: "0")) {
                    page = -1
                } else {
                    this.items.addAll(items, page)
                }
            } else {
                if (ExI.getModelId(items.lastOrNull()) == ExI.getModelId(this.items.lastOrNull())) {
                    page = -1
                } else {
                    this.items.addAll(items, page)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The cast to T is unchecked, so a wrong T fails only later, where an element is used.
     */
    open fun <T> getItems(): ArrayList<T> {
        val list = arrayListOf<T>()
        for (item in items) {
            list.add(item as T)
        }
        return list
    }
}
