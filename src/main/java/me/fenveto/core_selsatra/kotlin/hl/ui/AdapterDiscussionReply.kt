/*
 * Binds discussion replies into list rows and lets the user reply to one, going through the
 * adapter's presenter as a PresenterDiscussionReplyList. Each row shows the poster's avatar, name
 * and relative post time, the body with links, an optional markup section, and a reply button.
 * Tapping reply opens the reply screen directly for members. A user who can join is asked to join
 * first, and after joining gets a success message and then the reply screen. Anyone else sees a
 * cannot-join dialog. Paging requests are passed to the same presenter.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.view.View
import android.widget.TextView
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setHtml
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot
import mehdi.sakout.fancybuttons.FancyButton
import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterDiscussionReply constructor(layoutRes: Int, fragment: BaseFragment) : BaseAdapterFragment(layoutRes, fragment, false) {

    /**
     * Rows whose model is not a ModelDiscussionReply are left as they are.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is ModelDiscussionReply) {
            // The post time goes into the company field below, so the separate time view stays
            // hidden.
            holder.findViewById<TextView>(R.id.tvUserTime).visibility = View.GONE
            BaseGlide
                    .loadUser(holder.context, model.userPictureUrl)
                    .into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))
            holder.findViewById<TextView>(R.id.tvUserName).text = model.userDisplayName
            // If getTimeAgo returns null, the text is just "Posted " followed by nothing.
            holder.findViewById<TextView>(R.id.tvUserCompany).text = "Posted ${HelperDate.getTimeAgo(model.datePostedTimestamp.toLong())?.toLowerCase(Locale.ROOT) ?: ""}"
            holder.findViewById<HtmlTextView>(R.id.tvDiscussionText)
                    .setLinksText(model.body)
                    .setListenerDeepLink { _, _ -> }
            // Visibility is set in both branches because rows are reused. Blank markup, meaning
            // empty or whitespace only, hides both the divider and the info view.
            if (model.markup.isBlank()) {
                holder.findViewById<View>(R.id.vLine2).visibility = View.GONE
                holder.findViewById<TextView>(R.id.tvDiscussionInfo).visibility = View.GONE
            } else {
                holder.findViewById<View>(R.id.vLine2).visibility = View.VISIBLE
                holder.findViewById<TextView>(R.id.tvDiscussionInfo).visibility = View.VISIBLE
                holder.findViewById<TextView>(R.id.tvDiscussionInfo).setHtml(model.markup)
            }

            // A new listener replaces the old one on each bind, so a click acts on this row's
            // current model.
            holder.findViewById<FancyButton>(R.id.btnButtonReply).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    (presenter as? PresenterDiscussionReplyList)?.let { replyList ->
                        // Replying requires community membership; offer to join first
                        if (!replyList.isJoin()) {
                            // isCanUserJoin decides between the join dialog and the cannot-join
                            // dialog for non-members.
                            if (replyList.isCanUserJoin()) {
                                view.context.getDialogJoin(R.string.hl_dialog_join_reply_text) {
                                    // The success message and the reply screen come only from
                                    // inside the callback passed to joinMember. So the reply
                                    // screen never opens for a non-member until that callback
                                    // runs.
                                    replyList.joinMember(model.communityKey) {
                                        replyList.rxBus.post(RxBusShowMessageSuccess(R.string.hl_joined_community_successful))
                                        val intentDiscussionReply = IntentHL.discussionReply(
                                                view.context,
                                                model.discussionKey,
                                                model.id,
                                                model.discussionThreadKey
                                        )

                                        view.context.startActivity(intentDiscussionReply)
                                    }
                                }
                            } else {
                                view.context.getDialogJoinCannot()
                            }
                        } else {
                            view.context.startActivity(
                                    IntentHL.discussionReply(
                                            view.context,
                                            model.discussionKey,
                                            model.id,
                                            model.discussionThreadKey
                                    )
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Unlike the click handler's safe cast, this is a hard cast, so the presenter must be a
     * PresenterDiscussionReplyList when a page is requested.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterDiscussionReplyList).updateListPage(page)
    }
}
