/*
 * Extension functions on ServiceMembers that fetch one page of members, 20 at a time, from api.
 * Each request goes through checkErrorA(rxBus), and a null response body becomes an empty list.
 * getUserSelect sends only a search text. getUserSelectFilter turns filter keys into a mode string
 * and a degree box around the stored location of the user. getAllUsersNearMe builds its box around
 * a given center and can replace the locally stored near-me members with the fetched page.
 */
package me.fenveto.core_selsatra.kotlin.members.data

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType

import io.reactivex.Single

import kotlin.math.cos

import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.getLatDistanceKm
import me.fenveto.core_selsatra.kotlin._extensions.getLongDistanceKm
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.common.ui.FilterCommonSelect

fun ServiceMembers.getUserSelect(search: String, page: Int): Single<List<ModelMember>> {
    return api.getUserSelect(search, page, 20)
            .checkErrorA(rxBus)
            .map { r -> r.body() ?: emptyList() }
}

/**
 * For favorites only the presence of the key matters; for near-me the key's value picks the
 * radius. Any parameter still null here is sent to api as null.
 */
fun ServiceMembers.getUserSelectFilter(filters: HashMap<String, String>,
                                       chapters: List<String>,
                                       search: String,
                                       page: Int): Single<List<ModelMember>> {
    var nearMe: String? = null
    var favorite: String? = null
    var latDistance: String? = null
    var longDistance: String? = null
    var userLat: String? = null
    var userLong: String? = null

    // Filter keys may not be initialized yet; the request then uses whatever was collected so far
    try {
        favorite = if (filters.containsKey(FilterCommonSelect.FILTER_MEMBERS_LIST_FAVORITE))
            "follow" else null

        if (filters.containsKey(FilterCommonSelect.FILTER_MEMBERS_LIST_NEAR_ME)) {
            nearMe = "nearme"
            // If no location is stored, userLat and userLong stay null and the longitude delta
            // below is computed at latitude 0.0.
            ModelMemberLocation.getMeLocation()?.apply {
                userLat = this.userLat
                userLong = this.userLong
            }
            // A missing value or any value other than "0", "1" or "2" leaves both deltas null,
            // while "nearme" and the coordinates are still sent.
            when (filters[FilterCommonSelect.FILTER_MEMBERS_LIST_NEAR_ME]) {
                "0" -> {
                    val distance = ModelSettingsApi.nearMeSpan
                    latDistance = getLatDistanceKm(distance).toString()
                    // The longitude delta is computed at the user's own latitude, or at the
                    // equator when it is not known.
                    longDistance = getLongDistanceKm(distance, userLat?.toDoubleOrNull() ?: 0.0).toString()
                }
                "1" -> {
                    // 20 * 1.60934 passes 32.1868 km as the distance.
                    val distance = 20 * 1.60934
                    latDistance = getLatDistanceKm(distance).toString()
                    longDistance = getLongDistanceKm(distance, userLat?.toDoubleOrNull() ?: 0.0).toString()
                }
                "2" -> {
                    // The distance passed here is 1.60934 km.
                    val distance = 1 * 1.60934
                    latDistance = getLatDistanceKm(distance).toString()
                    longDistance = getLongDistanceKm(distance, userLat?.toDoubleOrNull() ?: 0.0).toString()
                }
            }
        }
    } catch (e: UninitializedPropertyAccessException) {
    }

    // nearMe ?: favorite means "nearme" wins when both filter keys are present.
    return api.getUserSelectFilter(
            search,
            nearMe ?: favorite,
            chapters,
            page,
            20,
            latDistance,
            longDistance,
            userLat,
            userLong)
            .checkErrorA(rxBus)
            .map { res -> res.body() ?: emptyList() }
}

fun ServiceMembers.getAllUsersNearMe(centerLat: String, centerLong: String, page: Int, update: Boolean = true): Single<List<ModelMember>> {
    val distance = ModelSettingsApi.nearMeSpan
    // Degree deltas covering the near-me span
    val latDistance = 0.009044289887579477 * distance
    // Longitude degrees shrink with cos(latitude); 111.32 km is one degree of longitude at the
    // equator. The cosine here is taken of centerLat, converted to radians.
    val longDistance = 1.0 / (cos(Math.toRadians(centerLat.toDouble())) * 111.32) * distance

    return api.getAllUsersNearMe(
            latDistance.toString(),
            longDistance.toString(),
            centerLat,
            centerLong,
            page,
            20
    ).checkErrorA(rxBus)
            .map { response ->
                response.body()?.let {
                    // The delete runs before the save, so after each call with update true the
                    // stored TYPE_NEAR_ME rows are only this page's members. apply changes the
                    // members in place, so the returned list also carries the new type.
                    if (update) {
                        ModelMember.deleteByType("TYPE_NEAR_ME")
                        it.map { member ->
                            member.apply { type = "TYPE_NEAR_ME" }
                        }.toList().createOrUpdate()
                    }
                    // With update false, nothing is stored and the body is returned untouched.
                    it
                } ?: emptyList()
            }
}
