/*
 * Four choices; NEWS_TAP lower-cased keeps its underscore in the sent value.
 */
package com.selsatra.selsatraAmplitude

/**
 * What the member did with a news post; sent as the lower-case name.
 */
enum class NewsInteractionType {
    SHARE, LIKE, BOOKMARK, NEWS_TAP
}
