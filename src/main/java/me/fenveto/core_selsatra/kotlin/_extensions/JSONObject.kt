/*
 * Two deprecated in-place rewrites of a JSONObject. addMemberCustom copies the top-level values
 * whose keys match the SerializedName annotations on ModelMemberCustom into a new nested
 * "member_custom" object. changeAddress uses the change helper on "addresses" and lifts the keys
 * of each entry's "address" sub-object up into that entry.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.unit.change
import com.selsatra.timber.Timber
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom
import org.json.JSONArray
import org.json.JSONObject

@Deprecated("example fix in core mapper ModelMember")
fun JSONObject.addMemberCustom() {
    // This replaces any existing "member_custom" with an empty object before the copying starts.
    this.put("member_custom", JSONObject())
    val fields: Array<Field> = ModelMemberCustom::class.java.declaredFields
    for (f in fields) {
        val annotation = f.getAnnotation(SerializedName::class.java)
        if (annotation != null && this.has(annotation.value)) {
            try {
                // The value is read by the field's simple type name: String as a string, "List" as
                // an array, anything else as an object. A value of another shape throws, and the
                // exception is logged and that key skipped while the other fields continue.
                when(f.type.simpleName) {
                    kotlin.String::class.java.simpleName -> {
                        this.getJSONObject("member_custom").put(annotation.value, this.getString(annotation.value))
                    } "List" -> {
                        this.getJSONObject("member_custom").put(annotation.value, this.getJSONArray(annotation.value))
                    } else -> {
                        this.getJSONObject("member_custom").put(annotation.value, this.getJSONObject(annotation.value))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }
}

@Deprecated("example fix in core mapper ModelMember")
fun JSONObject.changeAddress() {
    this.change("addresses") {
        if(it is JSONArray) {
            val newArr = JSONArray()
            for (i in 0 until it.length()) {
                val addressJson: JSONObject = it.getJSONObject(i)
                // The key set is copied to a list first so the puts below don't change the keys
                // while they are being iterated.
                for(obj in addressJson.keys().asSequence().toList()) {
                    when(obj) {
                        "address" -> {
                            val address: JSONObject = addressJson.getJSONObject(obj)
                            for(obj1 in address.keys()) {
                                // Nested values are written as strings and overwrite same-named
                                // keys; {"address":{"city":"X"}} becomes
                                // {"address":{"city":"X"},"city":"X"}.
                                addressJson.put(obj1, address.getString(obj1))
                            }
                        }
                    }
                }
                newArr.put(addressJson)
            }
            newArr
        } else {
            null
        }
    }
}
