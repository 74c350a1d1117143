/*
 * Binds reply rows in a fragment-backed list, filling each ModelReplies item's avatar, name,
 * occupation, relative time, like and reply counts and linked text. The like button is styled by
 * the current user's vote. Taps go through the presenter: reply posts an RxBus answer event, like
 * calls likeReply with the toggled vote, and delete posts a clear event and then asks for
 * confirmation before calling deleteReply. When `public` is true, the row at position 0 never
 * shows delete and is never indented. Page requests are forwarded to PresenterReplies.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.isUpvote
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view as memberView
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterReplies
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * `public` only changes how position 0 is treated: that row gets no delete button and no indent.
 */
class AdapterReplies(layoutId: Int,
                     activity: BaseFragment,
                     val `public`: Boolean) : BaseAdapterFragment(layoutId, activity) {

    /**
     * Casts the presenter when it implements CommonPresenterReplies and returns null otherwise, so
     * the like and delete actions below do nothing for any other presenter.
     */
    val commonPresenter: CommonPresenterReplies?
        get() {
            if (presenter is CommonPresenterReplies) {
                return presenter as CommonPresenterReplies
            }
            return null
        }

    /**
     * Only ModelReplies items are bound; any other model leaves the recycled view as it was.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelReplies) {
            val resources = holder.resources

            val modelUser = model
            BaseGlide.loadUser(holder.context, modelUser.user?.logo)
                    .into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))

            // The replies part is added only for a positive count. For example, voteCount 3 and
            // replyCount 2 give "|  " plus the likes plural for 3, "  •  ", and the replies plural
            // for 2, while replyCount 0 gives only the likes part.
            if (model.replyCount.toInt() > 0) {
                holder.findViewById<TextView>(R.id.tvTextInfo).text = "|  " +
                        resources.getQuantityString(R.plurals.common_plurals_likes, model.voteCount.toInt(), model.voteCount.toInt()) +
                        "  •  " +
                        resources.getQuantityString(R.plurals.common_replies_all_caps_views, model.replyCount.toInt(), model.replyCount.toInt())
            } else {
                holder.findViewById<TextView>(R.id.tvTextInfo).text = "|  " +
                        resources.getQuantityString(R.plurals.common_plurals_likes, model.voteCount.toInt(), model.voteCount.toInt())
            }


            holder.findViewById<TextView>(R.id.tvUserName).text = ExJ.getFullName(model.user)
            holder.findViewById<TextView>(R.id.tvUserCompany).text = model.user?.occupation
            holder.findViewById<TextView>(R.id.tvUserTime).text = HelperDate.getTimeAgo(model.created.toLong())
            // Delete is visible only for the signed-in user's own reply, and in public mode never
            // on row 0.
            holder.findViewById<ImageView>(R.id.imButtonDelete).visibility =
                    if (model.user?.id == ModelCacheSecurity.getUserId() && (!`public` || position != 0)) View.VISIBLE else View.GONE
            // Alternate row background
            holder.findViewById<ConstraintLayout>(R.id.ivNewsPostReplyBlock).setBackgroundColor(if (position % 2 == 0) -0x1 else ContextCompat.getColor(holder.context, R.color.colorCommitBg))
            holder.findViewById<HtmlTextView>(R.id.tvNewsPostReplyText).setLinksText(model.text)
                    .setListenerDeepLink { _, _ -> }

            // isUpvote() must not be null here, because the !! throws otherwise. Both branches set
            // icon tint, text colour and label, so a recycled row never keeps the other state.
            if (model.isUpvote()!!) {
                holder.findViewById<ImageView>(R.id.imButtonIconLike).setColorFilter(ContextCompat.getColor(holder.context, R.color.colorSystemGray))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setTextColor(ContextCompat.getColor(holder.context, R.color.colorSystemGray))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setText(R.string.common_btn_liked)
            } else {
                holder.findViewById<ImageView>(R.id.imButtonIconLike).setColorFilter(ContextCompat.getColor(holder.context, R.color.colorTextButton))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setTextColor(ContextCompat.getColor(holder.context, R.color.colorTextButton))
                holder.findViewById<TextView>(R.id.tvButtonTextLike).setText(R.string.common_btn_like)
            }

            // Nested replies are indented by 20dp
            holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setPadding(if (model.parentId != "0"
                    && (!`public` || position != 0)) (20 * Resources.getSystem().displayMetrics.density).toInt() else 0, 0, 0, 0)

            // This uses the same condition as the clUserBlock padding so that both blocks shift
            // together. A parentId of "0" means a top-level reply. At density 2.0, the 20dp indent
            // becomes 40px of left padding.
            holder.findViewById<ConstraintLayout>(R.id.iDataBlock).setPadding(if (model.parentId != "0"
                    && (!`public` || position != 0)) (20 * Resources.getSystem().displayMetrics.density).toInt() else 0, 0, 0, 0)

            // The event carries the whole model, so its subscriber knows which reply is being
            // answered.
            holder.findViewById<TextView>(R.id.tvButtonReply).setOnClickListenerFixDouble { presenter?.rxBus?.post(RxBusRepliesAnswer(model)) }
            // Sends the inverse of the current vote, so a liked reply sends false to unlike it.
            holder.findViewById<ConstraintLayout>(R.id.clButtonLike).setOnClickListenerFixDouble { commonPresenter?.likeReply(model.id, !model.isUpvote()!!) }

            holder.findViewById<ImageView>(R.id.imButtonDelete).setOnClickListenerFixDouble({
                // The clear event is posted before the dialog opens, so it fires even if deletion
                // is then cancelled.
                presenter?.rxBus?.post(RxBusRepliesClearReply())
                MaterialDialog.Builder(holder.context)
                        .content(R.string.news_do_you_want_remove_commentary)
                        .titleColorRes(R.color.textLabel)
                        .positiveText(R.string.common_dialog_action_delete)
                        .negativeText(R.string.dialog_action_cancel)
                        .cancelable(false)
                        .setColorButton(holder.context)
                        .onNegative { dialog, _ -> dialog.dismiss() }
                        .onPositive { materialDialog, _ ->
                            commonPresenter?.deleteReply(model.id, model.parentId)
                            // Since the dialog is not cancelable, only these two buttons can close
                            // it; parentId is passed along with the id.
                            materialDialog.dismiss()
                        }
                        .show()
            })

            // model.user must be non-null when the user block is tapped, because the !! throws
            // otherwise.
            holder.findViewById<ConstraintLayout>(R.id.clUserBlock).setOnClickListenerFixDouble { view -> view.context.startActivity(IntentMembers.memberView(view.context, model.user!!.id)) }
        }
    }

    /**
     * Paging goes through only when the presenter is a PresenterReplies; any other presenter
     * ignores the page request.
     */
    override fun onNexPage(page: Int) {
        if (presenter is PresenterReplies) {
            (presenter as PresenterReplies).updateListPage(page);
        }
    }
}
