/*
 * Only two values, so every chat here is either direct or group.
 */
package com.selsatra.selsatraAmplitude

/**
 * The chat a message went to; sent as the lower-case name.
 */
enum class MessagesChatType {
    DIRECT, GROUP
}
