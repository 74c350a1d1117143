/*
 * Sends the sign-up form as a JSON body and passes the call through checkErrorB with the service's
 * rxBus.
 */
package me.fenveto.core_selsatra.kotlin.other.data

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import org.json.JSONObject
import retrofit2.Response

/**
 * Sends the sign up form; the fields are the keys of model.
 */
fun ServiceOther.registration(model: JSONObject): Single<Response<Void>> {
    // The org.json object is written to a string and parsed again by Gson, because the API takes a
    // Gson JsonObject; a JSONObject always prints as an object, so the cast holds.
    return api.registration(JsonParser().parse(model.toString()) as JsonObject)
            .checkErrorB(rxBus)
}
