/*
 * A closed set of three choices, one per action on another member's profile.
 */
package com.selsatra.selsatraAmplitude

/**
 * What the member did on another member's profile; sent as the lower-case name.
 */
enum class MemberProfileScreenInteraction {
    MESSAGE, BOOKMARK, NOTE
}
