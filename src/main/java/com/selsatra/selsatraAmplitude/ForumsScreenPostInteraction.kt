/*
 * Closed set of post actions that can be reported.
 */
package com.selsatra.selsatraAmplitude

/**
 * What the member did with a forum post; sent as the lower-case name.
 */
enum class ForumsScreenPostInteraction {
    SHARE, FOLLOW
}
