/*
 * Holds one session question with its upvote count and whether the current user has upvoted it.
 * Unlike most responses here it has setters, so the screen can change both values on the same
 * object.
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

/**
 * Gson response for one question asked in an agenda session, with its upvotes. The count and the
 * user's own upvote change locally once the server accepts an upvote or its removal.
 */
@SuppressWarnings("unused")
public class AgendaAllQuestionsResponse {

    @SerializedName("session_question_answer_id")
    private int mId;
    @SerializedName("session_question_answer_text")
    private String mText;
    @SerializedName("session_question_count")
    private int mUpvotes;
    @SerializedName("upvoted")
    private boolean mUpvoted;

    public int getId() {
        return mId;
    }

    public String getText() {
        return mText == null ? "" : mText;
    }

    public int getUpvotes() {
        return mUpvotes;
    }

    /**
     * Stores whatever count it is given, so the caller works out the new value, for example 4
     * becoming 5 on an upvote; nothing here checks it against mUpvoted.
     */
    public void setUpvotes(int upvotes) {
        mUpvotes = upvotes;
    }

    public boolean isUpvoted() {
        return mUpvoted;
    }

    public void setUpvoted(boolean upvoted) {
        mUpvoted = upvoted;
    }
}
