/*
 * Holds one survey answer as a Realm model; only type can change after construction, and only from
 * within this package.
 */
package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmObject;

/**
 * One answer of a survey; selected is 1 when the user chose it, count is how many did.
 */
public class ViewSurveyAnswer extends RealmObject {

    private String id;
    /**
     * pollId is an int while the survey id is a String. None of pollId, custom or agendaId has a
     * getter.
     */
    private int pollId;
    private String answer;
    private int count;
    private int custom;
    private int selected;
    private String agendaId;
    private int type;

    public ViewSurveyAnswer() {
    }

    public ViewSurveyAnswer(String id, int pollId, String answer, int count, int custom, int selected,
                            String agendaId, int type) {
        this.id = id;
        this.pollId = pollId;
        this.answer = answer;
        this.count = count;
        this.custom = custom;
        this.selected = selected;
        this.agendaId = agendaId;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public int getCount() {
        return count;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * This setter is package-private so that ModelViewSurvey.setType can keep every answer's type
     * in line with the survey's.
     */
    void setType(int type) {
        this.type = type;
    }
}
