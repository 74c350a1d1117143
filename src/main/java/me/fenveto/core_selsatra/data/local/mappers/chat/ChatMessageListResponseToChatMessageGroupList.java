/*
 * Turns one server page of chat messages into unmanaged group-chat models, the input of
 * DbHelperChat.addMessagesGroup. Each instance is bound to one chat through its constructor
 * argument.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import io.realm.RealmList;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort;

/**
 * Maps one page of messages into group chat messages of the chat given at construction, in the
 * order of the page. A message counts as read once it has a read time.
 */
public class ChatMessageListResponseToChatMessageGroupList implements Mapper<ChatMessageListResponse, RealmList<MessageGroup>> {

    private String mChatId;

    public ChatMessageListResponseToChatMessageGroupList(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public RealmList<MessageGroup> transform(ChatMessageListResponse obj) throws RuntimeException {
        RealmList<MessageGroup> messages = new RealmList<>();
        // The output keeps the page's order, and addMessagesGroup appends new messages in that
        // same order.
        for (ChatMessageListResponse.Items item : obj.getItems()) {
            RealmList<MessageAttachmentGroup> attachments = new RealmList<>();
            for (ChatMessageListResponse.Attachments attachment : item.getAttachments()) {
                // Each attachment is copied field by field. Its upload id turns into text, so 7
                // becomes "7", and a missing metadata object throws here.
                attachments.add(new MessageAttachmentGroup(String.valueOf(attachment.getUploadId()),
                        attachment.getUrl(),
                        attachment.getFilename(),
                        attachment.getFileRealName(),
                        attachment.getMetadata().getMimeType(),
                        attachment.getMetadata().getThumb()));
            }
            // The user object is dereferenced for the author, so it must be non-null.
            ModelMemberShort user = item.getUser();
            // The message id becomes text in the same way. readAt 0 maps to unread and any
            // non-zero time, such as 12, maps to read, while system messages keep their flag.
            messages.add(new MessageGroup(String.valueOf(item.getId()),
                    mChatId,
                    item.getClientId(),
                    item.getMessage(),
                    item.getCreatedAt(),
                    item.getReadAt() != 0,
                    item.isSystem(),
                    new MessageAuthorGroup(user.getId(), user.getName(), user.getImage()),
                    attachments));
        }
        return messages;
    }
}
