/*
 * Turns a distance in km into the degree spans of a box around a point; for example, 10 km is
 * about 0.0904° of latitude and, at latitude 60°, about 0.1797° of longitude.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import kotlin.math.cos

private const val KM_PER_DEGREE_LAT = 110.574
private const val KM_PER_DEGREE_LONG = 111.320

/**
 * Degrees of latitude that span the distance in km.
 */
fun getLatDistanceKm(distance: Double): Double = distance / KM_PER_DEGREE_LAT

/**
 * Degrees of longitude that span the distance in km at the latitude (in degrees).
 */
fun getLongDistanceKm(distance: Double, latitude: Double): Double =
        distance / (KM_PER_DEGREE_LONG * cos(Math.toRadians(latitude)))
