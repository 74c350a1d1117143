/*
 * Copies the fields of one agenda-link response into a MessageLinkAgenda, adding the chat id held
 * by the instance.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse;

/**
 * Maps one agenda-link response into a chat message model tagged with the chat id given at
 * construction.
 */
public class MessageLinkAgendaResponseToMessageLinkAgenda implements Mapper<MessageLinkAgendaResponse, MessageLinkAgenda> {

    private String mChatId;

    public MessageLinkAgendaResponseToMessageLinkAgenda(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkAgenda transform(MessageLinkAgendaResponse obj) throws RuntimeException {
        // The arguments follow the constructor order: chat id first, then agenda id, event id,
        // title, description, and the from and to values, all passed through unchanged.
        return new MessageLinkAgenda(mChatId,
                obj.getAgendaId(),
                obj.getEventId(),
                obj.getAgendaTitle(),
                obj.getAgendaDescription(),
                obj.getFrom(),
                obj.getTo());
    }
}
