/*
 * Binds an activity's discussion list in which position 0 is a start-post header card and every
 * other position is a post card. A ModelDiscussion fills the author picture, name, time since the
 * last post, subject and reply count, and opens the discussion view when tapped. A ModelCommunity
 * fills only the header, using the adapter's userLogoUrl, and passes the community to the
 * presenter's openDiscussionUpdate when tapped. Attaching and detaching the position-0 view hides
 * and shows the presenter's add FAB, so the FAB is visible only while the header is off screen.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionView
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion

class AdapterDiscussion(layoutId: Int, activity: BaseActivity, private val userLogoUrl: String) :
    BaseAdapterActivity(layoutId, activity, false) {
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Which card is visible depends only on position, not on model type. A ModelDiscussion
        // bound at position 0 would fill post views that stay hidden.
        holder.findViewById<CardView>(R.id.itemBlockStart).visibility = when(position){
            0 -> View.VISIBLE
            else -> View.GONE
        }
        holder.findViewById<CardView>(R.id.itemBlockPost).visibility = when(position){
            0 -> View.GONE
            else -> View.VISIBLE
        }
        if(model is ModelDiscussion) {
            BaseGlide.loadUser(holder.context, model.userPictureUrl).into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))
            holder.findViewById<TextView>(R.id.tvUserName).text = model.userDisplayName
            // The safe call handles a null from getTimeAgo, leaving the field empty instead of
            // throwing.
            holder.findViewById<TextView>(R.id.tvUserCompany).text = HelperDate.getTimeAgo(model.lastPostDateTimestamp.toLong())?.toLowerCase(Locale.ROOT) ?: ""
            // The time text goes into tvUserCompany, so the dedicated time view is always hidden.
            holder.findViewById<TextView>(R.id.tvUserTime).visibility = View.GONE

            // A blank subject, whether empty or whitespace only, hides the text view, although its
            // text is still set.
            holder.findViewById<TextView>(R.id.tvTextPost).visibility = when(model.subject.isBlank()){true-> View.GONE else -> View.VISIBLE}
            holder.findViewById<TextView>(R.id.tvTextPost).text = model.subject
            // replyCount drives both the plural choice and the number shown; for example, 3 yields
            // the plural replies string with 3.
            holder.findViewById<TextView>(R.id.tvPostInfo).text =
                "${context.resources.getQuantityString(R.plurals.hl_replies, model.replyCount.toInt(), model.replyCount.toInt())}"
            // The background is reset on every bind so reused views never carry an earlier color.
            holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setBackgroundColor(Color.TRANSPARENT)

            holder.findViewById<ConstraintLayout>(R.id.clBlockPostClick).setOnClickListener {
                it.context.startActivity(
                    IntentHL.discussionView(
                        it.context,
                        model.communityKey,
                        model.id,
                        model.discussionKey,
                        model.subject
                    )
                )
            }
        }else if(model is ModelCommunity){
            BaseGlide.loadUser(holder.context, userLogoUrl).into(holder.findViewById<CircleImageView>(R.id.ivUserIconStart))
            holder.findViewById<ConstraintLayout>(R.id.clBlockStartClick).setOnClickListenerFixDouble {
                (presenter as PresenterDiscussionList).openDiscussionUpdate(it.context, model)
            }
        }
    }

    override fun onNexPage(page: Int) {
        (presenter as PresenterDiscussionList).updateListPage(page)
    }

    /**
     * Scrolling the header into view hides the add FAB.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The is-check turns this into a no-op for other presenter types, unlike the unchecked
        // casts in the click and paging paths. An unbound holder reports position -1 and is
        // ignored.
        if(holder.adapterPosition == 0 && (presenter is PresenterDiscussionList)){
            (presenter as PresenterDiscussionList).fabCommonAddHide()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Detaching the header, for example by scrolling it away, shows the FAB again.
        super.onViewDetachedFromWindow(holder)
        if(holder.adapterPosition == 0 && (presenter is PresenterDiscussionList)){
            (presenter as PresenterDiscussionList).fabCommonAddShow()
        }
    }
}
