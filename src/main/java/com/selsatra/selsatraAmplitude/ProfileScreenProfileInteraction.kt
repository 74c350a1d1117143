/*
 * Six choices, one per entry opened from the member's own profile screen.
 */
package com.selsatra.selsatraAmplitude

/**
 * What the member opened from their own profile.
 */
enum class ProfileScreenProfileInteraction {
    VIEW_PROFILE, EDIT_PROFILE_DETAILS, BOOKMARKS, NOTES, EDIT_PHOTO, RENEW_DUES
}
