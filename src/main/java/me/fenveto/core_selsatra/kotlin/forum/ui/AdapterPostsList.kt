/*
 * Binds forum post rows in a paged, banner-capable list and reports a post impression each time a
 * post row is attached to the window. Replacing the list clears the shared post file cache, so
 * attachment state from earlier items is not reused. Binding delegates user, files, buttons and
 * info text to shared helpers. It then picks between a flat, full-text public layout and a card
 * whose taps open the post or the reply screen. Paging requests go back to the presenter.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.feature.utils.HelperUtils
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.utils.CACHE_FILES_POSTS
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindFiles
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindInfoText
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindUser

import mehdi.sakout.fancybuttons.FancyButton

class AdapterPostsList(viewId: Int, activity: BaseActivity) : BaseAdapterBannerActivity(viewId, activity) {

    override fun setItems(items: List<Any>) {
        super.setItems(items)
        // Cleared after the base adapter has taken the new items, so every list replacement starts
        // with an empty file cache.
        CACHE_FILES_POSTS.clear()
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Rows whose model is not a ModelPost are left as they are.
        if (model is ModelPost) {
            holder.findViewById<TextView>(R.id.tvText).text =
                HelperUtils.getClearTextFromUsers(model.forumText)
            onBindUser(
                holder,
                id = model.user.id,
                logo = model.user.logo,
                name = ExJ.getFullName(model.user) ?: "",
                company = model.user.occupation,
                date = model.created
            )
            onBindFiles(holder, model.uploads, model.id)
            // The presenter must implement CommonPresenterPosts here, because this cast runs
            // before the isPublic check below.
            onBindButtons(holder, model, (presenter as CommonPresenterPosts))
            onBindInfoText(holder, model)

            // The public branch sets no click listeners. It removes the line limit and strips the
            // card's padding, elevation, corner radius and margins.
            if (presenter is CommonPresenterPosts && (presenter as CommonPresenterPosts).isPublic()) {
                holder.findViewById<TextView>(R.id.tvText).maxLines = 9999999
                val cdView = holder.findViewById<CardView>(R.id.itemBlock)
                cdView?.useCompatPadding = false
                cdView?.cardElevation = 0f
                cdView?.radius = 0f
                val lParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lParams.setMargins(0, 0, 0, 0)
                cdView?.layoutParams = lParams
            } else {
                //open post
                holder.findViewById<ConstraintLayout>(R.id.clBlock).setOnClickListenerFixDouble {
                    it.context.startActivity(
                        IntentForum.view(it.context, model.id)
                    )
                    // The info text is rebound after the post screen is launched, so the row's
                    // counters are refreshed.
                    onBindInfoText(holder, model)
                }
                //Reply
                holder.findViewById<FancyButton>(R.id.btnButtonReply).setOnClickListener {
                    // The extra true argument asks the post screen to open in reply mode.
                    it.context.startActivity(IntentForum.view(it.context, model.id, true))
                    onBindInfoText(holder, model)
                }
            }
        }
    }

    /**
     * Paging is forwarded to the presenter, which must be a PresenterPostsList or the cast throws.
     */
    override fun onNexPage(currentPage: Int) {
        (presenter as PresenterPostsList).updateListPage(currentPage)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only view type 1 rows are logged. The event fires on every attach, so scrolling a post
        // back into view logs it again.
        if (holder.itemViewType == 1) {
            val position = holder.adapterPosition
            // A holder can be attached while it no longer maps to an adapter position, so the
            // items lookup is skipped then.
            if (position == RecyclerView.NO_POSITION) return
            val item = items[position]
            if (item is ModelPost) {
                AnalyticApp.get().eventForumsScreenCategoriesScreenPostImpression(item.categoryId, item.category.name,
                    item.id, item.forumText)
            }
        }
    }
}
