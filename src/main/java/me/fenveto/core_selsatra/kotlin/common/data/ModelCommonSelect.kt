/*
 * Turns a JSON array response into selectable id/title pairs when the server uses its own key
 * names for those fields. The caller passes those key names; each object is rewritten to the fixed
 * keys "id" and "title" and then mapped by Gson.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import com.selsatra.gen_models.annotations.EntityGenEx
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import org.json.JSONArray

@EntityGenEx
class ModelCommonSelect(
        @GenExI("getModelId")
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val modelTitle: String
)
{
    companion object {
        fun parseResponseBody(id: String, title: String, body: ResponseBody?): List<ModelCommonSelect> {
            val list: ArrayList<ModelCommonSelect> = arrayListOf()
            // A null body yields an empty list. string() consumes the body, so it cannot be read
            // again afterwards.
            body?.let {
                val jsonArray = JSONArray(it.string())
                val len = jsonArray.length()
                for (i in 0 until len) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    // Copies the value under the caller's key to "id". For id="code" and
                    // title="name", {"code":"7","name":"Red"} becomes id "7" and modelTitle "Red".
                    if (jsonObject.has(id))
                        jsonObject.put("id", jsonObject.getString(id))
                    if (jsonObject.has(title))
                        jsonObject.put("title", jsonObject.getString(title))
                    // A new Gson instance is created for every element of the array.
                    val model: ModelCommonSelect = Gson().fromJson(jsonObject.toString(), ModelCommonSelect::class.java)
                    list.add(model)
                }
            }
            return list
        }
    }
}
