/*
 * Shows podcast items as list rows and tracks which item is playing. playModel holds the playing
 * item. play and pause send the call to the presenter, then update playModel and redraw every row,
 * so only the row with the matching id shows the pause icon. isActivity switches between list rows
 * (short text, relative date, row taps open the item) and the detail layout (full text, absolute
 * date, larger title).
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.arellomobile.mvp.MvpDelegate
import com.selsatra.links.openUrl
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.viewRss
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

import org.sufficientlysecure.htmltextview.HtmlTextView

/**
 * When isActivity is true the presenter must be a PresenterRssView, and otherwise a
 * PresenterRssList; play and pause cast it and throw ClassCastException on a mismatch.
 */
abstract class AdapterRssList(val isActivity: Boolean, id: Int, presenter: BasePresenter<*>?, context: Context, mvpDelegate: MvpDelegate<*>)
    : BaseAdapter(id, presenter, context, mvpDelegate, false) {
    /**
     * Null means nothing is playing. Rows compare their id with this item's id to pick the play or
     * pause icon.
     */
    var playModel: ModelPodcast? = null

    /**
     * Left empty, so page requests from the base adapter load nothing more.
     */
    override fun onNexPage(page: Int) {

    }

    fun pause() {
        // The presenter is told to pause only when something is playing, but playModel is cleared
        // and rows are redrawn either way.
        if (playModel != null) {
            if (isActivity)
                (presenter as PresenterRssView).pause()
            else
                (presenter as PresenterRssList).pause(playModel!!)
        }
        playModel = null
        // The whole list is refreshed because the row that was playing may be anywhere in it.
        notifyDataSetChanged()
    }

    fun play(playModel: ModelPodcast) {
        if (isActivity)
            (presenter as PresenterRssView).play()
        else
            (presenter as PresenterRssList).play(playModel)
        // Set after the presenter call so the redraw below gives this row the pause icon.
        this.playModel = playModel
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Items of any other type are left unbound.
        if (model !is ModelPodcast) return
        val podcast = model
        // When playModel is null no id matches, so every row shows the play state.
        if (playModel?.id == podcast.id) {
            holder.findViewById<ImageView>(R.id.ivPlay).setImageResource(R.drawable.other_pause)
            holder.findViewById<TextView>(R.id.tvPlay).text = context.getString(R.string.other_podcast_pause)
        } else {
            holder.findViewById<ImageView>(R.id.ivPlay).setImageResource(R.drawable.other_play)
            holder.findViewById<TextView>(R.id.tvPlay).text = context.getString(R.string.other_podcast_play)
        }
        holder.findViewById<TextView>(R.id.tvRssDate).text = HelperDate.getTimeAgo(podcast.date.toLong())
        holder.findViewById<TextView>(R.id.tvRssTitle).text = podcast.title
        // A blank upload URL hides the play block, so that item cannot be played from here.
        holder.findViewById<ConstraintLayout>(R.id.clPlay).visibility = if (podcast.upload.url.isBlank()) View.GONE else View.VISIBLE
        holder.findViewById<ConstraintLayout>(R.id.clRssIconBlock).visibility = if (!podcast.picture.isBlank()) View.VISIBLE else View.GONE
        BaseGlide.loadImage(holder.context, podcast.picture).into(holder.findViewById<ImageView>(R.id.imRssIcon))
        // List items show a shortened text, the detail screen shows it in full
        holder.findViewById<HtmlTextView>(R.id.tvRssText).setLinksText(podcast.text, if (!isActivity) 330 else 999999999).setListenerDeepLink { _, _ -> }
        // A non-blank link opens externally; otherwise the item's id opens the detail screen.
        val clickListener = View.OnClickListener {
            if (!model.link.isBlank()) {
                model.link.openUrl(it.context)
            } else {
                it.context.startActivity(IntentNews.viewRss(it.context, model.id))
            }
        }
        // Tapping the playing row pauses it. Tapping any other row, or any row when nothing plays,
        // makes that item the playing one.
        holder.findViewById<ConstraintLayout>(R.id.clPlay).setOnClickListenerFixDouble {
            if (playModel != null) {
                if (playModel!!.id == model.id) {
                    pause()
                } else {
                    play(model)
                }
            } else {
                play(model)
            }
        }
        // Detail mode replaces the relative date set above and attaches no open-on-tap listeners.
        if (isActivity) {
            holder.findViewById<TextView>(R.id.tvRssDate).text = HelperDate.dateFromMilliseconds("MMM d, hh:mm a", podcast.date)
            holder.findViewById<TextView>(R.id.tvRssTitle).setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            holder.findViewById<HtmlTextView>(R.id.tvRssText).setBackgroundColor(Color.WHITE)
        } else {
            // The text view and the row both get the same handler, so tapping either one opens the
            // item.
            holder.findViewById<HtmlTextView>(R.id.tvRssText).setOnClickListener { v -> clickListener.onClick(v) }
            holder.findViewById<ConstraintLayout>(R.id.itemBlock).setOnClickListener { v -> clickListener.onClick(v) }
        }
    }
}
