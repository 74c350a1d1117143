/*
 * Reads a menu and form layout from an XML resource, handled as JSON with a top-level "items"
 * array, and lists those items as menu entries. For a chosen entry it builds a fragment by
 * reflection for each child "field" that names a fragment. All state sits in the companion object:
 * context, resId and the activeFragments registry. setConfig must run before any other call and
 * empties the registry. Once fragments exist, getFragments only refreshes them, setValue routes
 * values to them by key, and checkRequired asks them to validate their parts of the model.
 */
package com.selsatra.integration

import android.content.Context
import androidx.fragment.app.Fragment
import com.selsatra.integration.base.InterfaceModelIntegration
import com.selsatra.xmlparser.getJSONObject
import org.json.JSONArray
import org.json.JSONObject

class Integration {

    companion object {

        /**
         * lateinit, so calling any method before setConfig throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var context: Context
        private var resId: Int = 0

        /**
         * Registry filled by getFragment and read by getFragments, setValue and checkRequired,
         * keyed by a field's "key" or by "key-type", e.g. "addresses-home".
         */
        private var activeFragments = hashMapOf<String, Fragment>()

        @JvmStatic
        fun setConfig(context: Context, resId: Int) {
            this.context = context
            this.resId = resId
            // A fresh map, so fragments built under an earlier configuration are never refreshed
            // or validated again.
            this.activeFragments = hashMapOf()
        }

        /**
         * Re-reads and parses the resource on each call. Defaults fill any missing attribute, and
         * "index" records the item's position in "items" so getItemByItem can find it again.
         */
        fun getMenuItems(): ArrayList<HashMap<String, String>> {
            val xml = context.resources.getXml(resId)
            val jsonObject = xml.getJSONObject()
            val list = ArrayList<HashMap<String, String>>()

            if (jsonObject.length() != 0) {
                val jsonArray = jsonObject.getJSONArray("items")
                for (i in 0 until jsonArray.length()) {
                    val item = hashMapOf("title" to "Empty", "line" to "true", "position" to "0", "id" to "")
                    item["index"] = i.toString()
                    if (jsonArray.getJSONObject(i).has("title"))
                        // The title holds "@" plus a numeric resource id: "@2131755" becomes
                        // getString(2131755). A non-numeric remainder throws
                        // NumberFormatException.
                        item["title"] = context.resources.getString( jsonArray.getJSONObject(i).getString("title").replace("@", "").toInt() )
                    if (jsonArray.getJSONObject(i).has("line"))
                        item["line"] = jsonArray.getJSONObject(i).getString("line")
                    if (jsonArray.getJSONObject(i).has("position"))
                        item["position"] = jsonArray.getJSONObject(i).getString("position")
                    if (jsonArray.getJSONObject(i).has("id"))
                        item["id"] = jsonArray.getJSONObject(i).getString("id")
                    list.add(item)
                }
            }
            return list
        }



        /**
         * Returns null when the map has no "index". A null value under "index" falls back to
         * "9999", which getItemByIndex then uses like any other index.
         */
        fun getItemByItem ( item: HashMap<String, String> ): JSONObject? {
            return if (item.containsKey("index")) {
                getItemByIndex(item["index"] ?: "9999")
            } else {
                null
            }
        }

        /**
         * The index must parse as an Int, or toInt throws. It is used directly as a position in
         * the top-level "items" array.
         */
        fun getItemByIndex (index: String): JSONObject? {
            val xml = context.resources.getXml(resId)
            val jsonObject = xml.getJSONObject()
            return if (jsonObject.length() != 0) {
                jsonObject.getJSONArray("items")
                    .getJSONObject(index.toInt())
            } else {
                null
            }
        }

        /**
         * Accepts "key" or "key-type", the same format getFragment uses for registry keys. For
         * example, "addresses-home" gives key "addresses" and type "home". Only the first two
         * dash-separated parts are used.
         */
        fun getItemFieldByIndex (value: String): JSONObject? {
            var key = value
            var type = ""

            if ( key.contains("-") ) {
                key = value.split("-")[0]
                type = value.split("-")[1]
            }

            val xml = context.resources.getXml(resId)
            val jsonObject = xml.getJSONObject()
            if (jsonObject.length() != 0) {
                val jsonItems = jsonObject.getJSONArray("items")
                jsonItems?.let {
                    for ( i in 0 until jsonItems.length() ) {
                        val item = jsonItems.getJSONObject(i)
                        if (item.has("items")) {
                            val jsonArray = item.getJSONArray("items")
                            for (j in 0 until jsonArray.length()) {
                                val field = jsonArray.getJSONObject(j)
                                // An untyped field matches on key alone; a typed field matches
                                // only when its key and type both equal the request. A plain
                                // "addresses" therefore never matches a typed field, because type
                                // stays "". The first match over all items wins.
                                if (field.getString("tag") == "field" && field.has("fragment") && field.has("key") && !field.has("type") && field.getString("key") == key
                                ) {
                                    return field
                                }else if (field.getString("tag") == "field" && field.has("fragment") && field.has("key") && field.has("type") && field.getString("key") == key && field.getString("type") == type) {
                                    return field
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        //region Fragments
        fun getFragments(item: HashMap<String, String>, model: JSONObject): ArrayList<Fragment> {
            return if (item.containsKey("index")) {
                getFragments(item["index"] ?: "9999", model)
            } else {
                arrayListOf()
            }
        }

        /**
         * Has two modes. While the registry holds fragments, it creates nothing and returns an
         * empty list; it only pushes the new model and re-prepared params to the existing ones.
         * The index matters only when the registry is empty or gets cleared.
         */
        fun getFragments(index: String, model: JSONObject): ArrayList<Fragment> {
            val listFragments = ArrayList<Fragment>()
            if (activeFragments.isNotEmpty()) {
                activeFragments.forEach { (key, fragment) ->
                    if (fragment is InterfaceModelIntegration) {
                        try {
                            fragment.updateModel(model)
                            // The registry key is split back into key and type to find the field's
                            // definition. If no field matches, an empty JSONObject is prepared
                            // instead and gets only "required" = "false".
                            fragment.updateParams(prepareItem(getItemFieldByIndex(key) ?: JSONObject(), model))
                        } catch (nullPointerException: NullPointerException) {
                            // Map.forEach is inline, so this return leaves getFragments itself.
                            // With the registry now empty, the recursive call goes down the
                            // building branch and returns freshly made fragments.
                            activeFragments.clear()
                            return getFragments(index, model)
                        }
                    }
                }
            } else {
                val item = getItemByIndex(index)
                item?.let {
                    if (it.has("items")) {
                        val jsonArray = it.getJSONArray("items")
                        for (i in 0 until jsonArray.length()) {
                            val jsonItem = jsonArray.getJSONObject(i)
                            if (jsonItem.getString("tag") == "field"
                                && jsonItem.has("fragment")) {
                                // prepareItem mutates jsonItem in place, so the fragment gets the
                                // resolved titles even though the return value is ignored.
                                prepareItem(jsonItem, model)
                                val frag = getFragment(jsonItem.getString("fragment"), jsonItem, model)
                                // getFragment has already registered the fragment, so later calls
                                // take the refresh branch.
                                frag?.let { listFragments.add(frag) }
                            }
                        }
                    }
                }
            }
            return listFragments
        }

        /**
         * A name without a dot is resolved in the com.selsatra.integration.items package. The class
         * needs a (JSONObject item, JSONObject model) constructor, or reflection throws.
         */
        private fun getFragment (fragment: String, item: JSONObject, model: JSONObject): Fragment? {
            val fullClassName = if (fragment.contains(".")) fragment else "com.selsatra.integration.items.$fragment"
            val clazz = Class.forName(fullClassName)
            val method = clazz.getConstructor(JSONObject::class.java, JSONObject::class.java)
            val instance = method.newInstance(item, model)
            return if (instance is Fragment) {
                if (item.has("key") && item.has("type")) {
                    // With key "addresses" and type "home" this stores under "addresses-home", the
                    // name checkRequiredAddresses looks up. A repeated key replaces the earlier
                    // fragment.
                    activeFragments.put("${item.getString("key")}-${item.getString("type")}", instance)
                }else if(item.has("key")){
                    activeFragments.put(item.getString("key"), instance)
                }
                instance
            } else {
                null
            }
        }

        /**
         * Mutates and returns the same object. "required" defaults to the string "false", not a
         * boolean.
         */
        private fun prepareItem(item: JSONObject, model: JSONObject): JSONObject {
            if (!item.has("required")) {
                item.put("required", "false")
            }
            setValueTitle("emptyText", item, model)
            setValueTitle("title", item, model)
            setValueTitle("hint", item, model)
            return item
        }

        /**
         * Resolves a text attribute in one of three forms, with "@" checked first: "@<id>" becomes
         * a string resource, "a->b" becomes a model path, and any other text is used as a
         * top-level model key. If that key is absent, the text is left unchanged.
         */
        private fun setValueTitle(key: String, item: JSONObject, model: JSONObject) {
            if (item.has(key)) {
                val title = item.getString(key)
                if (title.contains("@")) {
                    item.put(key, context.resources.getString( title.replace("@", "").toInt() ))
                } else if(title.contains("->")) {
                    item.put(key, getModelValByKey(title, model))
                } else {
                    if (model.has(title)) {
                        item.put(key, model.getString(title))
                    }
                }
            }
        }

        /**
         * Walks a "->" path through the model, e.g. "user->name" reads model["user"] and then its
         * "name". Each remaining segment is taken from key.replaceFirst(k, ""), with substring(2)
         * dropping the leading "->": for "user->name" and k = "user", the rest is "->name", then
         * "name". A segment whose value starts with "[" is parsed as a JSONArray, otherwise as a
         * JSONObject. Returns "" when no segment resolves.
         */
        private fun getModelValByKey (key: String, modelOrigin: Any): String {
            val listKeys = key.split("->")
            var model = modelOrigin

            // Follow the "->" path through nested JSONObject / JSONArray values
            for (k in listKeys) {
                if (model is JSONObject) {
                    if (model.has(k)) {
                        val replacement = key.replaceFirst(k, "")
                        if ( replacement.isEmpty() ) return model.getString(k) else return if (model.getString(k).substring(0, 1) == "[") getModelValByKey(replacement.substring(2, replacement.length), JSONArray(model.getString(k))) else getModelValByKey(replacement.substring(2, replacement.length), JSONObject(model.getString(k)))
                    }else continue // continue to search next key for foreach
                } else if (model is JSONArray) {
                    val replacement = key.replaceFirst(k, "")
                    // A "field:value" segment picks the first object element whose field equals
                    // value. For example, "addresses->type:home->city" finds the address with type
                    // "home" and reads its "city".
                    if ( replacement.isNotEmpty() && k.contains(":") ) {
                        val listKey = k.split(":")
                        for (i in 0 until model.length()) {
                            if (model.getString(i).substring(0,1) == "{") {
                                if (model.getJSONObject(i).getString(listKey[0]) == listKey[1]) {
                                    return getModelValByKey(replacement.substring(2, replacement.length), JSONObject(model.getString(i)))
                                }
                            }
                        }
                        continue // continue to search next key for foreach
                    } else if ( replacement.isNotEmpty() && k.toIntOrNull() != null ) {
                        if (k.toInt() < model.length())
                            return if (model.getString(k.toInt()).substring(0,1) == "[") getModelValByKey(replacement.substring(2, replacement.length), JSONArray(model.getString(k.toInt()))) else getModelValByKey(replacement.substring(2, replacement.length), JSONObject(model.getString(k.toInt())))
                        else continue // continue to search next key for foreach
                    } else if (replacement.isEmpty() && k.toIntOrNull() != null) {
                        // A numeric final segment returns that element as a string, e.g. "0" on
                        // ["x","y"] gives "x".
                        return model.getString(k.toInt())
                    }
                }
            }
            return ""
        }

        /**
         * The registry is looked up with the bracket part removed, but the fragment receives the
         * original key. For example, "phone[0]" finds the fragment under "phone" and is passed
         * "phone[0]". Nothing happens when no fragment is registered under that key.
         */
        fun setValue (key: String, value: String) {
            val newKey = clearKey(key)
            if (activeFragments.containsKey(newKey)) {
                val fragment = activeFragments[newKey]
                if (fragment is InterfaceModelIntegration) {
                    fragment.setValueModel(key, value)
                }
            }
        }

        /**
         * Same routing as the single-value setValue, passing a title with the value.
         */
        fun setValue (key: String, title: String, value: String) {
            val newKey = clearKey(key)
            if (activeFragments.containsKey(newKey)) {
                val fragment = activeFragments[newKey]
                if (fragment is InterfaceModelIntegration) {
                    fragment.setValueModel(key, title, value)
                }
            }
        }

        /**
         * Same routing, for a list of values.
         */
        fun setValue (key: String, values: ArrayList<String>) {
            val newKey = clearKey(key)
            if (activeFragments.containsKey(newKey)) {
                val fragment = activeFragments[newKey]
                if (fragment is InterfaceModelIntegration) {
                    fragment.setValueModel(key, values)
                }
            }
        }

        /**
         * Same routing, for parallel lists of titles and values.
         */
        fun setValue (key: String, titles: ArrayList<String>, values: ArrayList<String>) {
            val newKey = clearKey(key)
            if (activeFragments.containsKey(newKey)) {
                val fragment = activeFragments[newKey]
                if (fragment is InterfaceModelIntegration) {
                    fragment.setValueModel(key, titles, values)
                }
            }
        }

        /**
         * The "addresses" result sets valid first. The second loop can only turn it false. That
         * loop gives each registered fragment the string form of the model value under its own
         * key.
         */
        fun checkRequired (model: JSONObject): Boolean {
            var valid = true
            for (key in model.keys()) {
                if (key == "addresses") {
                    val addresses = model.getJSONArray(key)
                    valid = checkRequiredAddresses(addresses)
                }
            }
            for (key in model.keys()) {
                if (activeFragments.containsKey(key)) {
                    val fragment = activeFragments[key]
                    if (fragment is InterfaceModelIntegration) {
                        val subModel =  model.getString(key)
                        if (!fragment.checkRequired(subModel)) {
                            valid = false
                        }
                    }
                }
            }
            return valid
        }

        /**
         * Each element must be a JSONObject with a "type", or the cast or getString throws. The
         * fragment is passed its registry key rather than the address data. An empty array returns
         * true.
         */
        private fun checkRequiredAddresses (addresses: JSONArray): Boolean {
            var valid = true
            if (addresses.length() > 0) {
                val length = addresses.length()
                for (i in 0 until length) {
                    val address = addresses[i] as JSONObject
                    val fieldKey = "addresses-${address.getString("type")}"
                    if (activeFragments.containsKey(fieldKey)) {
                        val fragment = activeFragments[fieldKey]
                        if (fragment is InterfaceModelIntegration) {
                            if (!fragment.checkRequired(fieldKey)) {
                                valid = false
                            }
                        }
                    }
                }
            }
            return valid
        }

        private fun clearKey (key: String): String {
            // Group 1 is greedy, so only the last bracket pair is removed: "a[1][2]" becomes
            // "a[1]", and "phone[0]" becomes "phone". A key without brackets does not match and
            // comes back unchanged.
            val regex = "(.*)(\\[.*\\])(.*)".toRegex()
            return key.replace(regex, "\$1\$3")
        }
    }
}
