/*
 * Realm record of one event's detail screen. Category, address and time zone are nested Realm
 * objects, and tags, actions, partner groups, ratings and surveys are Realm lists. The full
 * constructor sets everything, and only the schedule and follow flags can change later. To pass
 * between screens, writeToParcel has Gson turn the whole object, nested parts included, into one
 * JSON string, and CREATOR turns that string back into a fresh EventView.
 */
package me.fenveto.core_selsatra.data.local.models.events.eventView;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;

/**
 * One event as its public screen shows it. Start and end are in seconds. It travels between
 * screens as a Parcelable holding its JSON.
 */
public class EventView extends RealmObject implements Parcelable {

    /**
     * Realm allows at most one stored EventView for each eventId.
     */
    @PrimaryKey
    private String eventId;
    private String eventTitle;
    private String eventDescription;
    private String eventImage;
    private String eventMap;
    /**
     * These are seconds held as int, so values stay within 2147483647. The end is kept separately,
     * and nothing here checks that it is not before the start.
     */
    private int eventStart;
    private int eventEnd;
    private String eventRegisterLink;
    /**
     * schedule and follow are the only fields with setters, so they are the only state that
     * changes after construction.
     */
    private boolean schedule;
    private boolean follow;
    private boolean agendaAvailable;
    private EventViewCategory category;
    private EventViewAddress eventViewAddress;
    private EventViewTimeZone eventViewTimeZone;
    private RealmList<EventViewTags> tags;
    private RealmList<EventViewAction> actions;
    private RealmList<EventViewPartnersGroup> partnersGroups;
    private RealmList<RatingCommon> ratings;
    private RealmList<ModelViewSurvey> surveys;

    public EventView() {
    }

    /**
     * Keeps the given lists and nested objects by reference; none is copied or checked for null.
     */
    public EventView(String eventId, String eventTitle, String eventDescription, String eventImage, String eventMap,
                     int eventStart, int eventEnd, String eventRegisterLink, boolean schedule, boolean follow,
                     boolean agendaAvailable, EventViewCategory category, EventViewAddress eventViewAddress,
                     EventViewTimeZone eventViewTimeZone, RealmList<EventViewTags> tags,
                     RealmList<EventViewAction> actions, RealmList<EventViewPartnersGroup> partnersGroups,
                     RealmList<RatingCommon> ratings, RealmList<ModelViewSurvey> surveys) {
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.eventDescription = eventDescription;
        this.eventImage = eventImage;
        this.eventMap = eventMap;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.eventRegisterLink = eventRegisterLink;
        this.schedule = schedule;
        this.follow = follow;
        this.agendaAvailable = agendaAvailable;
        this.category = category;
        this.eventViewAddress = eventViewAddress;
        this.eventViewTimeZone = eventViewTimeZone;
        this.tags = tags;
        this.actions = actions;
        this.partnersGroups = partnersGroups;
        this.ratings = ratings;
        this.surveys = surveys;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventImage() {
        return eventImage;
    }

    public String getEventMap() {
        return eventMap;
    }

    public int getEventStart() {
        return eventStart;
    }

    public int getEventEnd() {
        return eventEnd;
    }

    public String getEventRegisterLink() {
        return eventRegisterLink;
    }

    public boolean isSchedule() {
        return schedule;
    }

    /**
     * On an object held by Realm this must run inside a write transaction. On an unmanaged copy it
     * only changes the field.
     */
    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isAgendaAvailable() {
        return agendaAvailable;
    }

    public EventViewCategory getCategory() {
        return category;
    }

    public EventViewAddress getEventViewAddress() {
        return eventViewAddress;
    }

    public EventViewTimeZone getEventViewTimeZone() {
        return eventViewTimeZone;
    }

    public RealmList<EventViewTags> getTags() {
        return tags;
    }

    public RealmList<EventViewAction> getActions() {
        return actions;
    }

    public RealmList<EventViewPartnersGroup> getPartnersGroups() {
        return partnersGroups;
    }

    public RealmList<RatingCommon> getRatings() {
        return ratings;
    }

    public RealmList<ModelViewSurvey> getSurveys() {
        return surveys;
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object, nested objects and lists included, goes out as one JSON string, and
        // flags is not used. A reader must read exactly this one string, as CREATOR does.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<EventView> CREATOR = new Creator<EventView>() {
        @Override
        public EventView createFromParcel(Parcel in) {
            // Gson builds a new EventView from the string that is not bound to any Realm, so
            // changes to it never reach the stored record.
            return new Gson().fromJson(in.readString(), EventView.class);
        }

        @Override
        public EventView[] newArray(int size) {
            // Returns an array of nulls for the parcel framework to fill.
            return new EventView[size];
        }
    };
}
