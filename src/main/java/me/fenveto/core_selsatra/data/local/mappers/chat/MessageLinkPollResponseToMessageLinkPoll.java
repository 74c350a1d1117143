/*
 * Copies a poll-link response's id, text and date into a MessageLinkPoll tagged with the
 * instance's chat id.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkPoll;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse;

/**
 * Maps one poll-link response into a chat message model tagged with the chat id given at
 * construction.
 */
public class MessageLinkPollResponseToMessageLinkPoll implements Mapper<MessageLinkPollResponse, MessageLinkPoll> {

    private String mChatId;

    public MessageLinkPollResponseToMessageLinkPoll(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkPoll transform(MessageLinkPollResponse obj) throws RuntimeException {
        // Nothing is validated or converted, so null fields of the response reach the model as
        // they are.
        return new MessageLinkPoll(mChatId, obj.getPollId(), obj.getPollText(), obj.getPollDate());
    }
}
