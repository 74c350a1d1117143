/*
 * Describes a page of chat messages as Gson reads it from JSON, with each @SerializedName naming
 * the key that fills a field. The response holds Items entries, each entry holds Attachments, and
 * each attachment holds a Metadata object. Every getter for an object, list or string replaces a
 * missing value with an empty string, an empty list or a new default object, so it never returns
 * null. Int and boolean getters return 0 or false when the key was absent.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort;

@SuppressWarnings("unused")
public class ChatMessageListResponse {

    @SerializedName("items")
    private List<Items> mItems;
    /**
     * These are paging counts exactly as the server sends them. When a key is absent from the
     * JSON, its field stays 0, and getPerPage, getRemains or getTotal then returns 0.
     */
    @SerializedName("per_page")
    private int mPerPage;
    @SerializedName("remains")
    private int mRemains;
    @SerializedName("total")
    private int mTotal;


    /**
     * A null list yields a new empty ArrayList on every call, so anything added to it is not kept.
     * With no items key, calling getItems().add(x) and then getItems().size() gives 0.
     */
    public List<Items> getItems() {
        return mItems == null ? new ArrayList<>() : mItems;
    }

    public int getTotal() {
        return mTotal;
    }

    public int getPerPage() {
        return mPerPage;
    }

    public int getRemains() {
        return mRemains;
    }

    public static class Items {

        @SerializedName("attachments")
        private List<Attachments> mAttachments;
        @SerializedName("chat_id")
        private int mChatId;
        @SerializedName("client_id")
        private String mClientId;
        /**
         * Times are stored as plain ints, as sent. A missing key leaves the field 0, so a sent 0
         * cannot be told apart from an absent value.
         */
        @SerializedName("created_at")
        private int mCreatedAt;
        @SerializedName("id")
        private int mId;
        @SerializedName("message")
        private String mMessage;
        @SerializedName("read_at")
        private int mReadAt;
        @SerializedName("system")
        private boolean mSystem;
        @SerializedName("updated_at")
        private int mUpdatedAt;
        @SerializedName("user")
        private ModelMemberShort mUser;

        public List<Attachments> getAttachments() {
            return mAttachments == null ? new ArrayList<>() : mAttachments;
        }

        public boolean isSystem() {
            return mSystem;
        }

        public ModelMemberShort getUser() {
            // A missing user key gives a new ModelMemberShort, made with its no-argument
            // constructor, on each call. Callers need no null check, but two calls do not return
            // the same object.
            return mUser == null ? new ModelMemberShort() : mUser;
        }

        public int getUpdatedAt() {
            return mUpdatedAt;
        }

        public int getCreatedAt() {
            return mCreatedAt;
        }

        public int getReadAt() {
            return mReadAt;
        }

        public String getMessage() {
            return mMessage == null ? "" : mMessage;
        }

        public String getClientId() {
            return mClientId == null ? "" : mClientId;
        }

        public int getChatId() {
            return mChatId;
        }

        public int getId() {
            return mId;
        }
    }

    public static class Attachments {


        @SerializedName("file_real_name")
        private String mFileRealName;
        @SerializedName("filename")
        private String mFilename;
        @SerializedName("metadata")
        private Metadata mMetadata;
        @SerializedName("upload_id")
        private int mUploadId;
        @SerializedName("url")
        private String mUrl;


        public String getFileRealName() {
            return mFileRealName == null ? "" : mFileRealName;
        }

        public Metadata getMetadata() {
            return mMetadata == null ? new Metadata() : mMetadata;
        }

        public String getUrl() {
            return mUrl == null ? "" : mUrl;
        }

        public String getFilename() {
            return mFilename == null ? "" : mFilename;
        }

        public int getUploadId() {
            return mUploadId;
        }
    }

    public static class Metadata {
        @SerializedName("mime-type")
        private String mMimeType;
        @SerializedName("thumb")
        private String mThumb;


        public String getThumb() {
            return mThumb == null ? "" : mThumb;
        }

        public String getMimeType() {
            return mMimeType == null ? "" : mMimeType;
        }
    }
}
