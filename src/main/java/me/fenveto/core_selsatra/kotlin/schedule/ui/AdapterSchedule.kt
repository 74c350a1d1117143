/*
 * Binds the rows of a schedule list: each ModelSchedule row gets a date header, the event's
 * details and up to three agenda sub-rows, with click handlers that start activities built by
 * IntentEvents. onBindViewHolder works out the row's header from where the event's time window
 * falls against the current moment. It then works out the header the previous item would get, so a
 * header is shown only where the group changes. setAgendaData fills one agenda slot, and onNexPage
 * passes paging on to the presenter.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.module.utils._extensions.setTopMargin
import com.selsatra.timeZoneGMT.TimeZoneGMT

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._extensions.location
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewMyAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda

/**
 * Rows whose model is not a ModelSchedule are left unbound, so any earlier content in the view
 * stays as it was.
 */
class AdapterSchedule(layoutId: Int, fragment: BaseFragment) : BaseAdapterFragment(layoutId,
    fragment){

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {

        if(model is ModelSchedule){

            // Each time value in this row is read with the offset from the event's timezoneUtc, so
            // "now" and the event's start and end use the same reference.
            val timeZoneGMT = TimeZoneGMT.getUtc(model.timezoneUtc)

            val strHeader = fragment.getString(R.string.schedule_header_today)
            val millisecondsTimeStamp = HelperDate.millisecondsTimeStamp(timeZoneGMT)
            val millisecondsStart = HelperDate.milliSecondsTimeZone(model.start, timeZoneGMT)
            val millisecondsEnd = HelperDate.milliSecondsTimeZone(model.end, timeZoneGMT)

            // Running events are grouped under "today", others under their start month
            val masterHeader: String = if (millisecondsStart > millisecondsTimeStamp ||
                millisecondsEnd < millisecondsTimeStamp) {
                HelperDate.dateFromMilliseconds("MMMM yyyy", model.start, timeZoneGMT)
            }else{
                "${strHeader} ${HelperDate.dateFromMilliseconds("d MMMM yyyy", millisecondsTimeStamp, timeZoneGMT)}"
            }

            // The first row always gets a header; for later rows this value is only a default that
            // the block below may change to visible.
            holder.findViewById<TextView>(R.id.tvHeaderDate).visibility =
                if(position == 0) View.VISIBLE else View.GONE

            // Show the header only when it differs from the previous item's header
            if(position != 0) {
                model.let {
                    // The previous item must also be a ModelSchedule or this cast throws; its
                    // header is worked out with this row's timeZoneGMT, not its own.
                    val ido = items[position - 1] as ModelSchedule
                    val millisecondsStartItem = HelperDate.milliSecondsTimeZone(ido.start, timeZoneGMT)
                    val millisecondsEndItem = HelperDate.milliSecondsTimeZone(ido.end, timeZoneGMT)
                    // For example, two upcoming events that start in the same month give the same
                    // "MMMM yyyy" string, so the second row hides its header; two running events
                    // both map to today's header and group the same way.
                    val subHeaderItem = if (millisecondsStartItem > millisecondsTimeStamp ||
                        millisecondsEndItem < millisecondsTimeStamp) {
                        HelperDate.dateFromMilliseconds("MMMM yyyy", ido.start, timeZoneGMT)
                    } else {
                        "${strHeader} ${HelperDate.dateFromMilliseconds("d MMMM yyyy", millisecondsTimeStamp, timeZoneGMT)}"
                    }
                    holder.findViewById<TextView>(R.id.tvHeaderDate).visibility =
                        if (masterHeader != subHeaderItem) View.VISIBLE else View.GONE

                }
            }

            // The header text is set even when the header is hidden, so every bound row carries
            // the text for its own group.
            holder.findViewById<TextView>(R.id.tvHeaderDate).text = masterHeader

            // The first header gets 24 as its top margin and later headers get 16, in whatever
            // unit setTopMargin applies.
            holder.findViewById<TextView>(R.id.tvHeaderDate)
                .setTopMargin(
                    if(position == 0) 24 else  16
                )

            holder.findViewById<ConstraintLayout>(R.id.clClickEvent)
                .setOnClickListener { it.context.startActivity(IntentEvents.view(it.context, model.id)) }

            holder.findViewById<TextView>(R.id.tvDayNumber).text =
                HelperDate.dateFromMilliseconds("d", model.start, timeZoneGMT)
            holder.findViewById<TextView>(R.id.tvMonth).text =
                HelperDate.dateFromMilliseconds("MMM", model.start, timeZoneGMT)
            holder.findViewById<TextView>(R.id.tvEventTitle).text = model.title
            // Start and end are converted with toInt() before formatting, so their values must fit
            // in an Int.
            holder.findViewById<TextView>(R.id.tvDateStartEnd).text = HelperDate.getDateEventFormat(model.start.toInt(), model.end.toInt(),
                model.timezoneCode, model.timezoneUtc)
            holder.findViewById<TextView>(R.id.tvAddress).text = model.location

            // There are three fixed agenda slots. A slot is shown and filled only when the list
            // has at least that many entries, so an empty list hides all three.
            holder.findViewById<ConstraintLayout>(R.id.clClickAgenda1).visibility = if(model.scheduledAgenda.isNotEmpty()) View.VISIBLE else View.GONE
            if(model.scheduledAgenda.isNotEmpty()){
                setAgendaData(model.scheduledAgenda[0], holder.findViewById<ConstraintLayout>(R.id.clClickAgenda1),
                    holder.findViewById<TextView>(R.id.tvAgendaTitle1), holder.findViewById<TextView>(R.id.tvDateStartEnd1),
                    holder.findViewById<TextView>(R.id.tvAddress1), holder.findViewById<ImageView>(R.id.ivLocationPin1))
            }
            holder.findViewById<ConstraintLayout>(R.id.clClickAgenda2).visibility = if(model.scheduledAgenda.size >= 2) View.VISIBLE else View.GONE
            if(model.scheduledAgenda.size >= 2){
                setAgendaData(model.scheduledAgenda[1], holder.findViewById<ConstraintLayout>(R.id.clClickAgenda2),
                    holder.findViewById(R.id.tvAgendaTitle2), holder.findViewById(R.id.tvDateStartEnd2),
                    holder.findViewById(R.id.tvAddress2), holder.findViewById(R.id.ivLocationPin2))
            }
            holder.findViewById<ConstraintLayout>(R.id.clClickAgenda3).visibility = if(model.scheduledAgenda.size >= 3) View.VISIBLE else View.GONE
            if(model.scheduledAgenda.size >= 3){
                setAgendaData(model.scheduledAgenda[2], holder.findViewById<ConstraintLayout>(R.id.clClickAgenda3),
                    holder.findViewById(R.id.tvAgendaTitle3), holder.findViewById(R.id.tvDateStartEnd3),
                    holder.findViewById(R.id.tvAddress3), holder.findViewById(R.id.ivLocationPin3))
            }


            // The "view more" link appears only past three agendas. For example, a size of 5 shows
            // slots 1 to 3 plus this link, which starts the viewMyAgenda intent for the event id.
            holder.findViewById<TextView>(R.id.tvViewMore).visibility = if(model.scheduledAgenda.size > 3) View.VISIBLE else View.GONE
            holder.findViewById<TextView>(R.id.tvViewMore)
                .setOnClickListener {
                    it.context.startActivity(IntentEvents.viewMyAgenda(it.context,
                    model.id))}

        }
    }

    /**
     * Paging requests go straight to the presenter, which must be a PresenterSchedule or the cast
     * throws.
     */
    override fun onNexPage(page: Int) {
        (presenter as PresenterSchedule).updateListPage(page)
    }

    /**
     * Each agenda carries its own timezoneUtc, so its times use that offset and not the parent
     * event's.
     */
    private fun setAgendaData(model: ModelScheduleAgenda,  clickAgenda: ConstraintLayout,
                              agendaTitle: TextView, dateStartEnd: TextView, tvAddress: TextView,
                              ivLocationPin: ImageView){
        val timeZoneGMT = TimeZoneGMT.getUtc(model.timezoneUtc)

        clickAgenda.setOnClickListener { it.context.startActivity(IntentEvents.viewAgenda(it.context, model.id)) }
        agendaTitle.text = model.text
        agendaTitle.visibility =  if(model.text.isEmpty()) View.GONE else View.VISIBLE
        // An empty from or to leaves the range blank instead of calling toInt() on an empty
        // string, which would throw NumberFormatException.
        dateStartEnd.text =  if (model.from.isEmpty() || model.to.isEmpty()) "" else HelperDate.getDateAgendaFormat(model.from.toInt(), model.to.toInt(), timeZoneGMT)
        tvAddress.text = model.location
        // The address text and the pin icon are hidden together when location is empty.
        tvAddress.visibility =  if(model.location.isEmpty()) View.GONE else View.VISIBLE
        ivLocationPin.visibility =  if(model.location.isEmpty()) View.GONE else View.VISIBLE
    }

}
