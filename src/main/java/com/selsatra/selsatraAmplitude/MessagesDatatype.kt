/*
 * Two values, so a message is recorded as text or as attachment.
 */
package com.selsatra.selsatraAmplitude

/**
 * What a sent message held; sent as the lower-case name.
 */
enum class MessagesDatatype {
    TEXT, ATTACHMENT
}
