/*
 * Pairs a speaker id with a count that is kept as a string and defaults to "0".
 */
package me.fenveto.core_selsatra.kotlin.events.data

class ModelPastAgenda(
        var speakerId: String,
        var count: String = "0"
)
