/*
 * getError reads an HttpException's error body and lets parseBody try to pull messages from its
 * JSON. Otherwise it returns the throwable's message or, if that is null, its class's simple name,
 * and no failure escapes.
 */
package com.selsatra.errorsUtils

import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns a failed request into the message for the user: the server's messages from the error body
 * when there are any, else the exception's message.
 */
object ErrorsUtils {

    @JvmStatic
    fun getError(throwable: Throwable): String {
        if (throwable is HttpException) {
            val body = try {
                throwable.response()?.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            if (!body.isNullOrBlank()) parseBody(body)?.let { return it }
        }
        return throwable.message ?: throwable.javaClass.simpleName
    }

    /**
     * A list of {field, message} gives its messages one a line; an object gives its "message".
     */
    private fun parseBody(body: String): String? = try {
        // The body is never blank here, so first() has a character. For example
        // [{"message":"a"},{"message":"b"}] gives "a\nb", and a list with no messages gives null.
        when (body.trim().first()) {
            '[' -> {
                val array = JSONArray(body)
                (0 until array.length())
                        .mapNotNull { array.optJSONObject(it)?.optString("message")?.takeIf { m -> m.isNotEmpty() } }
                        .joinToString("\n")
                        .takeIf { it.isNotEmpty() }
            }
            '{' -> JSONObject(body).optString("message").takeIf { it.isNotEmpty() }
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}
