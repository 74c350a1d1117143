/*
 * Gson fills both fields from JSON, and both getters return an empty string for a missing key,
 * never null.
 */
package me.fenveto.core_selsatra.data.remote.models.chat;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response naming the long poll URL and the user's channel on it.
 */
@SuppressWarnings("unused")
public class ChatMeResponse {

    @SerializedName("lp_listen_url")
    private String mLpListenUrl;
    @SerializedName("channel")
    private String mChannel;

    public String getLpListenUrl() {
        // Callers never get null from either getter, so one isEmpty check covers both an absent
        // value and an empty one.
        return mLpListenUrl == null ? "" : mLpListenUrl;
    }

    public String getChannel() {
        return mChannel == null ? "" : mChannel;
    }
}
