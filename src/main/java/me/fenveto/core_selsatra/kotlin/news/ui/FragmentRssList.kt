/*
 * Shows a pull-to-refresh list of podcast feed items and plays one of them in an embedded player
 * view. The presenter drives the screen through the view methods: it toggles the refresh spinner,
 * replaces or appends adapter items, and calls play or pause for a chosen model. The player and
 * the list adapter are kept in step in both directions. Playback from the list is paused when the
 * fragment pauses, and the player is released when the fragment is destroyed.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragmenty_news_rss_list.view.*
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin.news.utils.HolderPlayer
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

class FragmentRssList : BaseFragmentKt(R.layout.fragmenty_news_rss_list), ViewRssList {

    @InjectPresenter
    lateinit var presenter: PresenterRssList
    private lateinit var player: HolderPlayer

    @ProvidePresenter
    override fun providePresenter(): PresenterRssList {
        return PresenterRssList()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        initView {
            iToolbar.visibility = View.GONE
            recyclerView.layoutManager = LinearLayoutManager(context)
            // this@FragmentRssList passes the fragment itself rather than the receiver of the
            // initView block.
            recyclerView.adapter = AdapterRssListFragment(R.layout.item_other_podcast_rss, this@FragmentRssList)
            recyclerView.setDividerItemDecoration()

            swipe.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
            // Refreshing only asks the presenter for data; the spinner stops when the presenter
            // calls stateRefreshingView.
            swipe.setOnRefreshListener { presenter.updateList() }

            // player is lateinit, so play, pause and onDestroy all rely on this block having run
            // first.
            player = HolderPlayer(context)
        }
    }

    override fun play(model: ModelPodcast) {
        // The player's own control pauses the list item
        player.player(view!!.playerView, true, model) {
            (view!!.recyclerView.adapter as AdapterRssList).pause()
        }
    }

    override fun pause(model: ModelPodcast) {
        // The player's own control resumes the list item
        player.player(view!!.playerView, false, model) {
            (view!!.recyclerView.adapter as AdapterRssList).play(model)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        view!!.swipe.isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty result shows the not-found view instead of a blank list.
        view!!.noFound.setVisibilityNoFound(items.isEmpty())
        (view!!.recyclerView.adapter as BaseAdapter).setItems(items)
        // A full replacement scrolls back to the first item; appending below keeps the current
        // position.
        view!!.recyclerView.smoothScrollToPosition(0)
    }

    override fun addAdapterItems(items: List<Any>) {
        (view!!.recyclerView.adapter as BaseAdapter).addItems(items)
    }

    override fun onPause() {
        super.onPause()
        (view!!.recyclerView.adapter as AdapterRssList).pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources once the fragment is gone.
        player.release()
    }

}
