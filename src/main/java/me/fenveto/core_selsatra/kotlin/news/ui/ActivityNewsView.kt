/*
 * Shows one news post with its reply thread and a mention-aware reply input, driven by
 * PresenterNewsView built from intent extras. onCreateView wires the toolbar, list adapter, swipe
 * refresh, app bar and send callbacks once. The presenter then calls onUpdateView with each loaded
 * model, which fills the list, stores whether comments are allowed and moves the body view to
 * match. Mention lookups leave through onQueryReceived to presenter.searchMembers and come back
 * through setAdapterItems under the same "BUCKET" name. When a REPLY_ID extra is present, the app
 * bar is hidden and pull-to-refresh starts disabled.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isAllowComments
import com.selsatra.mentions.Mentions
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import kotlinx.android.synthetic.main.activity_news_post_public.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdNews
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentReplies
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

class ActivityNewsView : BaseActivityKt(R.layout.activity_news_post_public), ViewNewsView, ModelByIdNews, QueryTokenReceiver {

    @InjectPresenter lateinit var presenter: PresenterNewsView

    @ProvidePresenter
    override fun providePresenter(): PresenterNewsView {
        // The news id falls back to "0" when the extra is missing, while getModelId falls back to
        // "". The reply id stays null when absent, and the class checks that null to tell the full
        // news view from the reply view.
        return PresenterNewsView(intent.getStringExtra("NEWS_ID") ?: "0",
            intent.getStringExtra("REPLY_ID"))
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        if (presenter.replyId != null) {
            appBarLayout.visibility = View.GONE
            swipe_root.isEnabled = false
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = AdapterNewsActivity(R.layout.item_news_list, this as BaseActivity, rxBus)
        recyclerView.setDividerItemDecoration()
        swipe_root.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent))
        swipe_root.setOnRefreshListener { getModel(false) }
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0).
        // Scrolling back up through a collapsed header therefore scrolls instead of starting a
        // reload.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            swipe_root.isEnabled = verticalOffset == 0
        })
        imButtonUpdate.setOnClickListenerFixDouble { presenter.postUpdateReply() }
        mentions.setQueryTokenReceiver(this)
        // An empty body only shows a hint and sends nothing. Otherwise a reply target carried by
        // the input (string) wins, then the screen's REPLY_ID, and a top-level reply is the
        // fallback.
        mentions.setOnListenerSend() { body ,string ->
            when {
                body.isEmpty() -> rxBus.post(RxBusShowMessageInfo(R.string.common_enter_your_message))
                string != null -> presenter.postAddReply(body, string)
                presenter.replyId != null -> presenter.postAddReply(body, presenter.replyId!!)
                else -> presenter.postAddReply(body)
            }
        }
        // The input stays hidden until the first onUpdateView reveals whether comments are
        // allowed.
        hideInput()

    }

    override fun getModelId(): String = intent.getStringExtra("NEWS_ID") ?: ""

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        toolbarTitle.text = model.newsTitle
        swipe_root.isRefreshing = false
        (recyclerView.adapter as BaseAdapter).setItems(listOf(model))
        // The flag must be on the presenter before moveBodyModel and showInput run, because both
        // read it.
        presenter.isAllowComments = model.isAllowComments
        moveBodyModel()

        if (presenter.replyId == null) showInput()

        // The childCount check adds FragmentReplies only once, so repeated updates don't stack
        // duplicate fragments.
        if (presenter.isAllowComments && fragment.childCount == 0) mNavigator.addFragment(this, R.id.fragment, FragmentReplies())

        // The owner menu appears only when news is enabled in settings and the current user wrote
        // the post.
        if (ModelSettingsApi.isNewsEnabled() && model.userId == ModelCacheSecurity.userId){
            ivAction1.visibility = View.VISIBLE
            ivAction1.setImageResource(R.drawable.common_bar_more)
            ivAction1.setOnClickListenerFixDouble { openMenuDialogBottom() }
        }
    }

    override fun repliesAnswer(model: MentionsModelReply) {
        mentions.setReply(model)
    }

    override fun stateRefreshingView(state: Boolean) {
        progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun setAdapterItems(queryToken: QueryToken, items: List<Any>) {
        val suggestionsResult = Mentions.getSuggestionsResultByAny(queryToken, items)
        // The bucket name must match the one returned by onQueryReceived so the widget pairs these
        // suggestions with the pending query.
        mentions.onReceiveSuggestionsResult(suggestionsResult, "BUCKET")
    }

    /**
     * Asks other screens to reload the news list, then closes this one, since the post no longer
     * exists.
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
        // When comments are off, this leaves both views as they are, so callers can invoke it
        // unconditionally.
        if (presenter.isAllowComments) {
            mentions.visibility = View.VISIBLE
            clPostRepliesCount.visibility = View.VISIBLE
        }
    }

    override fun clearReply() {
        mentions.setReply(null)
    }


    // Places the news body in the collapsing toolbar when comments are allowed, otherwise in the fragment container
    private fun moveBodyModel() {
        if (presenter.isAllowComments) {
            showInput()
            // The body is moved only while it still sits inside the fragment container, so later
            // updates don't re-parent it again. It must be detached from its old parent before
            // addView, which throws for a view that already has a parent.
            if (fragment.findViewById<ConstraintLayout>(R.id.collapseBody) != null) {
                recyclerView.setPadding(0, dpToPx(10), 0, 0)
                (collapseBody.parent as ViewGroup).removeView(collapseBody)
                collapseToolbar.removeAllViews()
                collapseToolbar.addView(collapseBody)
            }
        } else {
            // This branch has no guard and re-places the body on every update. It empties the
            // fragment container first so the body is its only child.
            hideInput()
            recyclerView.setPadding(0, dpToPx(10), 0, dpToPx(10))
            (collapseBody.parent as ViewGroup).removeView(collapseBody)
            fragment.removeAllViews()
            fragment.addView(collapseBody)
        }
    }

    /**
     * The search is asynchronous. Results arrive later through setAdapterItems, and the returned
     * list only names the bucket they will use.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        presenter.searchMembers(queryToken)
        return listOf("BUCKET")
    }

    private fun openMenuDialogBottom() {
        val view = layoutInflater.inflate(R.layout.dialog_news_menu_news, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        dialog.show()

        val tvEdit: TextView = view.findViewById(R.id.tvEdit)
        tvEdit.setOnClickListenerFixDouble {
            // Opens the edit screen for the presenter's news id and closes the sheet. Deleting
            // goes through the presenter, which reports back through afterDeleteNews.
            it.context.startActivity(IntentNews.updateNews(this, presenter.newsId))
            dialog.dismiss()
        }
        val tvDelete: TextView = view.findViewById(R.id.tvDelete)
        tvDelete.setOnClickListenerFixDouble {
            presenter.deleteNews(presenter.newsId)
            dialog.dismiss()
        }
        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        tvCancel.setOnClickListenerFixDouble { dialog.dismiss() }
    }

    override fun isHideKeyboard(): Boolean = false
}
