/*
 * Builds display strings from addresses: a multi-line schedule location, a comma-joined full
 * address and a short city/state/country form. The list getters use the first address that
 * isPreferred accepts and return "" when there is none. Every form trims its parts and drops empty
 * ones before joining. Country is left out when it exactly matches one of four US spellings.
 * toMemberAddress copies event user addresses field by field so they can use these getters.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.isPreferred
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule

/**
 * The two address lines come first; the schedule's country, state, city and zip are wrapped in a
 * one-item address list, preferred = "true", whose comma-joined location becomes a third line.
 */
val ModelSchedule.location: String get() =    arrayListOf(
    addressLine1, addressLine2).apply {
    add(listOf(ModelMemberAddress(
        preferred = "true",
        country = addressCountry,
        state = addressState,
        city = addressCity,
        zip = addressZip
    )).location)
}.map {
    it.trim()
}.filter {
    it.isNotEmpty()
}.joinToString(separator = "\n")

fun List<ModelEventUserAddress>.toMemberAddress(): List<ModelMemberAddress> = map {
    return@map ModelMemberAddress(
        id = it.id,
        line1 = it.line1,
        line2 = it.line2,
        preferred = it.preferred,
        country = it.country,
        state = it.state,
        city = it.city,
        zip = it.zip
    )
}

val List<ModelMemberAddress>.location: String get() =
    filter { it.isPreferred() }.firstOrNull().let {
        if (null != it) {
            // listOfNotNull drops a null country; for example " 5 Elm St ", "", "Austin", "TX",
            // "78701", "USA" gives "5 Elm St, Austin, TX, 78701".
            listOfNotNull(it.line1,
                it.line2,
                it.city,
                it.state,
                it.zip,
                if (it.country.isNotEmpty()
                    && it.country != "US"
                    && it.country != "USA"
                    && it.country != "United States"
                    && it.country != "United States of America"
                ) it.country else null
            ).map {
                it.trim()
            }.filter {
                it.isNotEmpty()
            }.joinToString(separator = ", ")

        } else {
            ""
        }
    }

/**
 * This uses the same preferred-address pick but keeps only city, state and foreign country, for
 * example "Austin, TX".
 */
fun List<ModelMemberAddress>.getLocationShort(): String =
    filter { it.isPreferred() }.firstOrNull().let {
        if (null != it) {
            listOfNotNull(
                it.city,
                it.state,
                if (it.country.isNotEmpty()
                    && it.country != "US"
                    && it.country != "USA"
                    && it.country != "United States"
                    && it.country != "United States of America"
                ) it.country else null
            ).map {
                it.trim()
            }.filter {
                it.isNotEmpty()
            }.joinToString(separator = ", ")

        } else {
            ""
        }
    }
