/*
 * Stores one attachment of a direct message. Every field is set once through the full constructor
 * and is only read afterwards, because the class has no setters.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * A file sent with a direct chat message; thumb is set for images only.
 */
public class MessageAttachmentDirect extends RealmObject {

    private String uploadId;
    private String url;
    private String filename;
    private String fileRealName;
    private String mimeType;
    private String thumb;

    /**
     * Realm needs this public no-argument constructor to create instances when it reads stored
     * attachments back.
     */
    public MessageAttachmentDirect() {
    }

    /**
     * The arguments are stored exactly as given, with no checks. A null or empty thumb for a
     * non-image file is kept as it is, so readers must handle both.
     */
    public MessageAttachmentDirect(String uploadId, String url, String filename, String fileRealName,
                                  String mimeType, String thumb) {
        this.uploadId = uploadId;
        this.url = url;
        this.filename = filename;
        this.fileRealName = fileRealName;
        this.mimeType = mimeType;
        this.thumb = thumb;
    }

    public String getUploadId() {
        return uploadId;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getThumb() {
        return thumb;
    }
}
