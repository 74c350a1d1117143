/*
 * Settings calls on ServiceSettings, each passing the api response through an error check on the
 * service's rxBus before shaping it. The user is read raw and mapped to JSON. Changes are saved
 * under the cached signed-in user's id. Push settings are fetched and mirrored into the local
 * table, so the stored copy matches the last successful list.
 */
package me.fenveto.core_selsatra.kotlin.settings.data

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import org.json.JSONObject
import retrofit2.Response

/**
 * The signed-in user with every field kept and the member mapper's derived fields (the formatted
 * dates, the specialty id) added, as the integration forms read and edit them.
 */
fun ServiceSettings.getUserMe(): Single<JSONObject> {
    // A missing body is parsed as an empty object rather than failing, so the mapper always
    // receives an object.
    return api.getUserMe()
            .checkErrorB(rxBus)
            .map { ModelMember.mapper(JSONObject(it.body()?.string() ?: "{}")) }
}

/**
 * Saves the given fields of the signed-in user.
 */
fun ServiceSettings.saveModel(model: JSONObject): Single<Response<Void>> {
    // The org.json model is turned into a Gson JsonObject by reparsing its text, because the api
    // call takes a Gson JsonObject.
    return api.saveModel(ModelCacheSecurity.getUserId(), JsonParser().parse(model.toString()) as JsonObject)
            .checkErrorB(rxBus)
}

/**
 * The push notification settings; the stored ones are replaced by them.
 */
fun ServiceSettings.listPushSettings(): Single<List<ModelPushSetting>> {
    return api.listPushSettings()
            .checkErrorA(rxBus)
            .map {
                // A null body counts as no settings, which then empties the stored table.
                val list = it.body() ?: emptyList()
                // Clearing before saving drops settings the server no longer returns; saving alone
                // would leave them stored.
                ModelPushSetting.clearTable()
                list.createOrUpdate()
                // The same list is emitted after it has been stored.
                list
            }
}

/**
 * Sends one setting's new value; a successful response carries no body.
 */
fun ServiceSettings.updatePushSettings(request: RequestUpdateSetting): Single<Response<Void>> =
        api.updatePushSettings(request).checkErrorB(rxBus)
