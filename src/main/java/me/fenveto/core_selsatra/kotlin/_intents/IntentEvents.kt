/*
 * Static Java entry points for event screens: speaker, event page, agenda, partners, resources,
 * files, links and attendees. Every method is a one-line forward to an Intent builder, so
 * arguments reach it unchanged and any checks happen there.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentEvents {
    companion object {
        @JvmStatic
        fun stViewSpeaker(context: Context, id: String, eventId: String) : Intent {
            return viewSpeaker(context, id, eventId)
        }
        @JvmStatic
        fun stView(context: Context, id: String) : Intent {
            return view(context, id)
        }
        @JvmStatic
        fun stViewAgenda(context: Context, id: String) : Intent {
            return viewAgenda(context, id)
        }
        @JvmStatic
        fun setViewPartner(context: Context, id: String) : Intent {
            return viewPartner(context, id)
        }
        @JvmStatic
        fun stListPartner(context: Context, id: String, title: String) : Intent {
            return listPartner(context, id, title)
        }
        @JvmStatic
        fun stListAgendaResources(context: Context, id: String) : Intent {
            return listAgendaResources(context, id)
        }
        @JvmStatic
        fun stListEventFiles(context: Context, id: String, title: String) : Intent {
            return listEventFiles(context, id, title)
        }
        @JvmStatic
        fun stListEventLinks(context: Context, id: String, title: String) : Intent {
            return listEventLinks(context, id, title)
        }
        /**
         * Takes only the event id, unlike stViewSpeaker, which also needs the speaker id.
         */
        @JvmStatic
        fun stListEventSpeaker(context: Context, eventId: String) : Intent {
            return listEventSpeaker(context, eventId)
        }
        /**
         * Event attendees use the full user list rather than the short one chat uses, tagged so
         * the id is read as an event id.
         */
        @JvmStatic
        fun stListEventUsers(context: Context, eventId: String) : Intent {
            return IntentCommon.listUsersFull(context, eventId, "TYPE_EVENT")
        }
    }
}
