/*
 * Realm record of a survey's author: id, first and last name with a separate full name, logo, work
 * and place details, an agenda id and a numeric type. Values arrive only through the full
 * constructor. After that only type can change, and only from code in the same package.
 */
package me.fenveto.core_selsatra.data.local.models.common;

import io.realm.RealmObject;

/**
 * The author of a survey.
 */
public class ViewSurveyUser extends RealmObject {

    private int id;
    private String fname;
    private String lname;
    private String logo;
    private String company;
    private String occupation;
    private String city;
    private String state;
    private String country;
    private String agendaId;
    private int type;
    private String fullName;

    /**
     * Realm needs this no-argument constructor to build the instances it reads.
     */
    public ViewSurveyUser() {
    }

    public ViewSurveyUser(int id, String fname, String lname, String logo, String company, String occupation,
                          String city, String state, String country, String agendaId, int type, String fullName) {
        this.id = id;
        this.fname = fname;
        this.lname = lname;
        this.logo = logo;
        this.company = company;
        this.occupation = occupation;
        this.city = city;
        this.state = state;
        this.country = country;
        this.agendaId = agendaId;
        this.type = type;
        this.fullName = fullName;
    }

    void setType(int type) {
        this.type = type;
    }
}
