/*
 * Binds rows of an agenda list that can mix sessions (ModelAgenda), speaker past-agenda entries
 * (ModelPastAgenda) and banners, and picks the binding by the item's runtime type. Session rows
 * hand most of their setup to JavaFragmentAgendaList, whose change callback edits the shared items
 * list. Past-agenda rows get view type 99, set in getItemViewType and inflated in
 * onCreateViewHolder. The presenter's isList, isSpeakerPastAgenda and isMy flags decide date
 * headers, what a change does and whether impressions are logged.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.BaseAdapterViewHolder

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.feature.utils.JavaFragmentAgendaList
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerFragment
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewSpeakerPastAgenda
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data.ModelPastAgenda

/**
 * eventTitle is used only as the event title in the session impression analytics.
 */
class AdapterAgendaList(val eventTitle: String, layoutId: Int, fragment: BaseFragment) : BaseAdapterBannerFragment(layoutId, fragment) {
    override fun onBindViewHolder(holder: View, data: Any, position: Int) {
        val modelData = data as? ModelAgenda
        if (modelData != null) {
            val presenter = presenter as CommonPresenterAgendaList

            // In other presenter modes tvAgendaDate is not touched here.
            if (presenter.isList() || presenter.isSpeakerPastAgenda()) {
                val tvAgendaDate = holder.findViewById<TextView>(R.id.tvAgendaDate)
                time(tvAgendaDate, modelData, position)
            }

            JavaFragmentAgendaList(holder, modelData, presenter)
                .init(object : JavaFragmentAgendaList.JavaFragmentAgendaListOnChange {
                    override fun onClick(data: Any?) {
                        if (data != null) {
                            // Outside "my" mode a changed session is updated in place; in "my"
                            // mode it is taken out of the list.
                            if (!presenter.isMy()) {
                                updateItem(data)
                            } else {
                                removeItem(data)
                                // Only a banner (or nothing) is left: show the empty state
                                if (itemCount == 0 || items[0] is ModelBanner && itemCount == 1) {
                                    (fragment as FragmentAgendaList).setAdapterItems(emptyList())
                                }
                            }
                        }
                    }

                })

            // Tapping the session block opens that session's agenda screen by its id.
            holder.findViewById<ConstraintLayout>(R.id.block).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.context.startActivity(IntentEvents.viewAgenda(view.context, modelData.id))
                }

            })
        } else {
            // Items that are neither sessions nor past-agenda entries, such as banners, get no
            // binding here.
            val modelData = data as? ModelPastAgenda
            if (modelData != null) {
                val tvCount = holder.findViewById<TextView>(R.id.tvCount)
                tvCount.text = modelData.count

                holder.findViewById<ConstraintLayout>(R.id.blockPast).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Opens the past agenda of the entry's speaker, keyed by speakerId, not by
                        // an agenda id.
                        view.context.startActivity(IntentEvents.viewSpeakerPastAgenda(view.context, modelData.speakerId))
                    }

                })

            }
        }

    }

    // Shows the date header only for the first item of each day
    fun time(tvAgendaDate: TextView, modelData: ModelAgenda, position: Int) {
        val date = HelperDate.dateFromMilliseconds("MMMM d", modelData.from).toUpperCase(Locale.ROOT)
        tvAgendaDate.text = date
        // Visibility is set on every bind because rows are recycled and may still hold the
        // previous item's state.
        tvAgendaDate.visibility = if (position == 0) View.VISIBLE else View.GONE
        // Example: sessions at positions 1 and 2 on the same day hide the header at 2, while a
        // session after a banner always shows it because the previous item is not a ModelAgenda.
        if (position != 0) {
            val lastItem = items[position - 1]
            if (lastItem is ModelAgenda) {
                // Both days go through the same format and uppercasing, so the header shows only
                // when the two formatted strings differ.
                val lastDate = HelperDate.dateFromMilliseconds("MMMM d", lastItem.from).toUpperCase(Locale.ROOT)
                if (lastDate != date) {
                    tvAgendaDate.visibility = View.VISIBLE
                }
            } else {
                tvAgendaDate.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Paging goes to the presenter, which must be a PresenterAgendaList here.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterAgendaList).updateListPage(page)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 99) {
            return BaseAdapterViewHolder(R.layout.item_events_speaker_past_agenda, parent)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    // Past agenda items get their own view type (99)
    override fun getItemViewType(position: Int): Int {
        val parent = super.getItemViewType(position)
        // Only items the base reports as type 1 are remapped, so a ModelPastAgenda that would be
        // type 1 becomes 99.
        if ((parent == 1) && items[position] is ModelPastAgenda){
            return 99
        }
        return parent
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val presenter = presenter as CommonPresenterAgendaList
        // This runs on each attach, so a session scrolled back into view is logged again;
        // past-agenda rows are type 99 and are never logged.
        if (holder.itemViewType == 1 && (presenter.isList())) {
            // adapterPosition can be NO_POSITION (-1) while the list is updating, so such rows
            // are skipped.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val model = items[position]
            if (model is ModelAgenda) {
                AnalyticApp.get().eventEventsScreenEventAgendaScreenSessionImpression(
                        model.eventsId, eventTitle, model.id, model.text)
            }
        }
    }
}
