/*
 * Extension functions on ServiceCommon that wrap ApiCommon. Three of them edit the current user's
 * location flag and coordinates through the user update endpoint, several fetch lookup pages of
 * 20, and three build select lists locally. Network results pass through checkErrorB with the
 * service's rxBus before reaching the caller. The local lists ignore their page argument and come
 * back as Singles that already hold their value.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

fun ServiceCommon.enableStatusLocation(): Single<Boolean> {
    // The body is built with org.json and reparsed by Gson, because updateUserData takes Gson's
    // JsonObject; the cast holds since the text is always an object.
    val body = JSONObject().apply {
        put("user_hide_location", 0)
    }

    // The user id is read from ModelCacheSecurity on each call, and whatever the server returns is
    // replaced by true.
    return api.updateUserData(ModelCacheSecurity.userId, JsonParser().parse(body.toString()) as JsonObject)
            .checkErrorB(rxBus)
            .map { true }
}

fun ServiceCommon.disableStatusLocation(): Single<Boolean> {
    val body = JSONObject().apply {
        put("user_hide_location", 1)
    }

    return api.updateUserData(ModelCacheSecurity.userId, JsonParser().parse(body.toString()) as JsonObject)
            .checkErrorB(rxBus)
            .map { true }
}

/**
 * Sending coordinates also resets the hide flag. For example, updateLocation(52.5, 13.4) sends
 * user_lat 52.5, user_long 13.4 and user_hide_location 0, which undoes disableStatusLocation.
 */
fun ServiceCommon.updateLocation(latitude: Double, longitude: Double): Single<Boolean> {
    val body = JSONObject().apply {
        put("user_lat", latitude)
        put("user_long", longitude)
        put("user_hide_location", 0)
    }

    return api.updateUserData(ModelCacheSecurity.userId, JsonParser().parse(body.toString()) as JsonObject)
            .checkErrorB(rxBus)
            .map { true }
}

fun ServiceCommon.getAgendaTrackObject(eventId: String, page: Int): Single<Response<ResponseBody>> {
    // Page size is fixed at 20 for this and every network lookup wrapper below, and the page
    // number passes through unchanged.
    return api.getAgendaTrackObject(eventId, page, 20)
            .checkErrorB(rxBus)
}

/**
 * No request is made and page is ignored. Each chapter becomes an (id, name) select entry, and an
 * empty input yields an empty list.
 */
fun ServiceCommon.getChapterObject(chapters: List<ModelMemberChapter>, page: Int): Single<List<ModelCommonSelect>> {
    val list: List<ModelCommonSelect> = chapters.map {
        ModelCommonSelect(it.id, it.name)
    }
    return Single.just(list)
}

fun ServiceCommon.getCountryObject(page: Int): Single<Response<ResponseBody>> {
    return api.getCountryObject(page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getStateObject(countryName: String, page: Int): Single<Response<ResponseBody>> {
    return api.getStateObject(countryName, page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getEventsCategoryObject(search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getEventsCategoryObject(search, page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getEventsTagObject(search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getEventsTagObject(search, page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getForumCategoryObject(page: Int): Single<Response<ResponseBody>> {
    return api.getForumCategoryObject(page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getNewsTagObject(search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getNewsTagObject(search, page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getPrefixObject(page: Int): Single<Response<ResponseBody>> {
    return api.getPrefixObject(page, 20)
            .checkErrorB(rxBus)
}

fun ServiceCommon.getNotSettingsObject(page: Int): Single<List<ModelCommonSelect>> {
    // Each setting's value fills the slot where chapters put their id, and its name becomes the
    // label.
    val list: List<ModelCommonSelect> = ActivityNotification.SETTINGS_NOTIFICATION_SELECT_VALUES.map {
        ModelCommonSelect(it.value, it.name)
    }

    return Single.just(list)
}

fun ServiceCommon.getNearMeObject(page: Int): Single<List<ModelCommonSelect>> {
    // A fixed list of three options with ids "0", "1" and "2", whose labels are literal English
    // strings.
    val list: MutableList<ModelCommonSelect> = mutableListOf()
    list.add(ModelCommonSelect("0", "All"))
    list.add(ModelCommonSelect("1", "City"))
    list.add(ModelCommonSelect("2", "Closeby"))
    return Single.just(list)
}
