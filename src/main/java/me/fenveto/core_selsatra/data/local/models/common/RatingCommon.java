/*
 * Holds one rating question and the user's pending star choice as a Realm model. The server values
 * are fixed at construction; only type and rating can change afterwards.
 */
package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmObject;

/**
 * One rating question of an event (type 1) or an agenda session (type 2) with the id id. vote is 1
 * once the user has rated; displayRating 1 then shows the totals. rating is the user's choice of
 * stars before sending.
 */
public class RatingCommon extends RealmObject {

    private int ratingId;
    private String ratingName;
    private int ratingStatus;
    /**
     * ratingCount, ratingTotal, ratingFlag and displayRating are floats, while the ids and vote
     * are ints. ratingStatus and ratingFlag have no getters.
     */
    private float ratingCount;
    private float ratingTotal;
    private float ratingFlag;
    private float displayRating;
    private int vote;
    private String id;
    private int type;
    /**
     * This local choice is kept separate from vote, so changing it through setRating does not mark
     * the question as rated.
     */
    private int rating;

    public RatingCommon() {
    }

    public RatingCommon(int ratingId, String ratingName, int ratingStatus, float ratingCount, float ratingTotal,
                        float ratingFlag, float displayRating, int vote, String id, int type, int rating) {
        this.ratingId = ratingId;
        this.ratingName = ratingName;
        this.ratingStatus = ratingStatus;
        this.ratingCount = ratingCount;
        this.ratingTotal = ratingTotal;
        this.ratingFlag = ratingFlag;
        this.displayRating = displayRating;
        this.vote = vote;
        this.id = id;
        this.type = type;
        this.rating = rating;
    }

    public int getRatingId() {
        return ratingId;
    }

    public String getRatingName() {
        return ratingName;
    }

    public float getRatingCount() {
        return ratingCount;
    }

    public float getRatingTotal() {
        return ratingTotal;
    }

    public float getDisplayRating() {
        return displayRating;
    }

    public int getVote() {
        return vote;
    }

    public String getId() {
        return id;
    }

    /**
     * Unlike the setter in ViewSurveyAnswer, this one is public, so code outside the package can
     * set the type directly.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
