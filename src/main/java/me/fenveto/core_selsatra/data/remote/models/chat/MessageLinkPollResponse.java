package me.fenveto.core_selsatra.data.remote.models.chat;

import me.fenveto.core_selsatra.data.remote.models.common.PollViewResponse;

/**
 * The poll a chat message links to: the same endpoint and form as the poll view.
 */
public class MessageLinkPollResponse extends PollViewResponse {
}
