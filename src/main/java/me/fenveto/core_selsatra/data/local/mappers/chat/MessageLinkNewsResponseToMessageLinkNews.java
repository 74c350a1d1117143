/*
 * Copies one news-link response into a MessageLinkNews for the chat held by the instance,
 * converting no field.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkNews;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse;

/**
 * Maps one news-link response into a chat message model tagged with the chat id given at
 * construction.
 */
public class MessageLinkNewsResponseToMessageLinkNews implements Mapper<MessageLinkNewsResponse, MessageLinkNews> {

    private String mChatId;

    public MessageLinkNewsResponseToMessageLinkNews(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public MessageLinkNews transform(MessageLinkNewsResponse obj) throws RuntimeException {
        // The arguments follow the constructor order: chat id, news id, title, text, image, then
        // date.
        return new MessageLinkNews(mChatId,
                obj.getNewsId(),
                obj.getNewsTitle(),
                obj.getNewsText(),
                obj.getNewsImage(),
                obj.getNewsDate());
    }
}
