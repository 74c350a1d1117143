/*
 * Binds news feed rows of several kinds for a paged list. It also clears shared link, file and tag
 * caches whenever a new list is set, and reports analytics and floating-button changes as rows
 * enter and leave the window. Each bind first hides every section and then reveals the one that
 * fits the model. `onNexPage` and the floating-button calls assume the presenter is a
 * `PresenterNewsList`.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.view.View

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.MvpDelegate
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import de.hdodenhof.circleimageview.CircleImageView

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBanner
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_FILES
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_LINKS
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_LINKS_VIMEO
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_TAGS
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewForum
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewNews
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewPoll

abstract class AdapterNews(layoutId: Int,
                           presenter: BasePresenter<*>?,
                           context: Context,
                           mvpDelegate: MvpDelegate<*>,
                           val rxBus: RxBus) : BaseAdapterBanner(layoutId, presenter, context, mvpDelegate) {

    /**
     * Row views are reused, so every optional section is hidden first. Otherwise a recycled row
     * would keep a section from its previous model.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {

        holder.findViewById<View>(R.id.includeWhat)?.visibility = View.GONE
        holder.findViewById<View>(R.id.includeForum)?.visibility = View.GONE
        holder.findViewById<View>(R.id.includeNews)?.visibility = View.GONE
        holder.findViewById<View>(R.id.includePoll)?.visibility = View.GONE

        // `onBindViewNews` casts the presenter to `CommonPresenterNews`. A feed item whose type is
        // not forum, poll or news leaves all sections hidden.
        if (model is ModelNewsFeed) {
            when(model.type) {
                "forum" -> {
                    onBindViewForum(holder.findViewById(R.id.includeForum), model, position)
                }
                "poll" -> {
                    onBindViewPoll(holder.findViewById(R.id.includePoll), model, position)
                }
                "news" -> {
                    onBindViewNews(holder.findViewById(R.id.includeNews), model, presenter as CommonPresenterNews)
                }
            }
        }

        // Member rows show only the `includeWhat` block with the member's logo loaded by Glide.
        if (model is ModelMember) {
            holder.findViewById<View>(R.id.includeWhat)?.visibility = View.VISIBLE
            BaseGlide.loadUser(holder.context, model.logo).into(holder.findViewById<CircleImageView>(R.id.ivUserIcon))

            holder.findViewById<ConstraintLayout>(R.id.clBlock).setOnClickListenerFixDouble { }

        }

        // In public mode each card is flattened, with no elevation, corners, compat padding or
        // margins, so rows span the full width edge to edge.
        if (presenter is CommonPresenterNews
            && (presenter as CommonPresenterNews).isPublic()) {

            holder.findViewById<CardView>(R.id.itemBlock)?.apply {
                useCompatPadding = false
                cardElevation = 0f
                radius = 0f
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0,0,0,0)
                }
            }
        }
    }

    override fun onNexPage(page: Int) {
        (presenter as PresenterNewsList).updateListPage(page)
    }

    /**
     * The caches are cleared after every new item list so entries built for the previous list are
     * not reused.
     */
    override fun setItems(items: List<Any>) {
        super.setItems(items)
        CACHE_LINKS_VIMEO.clear()
        CACHE_LINKS.clear()
        CACHE_FILES.clear()
        CACHE_TAGS.clear()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Type 1 rows are cast to `ModelNewsFeed` and logged as impressions each time they attach.
        // A row that scrolls back into view is therefore counted again.
        if (holder.itemViewType == 1) {
            val position = holder.adapterPosition
            // A holder without a position cannot be mapped to an item, so the impression is
            // skipped.
            if (position == RecyclerView.NO_POSITION) return
            (items[position] as ModelNewsFeed).let {
                when(it.type) {
                        "poll" -> {
                            AnalyticApp.get().eventPollsImpression(it.id, it.pollText)
                        }
                        "news" -> {
                            AnalyticApp.get().eventNewsScreenNewsImpression(it.id, it.newsTitle, it.newsDate)
                        }
                    }
            }

        }

        // The shared add button is hidden while a type 3 row is attached and shown again when it
        // detaches below. Both directions check the same presenter type.
        if (holder.itemViewType == 3 && presenter is PresenterNewsList) {
            (presenter as PresenterNewsList).fabCommonAddHide()
        }

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder.itemViewType == 3 && presenter is PresenterNewsList) {
            (presenter as PresenterNewsList).fabCommonAddShow()
        }

    }

}
