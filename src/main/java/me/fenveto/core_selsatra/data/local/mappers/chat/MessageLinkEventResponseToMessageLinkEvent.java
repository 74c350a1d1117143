/*
 * Copies one event-link response, including its nested address, into a MessageLinkEvent for the
 * chat held by the instance.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEvent;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkEventAddress;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;

/**
 * Maps one event-link response into a chat message model tagged with the chat id given at
 * construction.
 */
public class MessageLinkEventResponseToMessageLinkEvent implements Mapper<MessageLinkEventResponse, MessageLinkEvent> {

    private String mChatId;

    public MessageLinkEventResponseToMessageLinkEvent(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkEvent transform(MessageLinkEventResponse obj) throws RuntimeException {
        // The address is copied into a separate chat-side address model rather than kept as the
        // response object. The response must carry an address, or the address getters below throw.
        EventsResponse.Address address = obj.getAddress();
        // Start and end pass through exactly as the response gives them, with no conversion here.
        return new MessageLinkEvent(mChatId,
                obj.getEventId(),
                obj.getEventTitle(),
                obj.getEventImage(),
                obj.getEventStart(),
                obj.getEventEnd(),
                new MessageLinkEventAddress(address.getAddressLine1(),
                        address.getAddressLine2(),
                        address.getAddressCity(),
                        address.getAddressState(),
                        address.getAddressZip(),
                        address.getAddressCountry()));
    }
}
