/*
 * Lists and plays the episodes of one podcast feed, using the presenter built from the podcast
 * found by the RSS_ID extra. A HolderPlayer drives playerView, and play and pause keep it and the
 * list adapter in step through callbacks. Playback state is paused with the activity, and the
 * player is released on destroy.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.findById
import kotlinx.android.synthetic.main.fragmenty_news_rss_list.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin.news.utils.HolderPlayer
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

class ActivityRssView : BaseActivityKt(R.layout.fragmenty_news_rss_list), ViewRssView {

    @InjectPresenter
    lateinit var presenter: PresenterRssView

    /**
     * RSS_ID must be present, or !! throws. findById must match at least one podcast, or first()
     * throws on the empty result.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterRssView(
        intent.getStringExtra("RSS_ID")!!.let { ModelPodcast.findById(it).first() }
    )

    private lateinit var player: HolderPlayer

    override fun onCreateView(savedInstanceState: Bundle?) {

        // The title comes from the presenter's podcast, so the presenter must exist before
        // onCreateView runs.
        toolbarTitle.text = presenter.podcast.title
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        recyclerView.layoutManager = LinearLayoutManager(this@ActivityRssView)
        recyclerView.adapter = AdapterRssListActivity(R.layout.item_other_podcast_rss, this@ActivityRssView)
        swipe.setColorSchemeColors(ContextCompat.getColor(this@ActivityRssView, R.color.colorAccent))
        swipe.setOnRefreshListener { presenter.updateList() }

        // play, pause and onDestroy use this lateinit field, so calling them before onCreateView
        // throws.
        player = HolderPlayer(this@ActivityRssView)
    }

    override fun play(model: ModelPodcast) {
        // The player's own control pauses the list item when used
        player.player(playerView, true, model) {
            (recyclerView.adapter as AdapterRssList).pause()
        }
    }

    override fun pause(model: ModelPodcast) {
        // The player's own control resumes the list item when used
        player.player(playerView, false, model) {
            (recyclerView.adapter as AdapterRssList).play(model)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        noFound.setVisibilityNoFound(items.isEmpty())
        (recyclerView.adapter as BaseAdapter).setItems(items)
        recyclerView.smoothScrollToPosition(0)

        // Replacing the items here also stops the refresh spinner.
        stateRefreshingView(false)
    }

    override fun addAdapterItems(items: List<Any>) {
        (recyclerView.adapter as BaseAdapter).addItems(items)
    }

    override fun onPause() {
        super.onPause()
        (recyclerView.adapter as AdapterRssList).pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
