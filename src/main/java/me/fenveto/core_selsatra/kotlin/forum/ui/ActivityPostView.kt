/*
 * Shows a single forum post loaded by id, with a replies fragment and a reply input that supports
 * mentions. The presenter is built from the POST_ID and REPLY_ID extras. onCreateView wires the
 * toolbar, list, pull-to-refresh and send handling. Each time a model arrives, onUpdateView fills
 * the one-item list and copies the comment permission and category into the presenter before
 * moving the body and showing the input. Loading runs through ModelByIdPost's getModel, which this
 * class extends so that network loads also broadcast list-refresh events.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isAllowComments
import com.selsatra.mentions.Mentions
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import kotlinx.android.synthetic.main.activity_news_post_public.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdPost
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.editPost
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentReplies
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList

class ActivityPostView :
        BaseActivityKt(R.layout.activity_news_post_public),
        ViewPostView,
        ModelByIdPost,
        QueryTokenReceiver {

    @InjectPresenter
    lateinit var presenter: PresenterPostView

    /**
     * These members and showLoading explicitly use ModelByIdPost's implementations instead of any
     * other inherited one.
     */
    override val dm: DataManager get() = super<ModelByIdPost>.dm
    override val pr: BasePresenter<*> get() = super<ModelByIdPost>.pr
    override val rb: RxBus get() = super<ModelByIdPost>.rb

    /**
     * A missing POST_ID becomes "0". REPLY_ID stays null when absent, and a null reply id means
     * the whole post is shown rather than a single reply thread.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterPostView =
            PresenterPostView(intent.getStringExtra("POST_ID") ?: "0"
                    , intent.getStringExtra("REPLY_ID"))

    override fun showLoading(visibility: Int) = super<ModelByIdPost>.showLoading(visibility)

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // With a reply id the screen shows one reply thread, so the app bar is hidden and
        // pull-to-refresh is turned off.
        presenter.replyId?.let {
            appBarLayout.visibility = View.GONE
            swipe_root.isEnabled = false
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = AdapterPostsList(R.layout.item_posts_list, this)
        recyclerView.setDividerItemDecoration()

        swipe_root.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        swipe_root.setOnRefreshListener { getModel(false) }

        // Refresh is only possible while the app bar is fully expanded (offset 0). Otherwise a
        // downward scroll inside the collapsing area would start a reload.
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            swipe_root.isEnabled = verticalOffset == 0
        }

        imButtonUpdate.setOnClickListenerFixDouble {
            presenter.postUpdateReply()
        }

        mentions.setQueryTokenReceiver(this)
        // Routing for a send: an empty message only shows a hint. A reply id picked in the input
        // (set by repliesAnswer) wins, then the presenter's reply id from the intent. With
        // neither, the message is posted as a top-level reply to the post.
        mentions.setOnListenerSend { message, replyId ->
            if(message.isEmpty())
                rxBus.post(RxBusShowMessageInfo(R.string.common_enter_your_message))
            else {
                if(replyId == null) {
                    val presenterReplyId = presenter.replyId
                    if (presenterReplyId != null) presenter.postAddReply(message, presenterReplyId)
                    else presenter.postAddReply(message)
                }
                else presenter.postAddReply(message, replyId)
            }
        }
        // The input stays hidden until onUpdateView knows whether comments are allowed.
        hideInput()
    }

    override fun getModelId(): String = intent.getStringExtra("POST_ID") ?: ""
    override fun isHideKeyboard(): Boolean = false

    override fun onUpdateView(model: ModelPost, isDb: Boolean) {
        toolbarTitle.text = model.forumText
        swipe_root.isRefreshing = false
        (recyclerView.adapter as BaseAdapter).setItems(listOf(model))
        // This must be set before moveBodyModel and showInput run, because both read it to choose
        // between showing and hiding the input.
        presenter.isAllowComments = model.isAllowComments()
        presenter.categoryId = model.categoryId
        moveBodyModel()

        // With REPLY_OPEN set, the mentions input takes focus on every update, not just the first.
        if (intent.getBooleanExtra("REPLY_OPEN", false)) mentions.requestFocus()
        if (presenter.replyId == null) showInput()
        // The childCount check stops repeated updates, such as refreshes, from adding a second
        // FragmentReplies.
        if(presenter.isAllowComments && fragment.childCount == 0)
            mNavigator.addFragment(this, me.fenveto.pda.R.id.fragment, FragmentReplies())

        // The edit action appears only when news is enabled and the signed-in user wrote this
        // post.
        if (ModelSettingsApi.isNewsEnabled() && model.user.id == ModelCacheSecurity.userId) {
            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_edit)
            ivAction1.setOnClickListenerFixDouble { v ->
                v.context.startActivity(IntentForum.editPost(v.context, model))
            }
        }
    }

    override fun repliesAnswer(model: MentionsModelReply) = mentions.setReply(model)

    override fun stateRefreshingView(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Results are delivered under "BUCKET", the same bucket name that onQueryReceived returns for
     * the token.
     */
    override fun setAdapterItems(queryToken: QueryToken, items: List<Any>) {
        mentions.onReceiveSuggestionsResult(Mentions.getSuggestionsResultByAny(queryToken, items), "BUCKET")
    }

    /**
     * The success message and the news-list refresh are posted before the screen closes, so they
     * reach the screen underneath.
     */
    override fun afterDeleteNews() {
        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
        rxBus.post(RxBusUpdateNewsList())
        onBackPressed()
    }

    override fun hideInput() {
        mentions.visibility = View.GONE
        clPostRepliesCount.visibility = View.GONE
    }

    override fun showInput() {
        if(presenter.isAllowComments) {
            mentions.visibility = View.VISIBLE
            clPostRepliesCount.visibility = View.VISIBLE
        }
    }

    override fun clearReply() = mentions.setReply(null)

    override fun updateModel() = getModel(false)

    /**
     * Network loads (isDb false) also ask the posts list to refresh this item. categoryId stays
     * null until onUpdateView has run, so the category-list event is skipped before that.
     */
    override fun getModel(isDb: Boolean) {
        super<ModelByIdPost>.getModel(isDb)
        if(!isDb) {
            rxBus.post(RxBusUpdateItemPresenterPostsList(presenter.postId))
            presenter.categoryId?.let {
                rxBus.post(RxBusUpdateItemPresenterCatPostsList(it))
            }
        }
    }

    // Places the post body in the collapsing toolbar when comments are allowed,
    // otherwise into the fragment container.
    private fun moveBodyModel() {
        if(presenter.isAllowComments) {
            showInput()
            // The null check makes this move happen only once. Once the body has left the fragment
            // container, later updates leave the toolbar alone.
            if(fragment.findViewById<ConstraintLayout>(me.fenveto.pda.R.id.collapseBody) != null) {
                recyclerView.setPadding(0,10.dpToPx(),0,0)
                (collapseBody.parent as ViewGroup).removeView(collapseBody)
                collapseToolbar.removeAllViews()
                collapseToolbar.addView(collapseBody)
            }
        } else {
            hideInput()
            // Without the replies fragment the list gets bottom padding too. The container's
            // children are cleared, so the body becomes its only content.
            recyclerView.setPadding(0,10.dpToPx(),0,10.dpToPx())
            (collapseBody.parent as ViewGroup).removeView(collapseBody)
            fragment.removeAllViews()
            fragment.addView(collapseBody)
        }
    }

    /**
     * The search is asynchronous: the presenter fetches members and answers later through
     * setAdapterItems. The returned list names the bucket those results will be filed under.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        presenter.searchMembers(queryToken)
        return listOf("BUCKET")
    }

}
