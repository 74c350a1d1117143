/*
 * Stores a news item attached to a chat message; the six values are set once through the
 * constructor and read through getters.
 */
package me.fenveto.core_selsatra.data.local.models.chat;

import io.realm.RealmObject;

/**
 * A news item linked in a chat message of the chat chatId.
 */
public class MessageLinkNews extends RealmObject {

    /**
     * No getter exposes chatId; it is kept for Realm queries by field name.
     */
    private String chatId;
    private String newsId;
    private String newsTitle;
    private String newsText;
    private String newsImage;
    private int newsDate;

    /**
     * Realm requires this public no-argument constructor to load stored rows.
     */
    public MessageLinkNews() {
    }

    public MessageLinkNews(String chatId, String newsId, String newsTitle, String newsText, String newsImage,
                           int newsDate) {
        this.chatId = chatId;
        this.newsId = newsId;
        this.newsTitle = newsTitle;
        this.newsText = newsText;
        this.newsImage = newsImage;
        this.newsDate = newsDate;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsText() {
        return newsText;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public int getNewsDate() {
        return newsDate;
    }
}
