/*
 * Empty class whose companion lets intent builders be called as IntentOther members.
 */
package me.fenveto.core_selsatra.kotlin._intents

/**
 * The intents are extensions of the companion, in Intent_Other1.kt.
 */
class IntentOther {
    companion object
}
