/*
 * Drives a Filter view under Robolectric through its public calls and checks the chip row it
 * builds. setConfig lays out an All chip plus one chip per config item, taking counts from the
 * map. Taps and setEnableChip move the selection, and listeners report each tap.
 */
package com.selsatra.filter

import android.widget.LinearLayout
import android.widget.TextView
import com.selsatra.module.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val filter = Filter(context)

    /**
     * Assumes the filter's first child is one LinearLayout whose children are all TextViews; any
     * other layout fails the casts.
     */
    private fun chips(): List<TextView> {
        val row = filter.getChildAt(0) as LinearLayout
        return (0 until row.childCount).map { row.getChildAt(it) as TextView }
    }

    /**
     * Matches by prefix, so a chip is found with or without its count; for example, Tags finds
     * "Tags (2)". Throws if nothing matches.
     */
    private fun chip(title: String) = chips().first { it.text.startsWith(title) }

    @Test
    fun newsConfigGivesTheAllChipAndOneChipPerItem() {
        // Counts are keyed by item: tags 2 shows as "Tags (2)", subgroup 0 shows no count, and
        // items missing from the map show plain titles.
        filter.setConfig(R.xml.filter_config_news, hashMapOf("tags" to 2, "subgroup" to 0))
        assertEquals(listOf("All", context.getString(R.string.common_app_name), "Member feed", "My posts", "Chapter", "Tags (2)"),
                chips().map { it.text.toString() })
        // a chip with a count starts on, so "All" is off
        assertTrue(chip("Tags").isSelected)
        assertFalse(chip("All").isSelected)
        assertFalse(chip("Chapter").isSelected)
    }

    @Test
    fun tapOnAChipThatIsOnTurnsItOffAndReportsIt() {
        filter.setConfig(R.xml.filter_config_news, hashMapOf("tags" to 2))
        val calls = mutableListOf<Pair<String, Int>>()
        // Each listener logs the key with the chip's status before the tap: 1 for on, 0 for off.
        filter.setOnClickListener("tags") { key, oldStatus -> calls.add(key to oldStatus) }
        filter.setOnClickListener("feed") { key, oldStatus -> calls.add(key to oldStatus) }

        // Tags was the only chip on, so turning it off drops the count from its label and hands
        // the selection back to All.
        chip("Tags").performClick()
        assertEquals("tags" to 1, calls.last())
        assertEquals("Tags", chip("Tags").text.toString())
        assertFalse(chip("Tags").isSelected)
        assertTrue(chip("All").isSelected)

        // a chip that is off only reports; it is the listener that turns it on
        chip("Member feed").performClick()
        assertEquals("feed" to 0, calls.last())
        assertFalse(chip("Member feed").isSelected)
        filter.setEnableChip("feed")
        assertTrue(chip("Member feed").isSelected)
        assertFalse(chip("All").isSelected)
    }

    @Test
    fun countOfZeroAndAllChipClearTheChips() {
        filter.setConfig(R.xml.filter_config_common_select_members, hashMapOf("subgroup" to 0))
        var all = 0
        filter.setOnClickListenerAll { all++ }
        filter.setEnableChip("subgroup", "3")
        assertEquals("Chapter (3)", chip("Chapter").text.toString())
        filter.setEnableChip("subgroup", "0")
        assertFalse(chip("Chapter").isSelected)

        // One chip is turned on and another hidden before All is tapped, so the tap is seen
        // clearing a selected chip and leaving a hidden one hidden.
        filter.setEnableChip("favorites")
        filter.hide("near_me")
        chip("All").performClick()
        assertEquals(1, all)
        // Only checks that nothing but All is selected; it does not require All itself to be on.
        assertTrue(chips().none { it.isSelected && it.text != "All" })
        // The hidden chip stays in the row with visibility GONE rather than being removed, so it
        // is found by its exact label.
        assertEquals(android.view.View.GONE, chips().first { it.text == context.getString(R.string.common_select_near_me) }.visibility)
    }
}
