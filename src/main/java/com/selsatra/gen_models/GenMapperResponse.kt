/*
 * Converts Retrofit response bodies with Gson, first rewriting the raw JSON for twelve listed
 * model types. These types are matched either as the declared type or as the element of a List.
 * For a match, the body is read to a string and each object is passed through that model's
 * companion mapper. The result is re-wrapped as a fresh UTF-8 body, while all other types pass
 * through untouched. The TypeAdapter then reads the chosen body and requires the whole document to
 * be consumed. A failure while mapping is logged, the original body is closed and the exception is
 * rethrown.
 */
package com.selsatra.gen_models

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import kotlin.io.use
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter

internal class GenMapperResponse<T>(
        private val gson: Gson,
        private val type: Type,
        val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {

    /**
     * Returns T? because the adapter can yield null for a JSON null document.
     */
    override fun convert(value: ResponseBody): T? {
        // Extracts the generic argument's name. For example, "java.util.List<a.b.ModelNote>" gives
        // "a.b.ModelNote". A plain class prints as "class a.b.ModelNote" with no "<", so both
        // substring calls return it whole, and it never equals a canonicalName.
        val listType = type.toString().substringAfter("<").substringBefore(">")

        val modifyValue = try {
            // Matching by listType only compares the element name. Matching by type requires the
            // exact Class, so subclasses of these models do not match.
            if (type == ModelSchedule::class.java || listType == ModelSchedule::class.java.canonicalName ||
                            type == ModelCalendarAgenda::class.java || listType == ModelCalendarAgenda::class.java.canonicalName ||
                            type == ModelCommunity::class.java || listType == ModelCommunity::class.java.canonicalName ||
                            type == ModelDiscussion::class.java || listType == ModelDiscussion::class.java.canonicalName ||
                            type == ModelDiscussionReply::class.java || listType == ModelDiscussionReply::class.java.canonicalName ||
                            type == ModelPodcast::class.java || listType == ModelPodcast::class.java.canonicalName ||
                            type == ModelMember::class.java || listType == ModelMember::class.java.canonicalName ||
                            type == ModelReplies::class.java || listType == ModelReplies::class.java.canonicalName ||
                            type == ModelNewsFeed::class.java || listType == ModelNewsFeed::class.java.canonicalName ||
                            type == ModelNote::class.java || listType == ModelNote::class.java.canonicalName ||
                            type == ModelEventUser::class.java || listType == ModelEventUser::class.java.canonicalName ||
                            type == ModelAgenda::class.java || listType == ModelAgenda::class.java.canonicalName) {
                // string() reads the entire original body into memory; from here on the converter
                // works only with this text.
                val json: String = value.string()
                var jsonMap: String? = null

                //If the type is a list
                if (type.toString().contains("java.util.List")) {
                    val listMapper = JSONArray()
                    val jsonArray = JSONArray(json)
                    for (i in 0 until jsonArray.length()) {
                        // Each element is handed to the mapper of the element type. Whatever the
                        // mapper returns is appended to the new array in the same position.
                        val jsonObject = if (listType == ModelSchedule::class.java.canonicalName)
                            ModelSchedule.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelCalendarAgenda::class.java.canonicalName)
                            ModelCalendarAgenda.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelCommunity::class.java.canonicalName)
                            ModelCommunity.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelDiscussion::class.java.canonicalName)
                            ModelDiscussion.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelDiscussionReply::class.java.canonicalName)
                            ModelDiscussionReply.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelPodcast::class.java.canonicalName)
                            ModelPodcast.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelMember::class.java.canonicalName)
                            ModelMember.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelReplies::class.java.canonicalName)
                            ModelReplies.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelNewsFeed::class.java.canonicalName)
                            ModelNewsFeed.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelNote::class.java.canonicalName)
                            ModelNote.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelEventUser::class.java.canonicalName)
                            ModelEventUser.mapper(jsonArray.getJSONObject(i))
                        else if (listType == ModelAgenda::class.java.canonicalName)
                            ModelAgenda.mapper(jsonArray.getJSONObject(i))
                        else
                            try {
                                jsonArray.getJSONObject(i)
                            } catch (e: Exception) {
                                jsonArray.getJSONArray(i)
                            }

                        listMapper.put(jsonObject)
                    }
                    // The rebuilt array is serialized back to text so Gson can parse it as if it
                    // were the server's reply.
                    jsonMap = listMapper.toString()
                } else {
                    //If the type is not a list
                    jsonMap = if (type == ModelSchedule::class.java)
                        // Single objects go through the same mappers. The body must be a JSON
                        // object here, or JSONObject throws and the catch block below runs.
                        ModelSchedule.mapper(JSONObject(json)).toString()
                    else if (type == ModelCalendarAgenda::class.java)
                        ModelCalendarAgenda.mapper(JSONObject(json)).toString()
                    else if (type == ModelCommunity::class.java)
                        ModelCommunity.mapper(JSONObject(json)).toString()
                    else if (type == ModelDiscussion::class.java)
                        ModelDiscussion.mapper(JSONObject(json)).toString()
                    else if (type == ModelDiscussionReply::class.java)
                        ModelDiscussionReply.mapper(JSONObject(json)).toString()
                    else if (type == ModelPodcast::class.java)
                        ModelPodcast.mapper(JSONObject(json)).toString()
                    else if (type == ModelMember::class.java)
                        ModelMember.mapper(JSONObject(json)).toString()
                    else if (type == ModelReplies::class.java)
                        ModelReplies.mapper(JSONObject(json)).toString()
                    else if (type == ModelNewsFeed::class.java)
                        ModelNewsFeed.mapper(JSONObject(json)).toString()
                    else if (type == ModelNote::class.java)
                        ModelNote.mapper(JSONObject(json)).toString()
                    else if (type == ModelEventUser::class.java)
                        ModelEventUser.mapper(JSONObject(json)).toString()
                    else if (type == ModelAgenda::class.java)
                        ModelAgenda.mapper(JSONObject(json)).toString()
                    else
                        JSONObject(json).toString()
                }
                // The new body is tagged with a fixed JSON media type, so the original response's
                // content type is not carried over.
                Buffer().write(jsonMap.toByteArray(StandardCharsets.UTF_8)).asResponseBody("application/json; charset=UTF-8".toMediaType())
            } else {
                // Unlisted types keep the original body object, so modifyValue and value are then
                // the same instance.
                value
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("convert", "Mapping of response body failed for $type", e)
            // The original body is closed before rethrowing, so a failed mapping does not leave
            // the response open.
            value.close()
            throw e
        }

        // For mapped types the reader runs over the in-memory buffer. For pass-through it reads
        // the network body directly.
        val jsonReader = gson.newJsonReader(modifyValue.charStream())
        // use closes the original body whether reading succeeds or throws; for pass-through types
        // this is the body being read.
        value.use {
            val result = adapter.read(jsonReader)
            // Anything left after the first top-level value makes the conversion fail instead of
            // being silently ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        }
    }
}
