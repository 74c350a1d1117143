/*
 * Wires the share and schedule buttons of one event row, plus a bottom-sheet choice for adding an
 * event to the in-app schedule, the device calendar, or both. onBindButtons reads the Event's
 * isSchedule flag to set the schedule button's label and icon and to pick the click path. A
 * scheduled event goes straight to changeSchedule, and an unscheduled one opens the dialog.
 * changeSchedule sends the request to the list presenter and writes the result back into the same
 * Event and button, so the next click sees the new state.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.selsatra.module.utils._extensions.changeIcon
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.bottomsheet.BottomSheetDialog

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.feature.utils.HelperUtils
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.events.ui.AdapterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList

import mehdi.sakout.fancybuttons.FancyButton

/**
 * The holder must contain btnButtonShare and btnButtonSchedule. presenter must be a
 * PresenterEventsList, or the cast in the click handler throws.
 */
fun AdapterEventsList.onBindButtons(holder: View, model: Event) {
    val btnShare = holder.findViewById<FancyButton>(R.id.btnButtonShare)
    btnShare.setOnClickListenerFixDouble {
        it.context.startActivity(IntentSelect.share(context, "event/", model.eventId))
    }
    val btnSchedule = holder.findViewById<FancyButton>(R.id.btnButtonSchedule)
    btnSchedule.changeStatus(model.isSchedule, R.string.events_btn_schedule, R.string.events_btn_schedule_del)
    btnSchedule.changeIcon(model.isSchedule, R.drawable.events_btn_add_to_schedule, R.drawable.events_btn_del_to_schedule)
    btnSchedule.setOnClickListenerFixDouble {
        // isSchedule is read when the button is clicked, not at bind time, so once changeSchedule
        // updates the model the same listener takes the other branch.
        if (model.isSchedule) changeSchedule(model, presenter as PresenterEventsList, btnSchedule)
        else openDialogAddEvent(it.context, model, presenter as PresenterEventsList, btnSchedule)
    }
}

private fun openDialogAddEvent(context: Context, event: Event, presenter: PresenterEventsList, btn: FancyButton) {
    val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_events_add_event, null)
    // Stays empty when the event has no address, so the calendar entry then gets an empty
    // location.
    var address = ""
    if (event.eventAddress != null) {
        address = HelperUtils.getPublicLocation(
                event.eventAddress.addressLine1,
                event.eventAddress.addressLine2,
                event.eventAddress.addressCity,
                event.eventAddress.addressState,
                event.eventAddress.addressZip,
                event.eventAddress.addressCountry).trim()
    }

    val dialog = BottomSheetDialog(context)
    dialog.setContentView(view)
    dialog.show()

    // Updates the in-app schedule only. Each option cancels the dialog once it has acted.
    view.findViewById<TextView>(R.id.tvMySchedule).setOnClickListener {
        changeSchedule(event, presenter, btn)
        dialog.cancel()
    }
    // Opens the device calendar only, leaving the in-app schedule unchanged.
    view.findViewById<TextView>(R.id.tvPhone).setOnClickListener {
        it.context.startActivity(getIntentAddToCalendar(
                start = event.eventStart,
                end = event.eventEnd,
                title = event.eventTitle,
                location = address))
        dialog.cancel()
    }
    view.findViewById<TextView>(R.id.tvBoth).setOnClickListener {
        // The schedule request is sent first and the calendar opens right away, without waiting
        // for the presenter's callback.
        changeSchedule(event, presenter, btn)
        it.context.startActivity(getIntentAddToCalendar(
                start = event.eventStart,
                end = event.eventEnd,
                title = event.eventTitle,
                location = address))
        dialog.cancel()
    }
    view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
        dialog.cancel()
    }
}

// start and end are in seconds; the calendar expects milliseconds
private fun getIntentAddToCalendar(start: Int, end: Int, title: String, location: String): Intent {
    val calEvent = Intent(Intent.ACTION_INSERT)
    calEvent.data = CalendarContract.Events.CONTENT_URI
    // Multiplying by 1000L makes the product a Long. For example, 3,000,000 seconds gives
    // 3,000,000,000 ms, which is beyond Int's 2,147,483,647.
    calEvent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start * 1000L)
    calEvent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end * 1000L)
    calEvent.putExtra(CalendarContract.Events.TITLE, title)
    calEvent.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    return calEvent
}

private fun changeSchedule(model: Event, presenter: PresenterEventsList, btn: FancyButton) {
    // The current isSchedule is sent along with the id. A null result leaves the model and button
    // as they were, and a non-null value becomes the new isSchedule and relabels the button.
    presenter.changeSchedule(model.eventId, model.isSchedule) {
        if (it != null) {
            model.isSchedule = it
            btn.changeStatus(it, R.string.events_btn_schedule, R.string.events_btn_schedule_del)
        }
    }
}
