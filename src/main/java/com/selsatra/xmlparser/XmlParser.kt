/*
 * Converts the document under an XML pull parser into nested JSONObjects, then looks up values in
 * that tree by a path of tags. getJSONObject advances to the first start tag and hands off to
 * readElement. readElement recurses once per child element and returns with the parser on that
 * element's own end tag, so the parent's loop resumes right after it.
 */
package com.selsatra.xmlparser

import android.content.res.XmlResourceParser
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the document's root element into JSON: the element name under "tag", each attribute as a
 * string under its name (a resource reference reads "@" and the id), the text under "text", and
 * the child elements in order under "items". An empty document gives an empty object.
 *
 * `<config><domain><dev>host</dev></domain></config>` gives
 * {"tag":"config","items":[{"tag":"domain","items":[{"tag":"dev","text":"host"}]}]}.
 */
fun XmlPullParser.getJSONObject(): JSONObject {
    while (eventType != XmlPullParser.START_TAG) {
        if (eventType == XmlPullParser.END_DOCUMENT) return JSONObject()
        next()
    }
    return readElement()
}

private fun XmlPullParser.readElement(): JSONObject {
    val json = JSONObject()
    json.put("tag", name)
    for (i in 0 until attributeCount) {
        val id = (this as? XmlResourceParser)?.getAttributeResourceValue(i, 0) ?: 0
        json.put(getAttributeName(i), if (id != 0) "@$id" else getAttributeValue(i))
    }
    val items = JSONArray()
    val text = StringBuilder()
    // Child elements are consumed by the recursive call, while text between children is
    // concatenated, so "a<b/>c" yields the text "ac" and one child. Surrounding whitespace is
    // trimmed, and text that is only whitespace is left out.
    while (next() != XmlPullParser.END_TAG) {
        when (eventType) {
            XmlPullParser.START_TAG -> items.put(readElement())
            XmlPullParser.TEXT -> text.append(this.text)
            XmlPullParser.END_DOCUMENT -> break
        }
    }
    if (items.length() > 0) json.put("items", items)
    if (text.isNotBlank()) json.put("text", text.toString().trim())
    return json
}

/**
 * Walks a path of tags such as "config->domain->dev" from the root element, taking the first child
 * with each tag, and gives the text of the last one; null when a tag is missing.
 */
fun JSONObject.getValueByTags(tags: String): String? {
    val path = tags.split("->").map { it.trim() }
    // The first path segment must name the root itself, so "domain->dev" on a config root gives
    // null.
    if (optString("tag") != path.first()) return null
    var node = this
    for (tag in path.drop(1)) {
        val items = node.optJSONArray("items") ?: return null
        node = (0 until items.length())
                .mapNotNull { items.optJSONObject(it) }
                .firstOrNull { it.optString("tag") == tag } ?: return null
    }
    // A found element without text gives optString's empty default rather than null.
    return node.optString("text")
}
