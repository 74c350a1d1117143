/*
 * Converts a forum-link message response into a MessageLinkForum for the chat whose id the mapper
 * was built with. It picks a thumbnail from the uploads and tolerates a missing category.
 */
package me.fenveto.core_selsatra.data.local.mappers.chat;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.chat.MessageLinkForum;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse;

public class MessageLinkForumResponseToMessageLinkForum implements Mapper<MessageLinkForumResponse, MessageLinkForum> {

    /**
     * The same chat id is stamped on every object this instance converts, so one mapper instance
     * serves one chat.
     */
    private String mChatId;

    public MessageLinkForumResponseToMessageLinkForum(String chatId){

        this.mChatId = chatId;
    }

    @Override
    public MessageLinkForum transform(MessageLinkForumResponse obj) throws RuntimeException {
        // Stays empty when no upload carries image metadata, for example when the only upload is a
        // PDF.
        String thumb = "";
        // The thumbnail comes from the first image upload (JPEG or PNG)
        for (MessageLinkForumResponse.Uploads upload: obj.getUploads()){
            MessageLinkForumResponse.Metadata metadata = upload.getMetadata();
            // Uploads with null metadata are skipped. The MIME type comparison is exact and
            // case-sensitive, so "image/JPEG" would not match.
            if(metadata != null && (metadata.getMimeType().equals("image/jpeg") ||
               metadata.getMimeType().equals("image/png"))){

                thumb = metadata.getThumb();
                break;
            }
        }

        // The forum id is turned into a string, so 42 becomes "42". A null category gives an empty
        // icon and an empty name.
        MessageLinkForum forum = new MessageLinkForum(mChatId,
                String.valueOf(obj.getForumId()),
                obj.getCategory() != null ? obj.getCategory().getCategoryIcon() : "",
                obj.getCategory() != null ? obj.getCategory().getCategoryName() : "",
                obj.getForumText(),
                thumb,
                obj.getCreate());
        return forum;
    }
}
