/*
 * These ServiceOther extensions call ApiOther and turn the responses into plain values, saving
 * some of them to local tables along the way. Settings, and podcast pages when update is set,
 * replace their whole table with the fetched list. Feed status is stored as "1" or "0" in the
 * local settings model. validate copies server field errors onto the matching inputs.
 */
package me.fenveto.core_selsatra.kotlin.other.data

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._extensions.addError
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal
import org.json.JSONArray
import org.json.JSONObject

fun ServiceOther.updateSettings(): Single<List<ModelSettingsApi>> {
    return api
        .getSettings()
        .map {
            val list = it.body()
            // A null body returns an empty list and leaves the stored settings untouched.
            if (list == null) {
                listOf()
            } else {
                // The table is cleared before writing, so settings missing from the response are
                // dropped.
                ModelSettingsApi.clearTable()
                list.createOrUpdate()
                list
            }
        }
}

fun ServiceOther.getStatusExternalFeed(): Single<Boolean> {
    return api
        .getStatusExternalFeed()
        .map { it.isSuccessful }
        .map {
            ModelSettingsLocal
                .getModel()
                .apply { externalFeedEnabled = if (it) "1" else "0" }
                .createOrUpdate()
            it
        }
}

/**
 * Generates a Java overload that takes only the page, with update defaulting to false.
 */
@JvmOverloads
fun ServiceOther.getPodcastList(page: Int, update: Boolean = false): Single<List<ModelPodcast>> {
    return api
        .getPodcastList(page)
        .checkErrorA(rxBus)
        .map {
            // A null body returns an empty list before the table is touched, even when update is
            // true.
            val body = it.body() ?: return@map listOf<ModelPodcast>()
            if (update) {
                ModelPodcast.clearTable()
                body.createOrUpdate()
            }
            return@map body
        }
}

fun ServiceOther.validate(login: TextInputEditText, passw: TextInputEditText): Single<Boolean> {
    return api
        .validate(login.text.toString(), passw.text.toString())
        .map {
            var hasError = false
            val errorBody = it.errorBody()
            // Retrofit fills errorBody only for unsuccessful responses, so a successful validation
            // returns false.
            if (errorBody != null) {
                try {
                    val root = JSONArray(errorBody.string())
                    for (i in 0 until root.length()) {
                        val o: JSONObject = root.getJSONObject(i)
                        // Entries missing either key are skipped, and field names other than the
                        // two below are ignored.
                        if (!o.has("field") || !o.has("message")) continue
                        when (o.getString("field")) {
                            "user_login" -> {
                                login.addError(o.getString("message"))
                            }
                            "user_password" -> {
                                passw.addError(o.getString("message"))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // an unreadable error body still counts as an error
                }
                // Set whenever an error body exists, whether or not any message could be attached
                // to a field.
                hasError = true
            }
            return@map hasError
        }
}
