/*
 * Extends IntentEvents' companion with builders for the event screens: the event tab and its
 * agenda mode, agenda items and their resources, partners, partner groups, speakers and a
 * speaker's past agenda, the filtered calendar, and per-event files, links and speakers. Each
 * builder names its target activity and puts ids and titles under string keys the receiver must
 * read by the same names. Only listPartner sets launch flags.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.feature.events.activities.AgendaPublicActivity
import me.fenveto.core_selsatra.feature.events.activities.EventsCalendarActivity
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityAgendaResource
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventFilesList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventLinksList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPartnerList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPublicTab
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventSpeakerList
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityPartnerPublic
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerPastAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.ActivitySpeakerView

fun IntentEvents.Companion.view(context: Context, id: String) =
        Intent(context, ActivityEventPublicTab::class.java).apply {
            putExtra("EVENTS_EVENT_ID", id)
        }

fun IntentEvents.Companion.viewMyAgenda(context: Context, id: String) =
        Intent(context, ActivityEventPublicTab::class.java).apply {
            putExtra("EVENTS_EVENT_ID", id)
            // The target and id key are the same as in view, so this boolean is all that marks
            // agenda mode; intents built by view leave it absent rather than false.
            putExtra("EVENTS_EVENT_MY_AGENDA", true)
        }

fun IntentEvents.Companion.viewAgenda(context: Context, id: String) =
        Intent(context, AgendaPublicActivity::class.java).apply {
            putExtra("EVENTS_AGENDA_DATA_ID", id)
        }

fun IntentEvents.Companion.viewPartner(context: Context, id: String) =
        Intent(context, ActivityPartnerPublic::class.java).apply {
            putExtra("EVENTS_PARTNER_DATA_ID", id)
        }

fun IntentEvents.Companion.listPartner(context: Context, id: String, title: String) =
        Intent(context, ActivityEventPartnerList::class.java).apply {
            // Assigning flags replaces any earlier flags. FLAG_ACTIVITY_NEW_TASK is what Android
            // requires to start an activity from a context that is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("EVENTS_PARTNER_GROUP_ID", id)
            putExtra("EVENTS_PARTNER_GROUP_NAME", title)
        }

fun IntentEvents.Companion.viewSpeaker(context: Context, id: String, eventId: String? = null) =
        Intent(context, ActivitySpeakerView::class.java).apply {
            putExtra("SPEAKER_ID", id)
            // eventId defaults to null, and a null string is still stored under EVENT_ID, so the
            // receiver reads null when no event is given.
            putExtra("EVENT_ID", eventId)
        }

fun IntentEvents.Companion.viewSpeakerPastAgenda(context: Context, speakerId: String) =
        Intent(context, ActivitySpeakerPastAgenda::class.java).apply {
            putExtra("SPEAKER_ID", speakerId)
        }

fun IntentEvents.Companion.listAgendaResources(context: Context, id: String) =
        Intent(context, ActivityAgendaResource::class.java).apply {
            putExtra("EVENTS_AGENDA_ID", id)
        }

fun IntentEvents.Companion.viewCalendar(context: Context, tags: ArrayList<String> = arrayListOf(), cats: ArrayList<String> = arrayListOf()) =
        Intent(context, EventsCalendarActivity::class.java).apply {
            // Both lists default to empty, so both extras are always present, and with no filter
            // the calendar gets empty lists instead of missing keys.
            putExtra("EVENTS_CALENDAR_TAGS", tags)
            putExtra("EVENTS_CALENDAR_CATS", cats)
        }

fun IntentEvents.Companion.listEventFiles(context: Context, id: String, title: String) =
        Intent(context, ActivityEventFilesList::class.java).apply {
            // The files and links lists share the EVENTS_ACTION_ID and EVENTS_ACTION_TITLE keys,
            // so the same id and title pair works for either screen.
            putExtra("EVENTS_ACTION_ID", id)
            putExtra("EVENTS_ACTION_TITLE", title)
        }

fun IntentEvents.Companion.listEventLinks(context: Context, id: String, title: String) =
        Intent(context, ActivityEventLinksList::class.java).apply {
            putExtra("EVENTS_ACTION_ID", id)
            putExtra("EVENTS_ACTION_TITLE", title)
        }

fun IntentEvents.Companion.listEventSpeaker(context: Context, eventId: String) =
        Intent(context, ActivityEventSpeakerList::class.java).apply {
            putExtra("EVENTS_EVENT_ID", eventId)
        }
