/*
 * Holds the news item linked from a chat message as Gson fills it from JSON; every string getter
 * turns a missing or null field into an empty string, while a missing date stays 0.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for the news item a chat message links to; the date is in seconds.
 */
@SuppressWarnings("unused")
public class MessageLinkNewsResponse {

    @SerializedName("news_id")
    private String mNewsId;
    @SerializedName("news_title")
    private String mNewsTitle;
    @SerializedName("news_text")
    private String mNewsText;
    @SerializedName("news_image")
    private String mNewsImage;
    /**
     * Left at 0 when the field is absent, so an absent date cannot be told apart from one sent as
     * 0.
     */
    @SerializedName("news_date")
    private int mNewsDate;

    public String getNewsId() {
        return mNewsId == null ? "" : mNewsId;
    }

    public String getNewsTitle() {
        return mNewsTitle == null ? "" : mNewsTitle;
    }

    public String getNewsText() {
        return mNewsText == null ? "" : mNewsText;
    }

    public String getNewsImage() {
        return mNewsImage == null ? "" : mNewsImage;
    }

    public int getNewsDate() {
        return mNewsDate;
    }
}
