/*
 * Base form of a poll, also used for polls linked from chat messages; a missing string reads as
 * empty and a missing date as 0.
 */
package me.fenveto.core_selsatra.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for one poll; the date is in seconds.
 */
@SuppressWarnings("unused")
public class PollViewResponse {

    @SerializedName("poll_id")
    private String mPollId;
    @SerializedName("poll_text")
    private String mPollText;
    @SerializedName("poll_date")
    private int mPollDate;

    public String getPollId() {
        return mPollId == null ? "" : mPollId;
    }

    public String getPollText() {
        return mPollText == null ? "" : mPollText;
    }

    public int getPollDate() {
        return mPollDate;
    }
}
