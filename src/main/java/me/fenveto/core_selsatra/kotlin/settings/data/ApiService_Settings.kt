package me.fenveto.core_selsatra.kotlin.settings.data

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import org.json.JSONObject
import retrofit2.Response

/**
 * The signed-in user as the server sends it, every field kept (the integration forms edit it).
 */
fun ServiceSettings.getUserMe(): Single<JSONObject> {
    return api.getUserMe()
            .checkErrorB(rxBus)
            .map { JSONObject(it.body()?.string() ?: "{}") }
}

/**
 * Saves the given fields of the signed-in user.
 */
fun ServiceSettings.saveModel(model: JSONObject): Single<Response<Void>> {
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
                val list = it.body() ?: emptyList()
                ModelPushSetting.clearTable()
                list.createOrUpdate()
                list
            }
}

fun ServiceSettings.updatePushSettings(request: RequestUpdateSetting): Single<Response<Void>> =
        api.updatePushSettings(request).checkErrorB(rxBus)
