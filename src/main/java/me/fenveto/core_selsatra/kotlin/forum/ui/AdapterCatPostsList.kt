/*
 * Fills one row per forum category: its name, its post count and an optional sponsor block. When
 * the category has one, the row also shows its latest post with author, text and age. Tapping the
 * row logs an analytics event and opens that category's post list with its id and name. Page
 * requests go to the fragment's presenter as a page number.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.selsatra.selsatraAmplitude.AnalyticApp
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.postsList
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost

/**
 * Forum categories with their post count and the latest post; a tap opens the category's posts.
 */
class AdapterCatPostsList(layoutId: Int, fragment: BaseFragment) : BaseAdapterFragment(layoutId, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items of any other type leave the recycled row exactly as it was.
        if (model !is ModelCatPost) return
        holder.findViewById<TextView>(R.id.tvForumCategoryName).text = model.name.trim()
        holder.findViewById<TextView>(R.id.tvForumCategoryCount).text = model.count

        holder.findViewById<ConstraintLayout>(R.id.clSponsoredBlock).visibility =
                if (model.sponsoredBy.isEmpty()) View.GONE else View.VISIBLE
        // The sponsor text is set even when its block is hidden.
        holder.findViewById<TextView>(R.id.tvSponsored).text = context.getString(R.string.news_sponsored, model.sponsoredBy)

        // A category nobody has posted in yet has an empty latest post.
        val last = model.lastActiveForum
        holder.findViewById<Group>(R.id.grLastPost).visibility = if (last.categoryId.isEmpty()) View.GONE else View.VISIBLE
        // With no latest post, the views inside the group keep whatever a recycled row showed;
        // only the group's visibility hides them.
        if (last.categoryId.isNotEmpty()) {
            BaseGlide.loadUser(holder.context, last.user.logo).into(holder.findViewById<CircleImageView>(R.id.ivForumCategoryUserIcon))
            holder.findViewById<TextView>(R.id.tvForumCategoryUserName).text = ExJ.getFullName(last.user) ?: ""
            holder.findViewById<TextView>(R.id.tvForumCategoryText).text = last.forumText.trim()
            // A created value that does not parse as a Long, such as "abc", gives an empty date.
            holder.findViewById<TextView>(R.id.tvForumCategoryDate).text =
                    last.created.toLongOrNull()?.let { HelperDate.getTimeAgo(it) } ?: ""
        }

        holder.findViewById<ConstraintLayout>(R.id.clickBlock).setOnClickListenerFixDouble {
            // The event is sent before the activity starts, with the same id and name that the
            // intent carries.
            AnalyticApp.get().eventForumsScreenCategoriesScreen(model.id, model.name)
            it.context.startActivity(IntentForum.postsList(it.context, model.id, model.name))
        }
    }

    /**
     * The cast throws ClassCastException if the presenter is of any other type.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterCatPostsList).updateListPage(page)
    }
}
