/*
 * Binds one Event per row: an optional image loaded through BaseGlide, the title, the category, a
 * date range formatted with the event's time zone, and a location built from city, state and
 * country. Tags and buttons come from the shared onBindTags and onBindButtons helpers. A tap on
 * the row starts the event screen for its eventId. Paging and the tag helper both use the
 * presenter cast to PresenterEventsList.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.feature.utils.HelperDate
import me.fenveto.core_selsatra.feature.utils.HelperUtils
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.events.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.events.utils.onBindTags

/**
 * The events list; a row opens the event, its buttons share it or put it in the schedule.
 */
class AdapterEventsList(layoutId: Int, fragment: BaseFragment, val rxBus: RxBus) : BaseAdapterFragment(layoutId, fragment) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model !is Event) return
        // A null or empty image URL hides the image block, and Glide is asked to load only when
        // there is a URL.
        holder.findViewById<View>(R.id.clEventsImage).visibility = if (model.eventImage.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!model.eventImage.isNullOrEmpty()) {
            BaseGlide.loadImage(holder.context, model.eventImage).into(holder.findViewById<ImageView>(R.id.ivEventsImageData))
        }
        holder.findViewById<TextView>(R.id.tvEventsTitle).text = model.eventTitle
        holder.findViewById<TextView>(R.id.tvEventsCategory).text = model.category?.categoryName ?: ""
        // Missing time zone parts become empty strings, so the formatter always gets a non-null
        // code and UTC value.
        holder.findViewById<TextView>(R.id.tvEventsDate).text = HelperDate.getDateEventFormat(model.eventStart, model.eventEnd,
                model.eventTimeZone?.timezoneCode ?: "", model.eventTimeZone?.timezoneUtc ?: "")
        val address = model.eventAddress
        // No address gives an empty location. Otherwise getPublicLocation's result is trimmed, so
        // a result of only spaces also counts as empty and hides both the text and its location
        // icon.
        val location = if (address == null) "" else HelperUtils.getPublicLocation(address.addressCity, address.addressState,
                address.addressCountry).trim()
        holder.findViewById<TextView>(R.id.tvEventsLocation).text = location
        holder.findViewById<TextView>(R.id.tvEventsLocation).visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
        holder.findViewById<ImageView>(R.id.ivEventsLocation).visibility = if (location.isEmpty()) View.GONE else View.VISIBLE

        onBindTags(holder, model.tags, presenter as PresenterEventsList)
        onBindButtons(holder, model)

        holder.findViewById<ConstraintLayout>(R.id.clClick).setOnClickListenerFixDouble {
            it.context.startActivity(IntentEvents.view(it.context, model.eventId))
        }
    }

    override fun onNexPage(page: Int) {
        (presenter as PresenterEventsList).updateListPage(page)
    }
}
