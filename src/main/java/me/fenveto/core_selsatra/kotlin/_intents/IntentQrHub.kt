/*
 * Empty class whose companion lets intent builders be called as IntentQrHub members.
 */
package me.fenveto.core_selsatra.kotlin._intents

/**
 * The intents are extensions of the companion, in Intent_QrHub.kt.
 */
class IntentQrHub {
    companion object
}
