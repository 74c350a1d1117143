/*
 * Gson maps the forum post JSON onto these fields and the three nested classes. The post has one
 * Category and a list of Uploads, and each Upload holds one Metadata. String getters turn a
 * missing key into an empty string.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response for the forum post a chat message links to. getCategory and Uploads.getMetadata
 * return null when the key is absent.
 */
@SuppressWarnings("unused")
public class MessageLinkForumResponse {

    @SerializedName("forum_id")
    private int mForumId;
    @SerializedName("forum_text")
    private String mForumText;
    /**
     * Stays 0 when the created key is absent.
     */
    @SerializedName("created")
    private int mCreate;
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("uploads")
    private List<Uploads> mUploads;

    public int getForumId() {
        return mForumId;
    }

    public String getForumText() {
        return mForumText == null ? "" : mForumText;
    }

    public int getCreate() {
        return mCreate;
    }

    public Category getCategory() {
        return mCategory;
    }

    public List<Uploads> getUploads() {
        // A missing uploads key yields a new empty list on every call, so anything added to it is
        // lost. A present list is returned itself.
        return mUploads == null ? new ArrayList<>() : mUploads;
    }

    /**
     * This class is static nested, so Gson can create it without an outer instance.
     */
    public static class Category {

        @SerializedName("category_icon")
        private String mCategoryIcon;
        @SerializedName("category_name")
        private String mCategoryName;

        public String getCategoryIcon() {
            return mCategoryIcon == null ? "" : mCategoryIcon;
        }

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }
    }

    public static class Uploads {

        @SerializedName("metadata")
        private Metadata mMetadata;

        public Metadata getMetadata() {
            return mMetadata;
        }
    }

    public static class Metadata {

        /**
         * The JSON key contains a hyphen, which no Java field name can, so the mapping needs
         * SerializedName.
         */
        @SerializedName("mime-type")
        private String mMimeType;
        @SerializedName("thumb")
        private String mThumb;

        public String getMimeType() {
            return mMimeType == null ? "" : mMimeType;
        }

        public String getThumb() {
            return mThumb == null ? "" : mThumb;
        }
    }
}
