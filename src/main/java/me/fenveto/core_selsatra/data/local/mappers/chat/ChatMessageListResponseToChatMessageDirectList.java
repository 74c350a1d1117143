/*
 * Turns one server page of chat messages into unmanaged direct-chat models, ready for
 * DbHelperChat.addMessagesDirect. The chat id comes from the constructor, so one instance serves
 * the pages of one chat.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import io.realm.RealmList;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAuthorDirect;
import me.fenveto.core_selsatra.data.local.models.chat.MessageDirect;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort;

/**
 * Maps one page of messages into direct chat messages of the chat given at construction, in the
 * order of the page. A message counts as read once it has a read time.
 */
public class ChatMessageListResponseToChatMessageDirectList implements Mapper<ChatMessageListResponse, RealmList<MessageDirect>> {

    private String mChatId;

    public ChatMessageListResponseToChatMessageDirectList(String chatId) {
        this.mChatId = chatId;
    }

    @Override
    public RealmList<MessageDirect> transform(ChatMessageListResponse obj) throws RuntimeException {
        RealmList<MessageDirect> messages = new RealmList<>();
        // A page with no items gives an empty list, but the items list and each item's attachments
        // list must be non-null.
        for (ChatMessageListResponse.Items item : obj.getItems()) {
            RealmList<MessageAttachmentDirect> attachments = new RealmList<>();
            for (ChatMessageListResponse.Attachments attachment : item.getAttachments()) {
                // Numeric ids are stored as text, so upload id 42 becomes "42". Every attachment
                // needs metadata, or this call throws.
                attachments.add(new MessageAttachmentDirect(String.valueOf(attachment.getUploadId()),
                        attachment.getUrl(),
                        attachment.getFilename(),
                        attachment.getFileRealName(),
                        attachment.getMetadata().getMimeType(),
                        attachment.getMetadata().getThumb()));
            }
            // The author must be present, because the next statement dereferences it to build
            // MessageAuthorDirect.
            ModelMemberShort user = item.getUser();
            // The read state is derived: readAt 0 gives false, and any other value, such as 5,
            // gives true.
            messages.add(new MessageDirect(String.valueOf(item.getId()),
                    mChatId,
                    item.getClientId(),
                    item.getMessage(),
                    item.getCreatedAt(),
                    item.getReadAt() != 0,
                    item.isSystem(),
                    new MessageAuthorDirect(user.getId(), user.getName(), user.getImage()),
                    attachments));
        }
        return messages;
    }
}
