/*
 * Holds one survey with its author and answers as a Realm model. Most values are fixed at
 * construction. The only change it offers is setType, which passes one type value down to the
 * ViewSurveyUser and to every ViewSurveyAnswer, so the whole survey tree agrees.
 */
package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A survey of an event (type 1) or an agenda session (type 2) with the id agendaId. vote is 1 once
 * the user has answered; display 1 then shows the results. requireAnswerOption says whether at
 * least (0), at most (1) or exactly (2) numOfAnswers answers are to be chosen.
 */
public class ModelViewSurvey extends RealmObject {

    private String id;
    /**
     * Many of these flags, such as pinToTop, push and showInFeed, are ints rather than booleans.
     * Of the int flags, only allowCustomAnswer, vote, requireAnswerOption and display have getters
     * here.
     */
    private int userId;
    private int date;
    private int status;
    private String text;
    private int pinToTop;
    private String sponsoredBy;
    private int push;
    private int showInFeed;
    private int allowCustomAnswer;
    /**
     * This field is read together with requireAnswerOption. For example, with option 2 and
     * numOfAnswers 3, the user must pick exactly three answers.
     */
    private int numOfAnswers;
    private ViewSurveyUser user;
    private RealmList<ViewSurveyAnswer> answers;
    private int feedType;
    private int vote;
    private String agendaId;
    private int requireAnswerOption;
    private int type;
    private int display;

    public ModelViewSurvey() {
    }

    public ModelViewSurvey(String id, int userId, int date, int status, String text, int pinToTop,
                           String sponsoredBy, int push, int showInFeed, int allowCustomAnswer, int numOfAnswers,
                           ViewSurveyUser user, RealmList<ViewSurveyAnswer> answers, int feedType, int vote,
                           String agendaId, int requireAnswerOption, int type, int display) {
        this.id = id;
        this.userId = userId;
        this.date = date;
        this.status = status;
        this.text = text;
        this.pinToTop = pinToTop;
        this.sponsoredBy = sponsoredBy;
        this.push = push;
        this.showInFeed = showInFeed;
        this.allowCustomAnswer = allowCustomAnswer;
        this.numOfAnswers = numOfAnswers;
        this.user = user;
        this.answers = answers;
        this.feedType = feedType;
        this.vote = vote;
        this.agendaId = agendaId;
        this.requireAnswerOption = requireAnswerOption;
        this.type = type;
        this.display = display;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getAllowCustomAnswer() {
        return allowCustomAnswer;
    }

    public int getNumOfAnswers() {
        return numOfAnswers;
    }

    public RealmList<ViewSurveyAnswer> getAnswers() {
        return answers;
    }

    public int getVote() {
        return vote;
    }

    public int getRequireAnswerOption() {
        return requireAnswerOption;
    }

    public int getDisplay() {
        return display;
    }

    /**
     * Sets the type on the survey, its author and its answers alike.
     */
    public void setType(int type) {
        // The survey's own type is set first, then the author's, then each answer's. A null user
        // or a null answers list throws NullPointerException after this.type has already changed.
        this.type = type;
        user.setType(type);
        // ViewSurveyAnswer.setType is package-private, and this call can reach it only because
        // both classes share the package.
        for (ViewSurveyAnswer answer : answers) {
            answer.setType(type);
        }
    }
}
