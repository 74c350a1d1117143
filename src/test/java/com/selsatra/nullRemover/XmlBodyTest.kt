/*
 * Rebuilds the body handling of the app's XmlToJsonInterceptor. RSS or XML text becomes JSON
 * through XmlToJson, and clearNullJson then drops nulls. The checks pin down the JSON shape that
 * RSS readers walk.
 */
package com.selsatra.nullRemover

import fr.arnaudguyon.xmltojsonlib.XmlToJson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XmlBodyTest {

    /**
     * Two items, a CDATA description, an element with attributes only, a namespaced tag, and an
     * element with both an attribute and text.
     */
    private val rss = """<?xml version="1.0" encoding="UTF-8"?>
        <rss version="2.0" xmlns:itunes="http://www.itunes.com/dtds/podcast-1.0.dtd">
          <channel>
            <title>Member podcast</title>
            <item>
              <title>Ep 1</title>
              <description><![CDATA[<p>First &amp; best</p>]]></description>
              <enclosure url="https://cdn.example.org/ep1.mp3" length="1200" type="audio/mpeg"/>
              <itunes:duration>12:00</itunes:duration>
            </item>
            <item>
              <title>Ep 2</title>
              <guid isPermaLink="false">ep-2</guid>
            </item>
          </channel>
        </rss>"""

    /**
     * What the app's XmlToJsonInterceptor does with a response body.
     */
    private fun body(text: String): String = ExtensionsString.clearNullJson(
            if (text.contains("<?xml") || text.contains("<rss")) XmlToJson.Builder(text).build().toString() else text)

    @Test
    fun rssBodyBecomesTheJsonTheReadersWalk() {
        val json = JSONObject(body(rss))
        val rssJson = json.getJSONObject("rss")
        // Attributes turn into string keys next to the child elements.
        assertEquals("2.0", rssJson.getString("version"))
        val channel = rssJson.getJSONObject("channel")
        assertEquals("Member podcast", channel.getString("title"))

        // Repeated item elements turn into a JSON array.
        val items = channel.getJSONArray("item")
        assertEquals(2, items.length())
        val first = items.getJSONObject(0)
        // CDATA text is kept literally, so &amp; stays escaped.
        assertEquals("<p>First &amp; best</p>", first.getString("description"))
        assertEquals("https://cdn.example.org/ep1.mp3", first.getJSONObject("enclosure").getString("url"))
        assertEquals("1200", first.getJSONObject("enclosure").getString("length"))
        // The namespace prefix stays part of the key.
        assertEquals("12:00", first.getString("itunes:duration"))
        val guid = items.getJSONObject(1).getJSONObject("guid")
        assertEquals("false", guid.getString("isPermaLink"))
        // An element with both an attribute and text puts the text under content.
        assertEquals("ep-2", guid.getString("content"))
    }

    @Test
    fun singleItemIsAnObjectAndBrokenXmlAnEmptyObject() {
        // A single item stays an object, not a one-element array, so readers must handle both
        // shapes.
        val json = JSONObject(body("<rss><channel><item><title>Only</title></item></channel></rss>"))
        assertEquals("Only", json.getJSONObject("rss").getJSONObject("channel").getJSONObject("item").getString("title"))
        // Unclosed XML gives an empty object rather than an exception.
        assertEquals("{}", body("<rss><channel>"))
    }

    @Test
    fun nullsAreDroppedFromTheBody() {
        val clean = JSONObject(ExtensionsString.clearNullJson("""{"a":null,"b":[1,null,{"c":null,"d":"x"}],"e":"y"}"""))
        assertFalse(clean.has("a"))
        // The null array element is removed, so the object moves from index 2 to index 1.
        assertEquals(2, clean.getJSONArray("b").length())
        assertFalse(clean.getJSONArray("b").getJSONObject(1).has("c"))
        assertEquals("x", clean.getJSONArray("b").getJSONObject(1).getString("d"))
        // Text that does not parse as JSON comes back unchanged.
        assertEquals("not json", ExtensionsString.clearNullJson("not json"))
    }
}
