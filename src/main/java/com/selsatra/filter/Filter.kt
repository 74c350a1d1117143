/*
 * Chip state lives in Chip objects, kept in XML order in chips, plus the allEnabled flag for the
 * leading chip. Each public setter changes that state and then calls refresh, which rewrites every
 * chip's text and repaints all chips from it. The keyed methods do nothing for a key the last
 * setConfig did not build. Listeners are stored by key apart from the chips, so they survive a
 * later setConfig.
 */
package com.selsatra.filter

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selsatra.module.R
import com.selsatra.module.utils._extensions.dpToPx
import org.xmlpull.v1.XmlPullParser

/**
 * A row of filter chips, led by an "all" chip that is on while no filter is. The chips come from
 * an XML resource given to setConfig:
 *
 * ```
 * <filter>
 *     <item key="tags" title="@string/news_filter_tags" />
 * </filter>
 * ```
 * key is what the code names the chip by, title what the chip shows, each plain text or a string
 * resource; an optional all attribute of filter is the title of the "all" chip, "All" without it.
 *
 * A tap on a chip that is on turns it off and calls its listener with 1; on a chip that is off it
 * only calls the listener with 0, which turns the chip on with setEnableChip when the filter is
 * set. A tap on "all" turns every chip off and calls the listener of setOnClickListenerAll.
 */
open class Filter @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * count is the text shown in parentheses after the title; null shows the title alone.
     */
    private class Chip(val key: String, val title: String, val view: TextView) {
        var enabled = false
        var count: String? = null
    }

    private val row = LinearLayout(context)
    private val chips = LinkedHashMap<String, Chip>()
    private val listeners = HashMap<String, (String, Int) -> Unit>()
    private var listenerAll: (() -> Unit)? = null
    private var allView: TextView? = null
    /**
     * True while the leading chip shows as on. setConfig, setEnableChip and setDisableChip keep it
     * equal to no chip being on, but disableAll can clear it while every chip is off.
     */
    private var allEnabled = true

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    /**
     * Builds the chips of the XML resource; a chip whose key has a count above 0 in counts starts
     * on and shows the count.
     */
    fun setConfig(xmlRes: Int, counts: Map<String, Int?>) {
        row.removeAllViews()
        chips.clear()
        val parser = resources.getXml(xmlRes)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // The filter start tag comes before its items, so the all chip is added to the row
                // first.
                when (parser.name) {
                    "filter" -> allView = addChipView(parser.readAttribute("all") ?: "All") { onClickAll() }
                    "item" -> {
                        // An item without a key is skipped; one without a title shows its key.
                        val key = parser.readAttribute("key") ?: continue
                        // The view starts blank; the refresh at the end of setConfig writes its
                        // title.
                        val chip = Chip(key, parser.readAttribute("title") ?: key, addChipView("") { onClickChip(key) })
                        // A missing or null count counts as 0, so the chip starts off. For
                        // example, counts of tags to 3 turns the tags chip on with the text
                        // "<title> (3)".
                        val count = counts[key] ?: 0
                        if (count > 0) {
                            chip.enabled = true
                            chip.count = count.toString()
                        }
                        chips[key] = chip
                    }
                }
            }
        } finally {
            parser.close()
        }
        allEnabled = chips.values.none { it.enabled }
        refresh()
    }

    fun setOnClickListener(key: String, listener: (String, Int) -> Unit) {
        listeners[key] = listener
    }

    fun setOnClickListenerAll(listener: () -> Unit) {
        listenerAll = listener
    }

    /**
     * Turns the chip on; a text, such as the number of chosen values, is shown after the title,
     * and "0" turns the chip off.
     */
    fun setEnableChip(key: String, text: String? = null) {
        val chip = chips[key] ?: return
        if (text == "0") return setDisableChip(key)
        chip.enabled = true
        chip.count = text
        // Any chip being on means the all chip must be off.
        allEnabled = false
        refresh()
    }

    fun setDisableChip(key: String) {
        val chip = chips[key] ?: return
        chip.enabled = false
        chip.count = null
        // The all chip turns back on only when this was the last chip on.
        if (chips.values.none { it.enabled }) allEnabled = true
        refresh()
    }

    fun hide(key: String) {
        // Hiding keeps the chip's state, so a hidden chip that is on still keeps the all chip off.
        chips[key]?.view?.visibility = View.GONE
    }

    fun show(key: String) {
        chips[key]?.view?.visibility = View.VISIBLE
    }

    /**
     * The list shows everything: "all" on, every other chip off.
     */
    fun enableAll() {
        chips.values.forEach {
            it.enabled = false
            it.count = null
        }
        allEnabled = true
        refresh()
    }

    /**
     * The list is filtered or searched: "all" off.
     */
    fun disableAll() {
        // Chips keep their state; only the all chip's look changes.
        allEnabled = false
        refresh()
    }

    private fun onClickAll() {
        // State is reset before the listener runs, so the listener sees every chip off.
        enableAll()
        listenerAll?.invoke()
    }

    private fun onClickChip(key: String) {
        val chip = chips[key] ?: return
        // The status is taken before disabling, so the listener gets the state the tap changed
        // from.
        val oldStatus = if (chip.enabled) 1 else 0
        if (chip.enabled) setDisableChip(key)
        listeners[key]?.invoke(key, oldStatus)
    }

    private fun refresh() {
        allView?.let { paint(it, allEnabled) }
        chips.values.forEach {
            it.view.text = if (it.count == null) it.title else "${it.title} (${it.count})"
            paint(it.view, it.enabled)
        }
    }

    private fun addChipView(title: String, onClick: () -> Unit): TextView {
        val view = TextView(context).apply {
            text = title
            setPadding(12.dpToPx(), 6.dpToPx(), 12.dpToPx(), 6.dpToPx())
            setOnClickListener { onClick() }
        }
        row.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            setMargins(4.dpToPx(), 4.dpToPx(), 4.dpToPx(), 4.dpToPx())
        })
        return view
    }

    /**
     * A new rounded background is built on each paint. A chip that is on is filled and outlined
     * with the accent color; one that is off gets the background fill with a gray outline.
     */
    private fun paint(view: TextView, on: Boolean) {
        view.isSelected = on
        view.setTextColor(ContextCompat.getColor(context, if (on) R.color.colorSurface else R.color.textLabel))
        view.background = GradientDrawable().apply {
            cornerRadius = 16.dpToPx().toFloat()
            setColor(ContextCompat.getColor(context, if (on) R.color.colorAccent else R.color.colorBackground))
            setStroke(1.dpToPx(), ContextCompat.getColor(context, if (on) R.color.colorAccent else R.color.colorSystemGray))
        }
    }

    /**
     * A string resource attribute is read as its text.
     */
    private fun XmlResourceParser.readAttribute(name: String): String? {
        // getAttributeResourceValue returns the default 0 when the attribute is not a resource
        // reference. In that case the raw text is used instead, or null when the attribute is
        // absent.
        val id = getAttributeResourceValue(null, name, 0)
        return if (id != 0) resources.getString(id) else getAttributeValue(null, name)
    }
}
