package me.fenveto.core_selsatra.data.remote.models.chat;

import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;

/**
 * The event a chat message links to: the same endpoint and form as the event view.
 */
public class MessageLinkEventResponse extends EventViewResponse {
}
