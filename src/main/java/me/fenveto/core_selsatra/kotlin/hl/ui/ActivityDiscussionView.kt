/*
 * Shows one discussion post and hosts the list of its replies. The presenter is built from intent
 * extras; each model it delivers to onUpdateView is bound to the header views, and the first one
 * also adds the reply list fragment. Pull-to-refresh reloads the model, and a separate button only
 * posts a reply-list update event on rxBusRoot. The reply button starts the reply screen directly
 * for members, offers to join the community first when that is allowed, and otherwise shows a
 * dialog saying the user cannot join.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setHtml
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject

import java.util.Locale

import kotlinx.android.synthetic.main.activity_hl_discussion_view.*

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdDiscussion
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionReply
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot

class ActivityDiscussionView: BaseActivityKt(R.layout.activity_hl_discussion_view), ViewDiscussionView, ModelByIdDiscussion {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionView

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionView {
        // A missing extra becomes "0", so the presenter always gets four non-null keys and the
        // subject.
        val communityKey = intent.getStringExtra("HL_COMMUNITY_KEY") ?: "0"
        val discussionKey = intent.getStringExtra("HL_DISCUSSION_KEY") ?: "0"
        val discussionSubject = intent.getStringExtra("HL_DISCUSSION_SUBJECT") ?: "0"
        val discussionThreadKey = intent.getStringExtra("HL_DISCUSSION_THREAD_KEY") ?: "0"
        return PresenterDiscussionView(communityKey, discussionKey, discussionSubject, discussionThreadKey)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbarTitle.text = presenter.discussionSubject
        toolbar.setNavigationOnClickListener { onBackPressed() }
        swipe_root.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        // Refresh passes false to getModel; isRefreshing is cleared again only when onUpdateView
        // runs.
        swipe_root.setOnRefreshListener { getModel(false) }

        // Pull-to-refresh works only when the app bar is fully expanded (offset 0), so swiping
        // down on a collapsed bar expands it rather than reloading.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> swipe_root.isEnabled = verticalOffset == 0 })

        imButtonUpdate.setOnClickListenerFixDouble { rxBusRoot.post(RxBusHLDiscussionReplyListUpdate()) }
    }

    /**
     * Builds a JSON id from both keys, for example
     * {"HL_DISCUSSION_THREAD_KEY":"7","HL_DISCUSSION_KEY":"3"}.
     */
    override fun getModelId(): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("HL_DISCUSSION_THREAD_KEY", presenter.discussionThreadKey)
        jsonObject.addProperty("HL_DISCUSSION_KEY", presenter.discussionKey)
        return jsonObject.toString()
    }

    override fun stateProgressBar(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onUpdateView(model: ModelDiscussionView, isDb: Boolean) {
        swipe_root.isRefreshing = false
        // The reply list fragment is added only on the first update, while presenter.model is
        // still null; storing the model afterwards keeps later updates from adding it again.
        if (presenter.model == null) mNavigator.addFragment(this, me.fenveto.pda.R.id.fragment, FragmentDiscussionReplyList.get(model.communityKey, model.id))
        presenter.model = model

        BaseGlide.loadUser(context, model.userPictureUrl).into(ivUserIcon)
        tvUserName.text = model.userDisplayName
        // The timestamp string is parsed as a Long, and the relative time is lowercased with
        // Locale.ROOT so the result does not depend on the device language; a null result shows
        // empty text.
        tvUserCompany.text = HelperDate.getTimeAgo(model.datePostedTimestamp.toLong())?.lowercase(Locale.ROOT) ?: ""
        tvUserTime.visibility = View.GONE
        tvDiscussionCat.text = model.communityName
        tvDiscussionSubject.text = model.subject
        tvDiscussionText.setLinksText(model.body).setListenerDeepLink { _, _ -> }

        // Blank category, subject or body hides its view instead of leaving an empty gap.
        tvDiscussionCat.visibility = if (model.communityName.isBlank()) View.GONE else View.VISIBLE
        tvDiscussionSubject.visibility = if (model.subject.isBlank()) View.GONE else View.VISIBLE
        tvDiscussionText.visibility = if (model.body.isBlank()) View.GONE else View.VISIBLE

        // The divider and info text are shown only together, and only when markup is non-blank.
        if (model.markup.isBlank()) {
            vLine2.visibility = View.GONE
            tvDiscussionInfo.visibility = View.GONE
        } else {
            vLine2.visibility = View.VISIBLE
            tvDiscussionInfo.visibility = View.VISIBLE
            tvDiscussionInfo.setHtml(model.markup)
        }

        btnButtonReply.setOnClickListener { v ->
            when {
                presenter.isJoin() -> v.context.startActivity(IntentHL.discussionReply(v.context, model.discussionKey, model.discussionPostKey, model.id))
                // Only after joining succeeds does this show the success message and open the
                // reply screen with the same arguments as the member case.
                presenter.isCanUserJoin() -> v.context.getDialogJoin(R.string.hl_dialog_join_reply_text) {
                    presenter.joinMember(model.communityKey) {
                        rxBus.post(RxBusShowMessageSuccess(R.string.hl_joined_community_successful))
                        v.context.startActivity(IntentHL.discussionReply(v.context, model.discussionKey, model.discussionPostKey, model.id))
                    }
                }
                else -> v.context.getDialogJoinCannot()
            }

        }
    }

    /**
     * true collapses the app bar and false expands it, with animation in both cases.
     */
    override fun collapsing(status: Boolean) { appBarLayout.setExpanded(!status, true) }
    override fun onBack() = onBackPressed()
}
