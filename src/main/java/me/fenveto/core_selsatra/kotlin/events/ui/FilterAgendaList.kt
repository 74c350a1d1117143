/*
 * Wires the agenda's track chip to PresenterAgendaList's tracks list and to the select screen.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.Filter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect

/**
 * The track chip of an event's agenda; the tracks are chosen on the select screen.
 */
class FilterAgendaList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Filter(context, attrs, defStyleAttr) {

    companion object {
        const val FILTER_AGENDA_TRACK = "track"
    }

    fun initFilter(presenter: PresenterAgendaList) {
        // The chip starts with the number of chosen tracks, for example 2 when two are set.
        setConfig(R.xml.filter_config_agenda, hashMapOf(FILTER_AGENDA_TRACK to presenter.tracks.size))
        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }
        // Status 1 clears the tracks and reloads. Any other status opens the select screen with
        // the current tracks and the eventId.
        setOnClickListener(FILTER_AGENDA_TRACK) { _, oldStatus ->
            if (oldStatus == 1) {
                presenter.tracks.clear()
                presenter.updateList()
            } else context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_AGENDA_TRACK",
                    presenter.tracks, hashMapOf("eventId" to presenter.eventId)))
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        // Other types are ignored. For example, three chosen tracks set the chip to 3.
        if (type == "ADAPTER_COMMON_AGENDA_TRACK") setEnableChip(FILTER_AGENDA_TRACK, list.size.toString())
    }
}
