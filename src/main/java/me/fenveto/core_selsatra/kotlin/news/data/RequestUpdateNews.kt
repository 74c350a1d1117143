package me.fenveto.core_selsatra.kotlin.news.data

import com.google.gson.annotations.SerializedName

/**
 * Body of creating (newsId null) or editing a news post. newsType is "1" for an image post, "3"
 * for a video post; imagePath is the image the post shows (its server URL once uploaded); newsDate
 * is in seconds.
 */
class RequestUpdateNews(
        @SerializedName("news_type")
        var newsType: String,
        @Transient
        var newsId: String?,
        @SerializedName("user_id")
        var userId: String,
        @SerializedName("chapter_id")
        var chapterId: String?,
        @SerializedName("news_video")
        var newsVideo: String?,
        @SerializedName("news_image")
        var imagePath: String?,
        @SerializedName("news_title")
        var newsTitle: String,
        @SerializedName("news_text")
        var newsText: String,
        @SerializedName("news_link")
        var newsLink: String,
        @SerializedName("tags")
        var tags: List<String>,
        @SerializedName("news_date")
        var newsDate: Int,
        @SerializedName("allow_comments")
        var allowComments: Int
)
