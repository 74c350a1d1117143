/*
 * Checks the extension that turns a compiled XML resource into JSON. getValueByTags follows a path
 * of tag names joined by "->", starting at the root tag. In the integration config, each element
 * keeps its tag name and attributes as keys and nests its children under items.
 */
package com.selsatra.xmlparser

import com.selsatra.module.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XmlParserTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    /**
     * Parses a fresh copy on every call, since a resource parser can be read only once.
     */
    private fun config() = resources.getXml(R.xml.general_config).getJSONObject()

    @Test
    fun generalConfigValuesAreFoundByTheirPath() {
        assertEquals("api.pda.fenveto.me", config().getValueByTags("config->domain->prod"))
        assertEquals("tel:+15555550102", config().getValueByTags("config->other->pdaPhone"))
        assertEquals("PDA", config().getValueByTags("config->analytics->amplitudeSystemName"))
    }

    @Test
    fun emptyValueIsEmptyAndMissingPathIsNull() {
        // An empty element gives an empty string, while a missing tag at any level gives null.
        assertEquals("", config().getValueByTags("config->credentials->login"))
        assertNull(config().getValueByTags("config->other->nothing"))
        assertNull(config().getValueByTags("config->nothing->pdaPhone"))
        // The path must start at the root tag, so a wrong first name also gives null.
        assertNull(config().getValueByTags("settings->domain->prod"))
    }

    @Test
    fun integrationConfigKeepsAttributesAndNesting() {
        // The root element's children are listed in order under items.
        val items = resources.getXml(R.xml.integration_config).getJSONObject().getJSONArray("items")
        val account = items.getJSONObject(0)
        assertEquals("item", account.getString("tag"))
        assertEquals("account_details", account.getString("id"))
        // a string reference reads as "@" and its id, which Integration resolves
        val titleId = account.getString("title").removePrefix("@").toInt()
        assertEquals(R.string.settings_account_details, titleId)
        val field = account.getJSONArray("items").getJSONObject(1)
        assertEquals("field", field.getString("tag"))
        assertEquals("user_fname", field.getString("key"))
        // Attribute values stay strings, even for true.
        assertEquals("true", field.getString("required"))
        // An element with no children has no items key at all.
        assertEquals(false, items.getJSONObject(2).has("items"))
    }
}
