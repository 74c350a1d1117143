/*
 * Extends the list form of an event with the fields only the detail screen needs, so one object
 * serves both the shared list fields and the rest of the page. Integer flags become booleans that
 * are true only for 1, and every string and list getter falls back to an empty value, so screens
 * can bind it without null checks. Buttons, partner groups with their partners, ratings and polls
 * arrive as nested lists that Gson fills from the matching JSON arrays.
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll;
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating;

/**
 * Gson response for one event with everything its public screen shows: the list fields plus the
 * description, buttons, partners, ratings and polls. An event's ratings and polls have the same
 * form as an agenda session's.
 */
@SuppressWarnings("unused")
public class EventViewResponse extends EventsResponse {

    @SerializedName("event_description")
    private String mEventDescription;
    @SerializedName("event_map")
    private String mEventMap;
    @SerializedName("event_register_link")
    private String mEventRegisterLink;
    /**
     * Read through isFollow, which treats only 1 as followed; 0, 2 or an absent field all give
     * false.
     */
    @SerializedName("is_followed")
    private int mFollow;
    @SerializedName("is_agenda_available")
    private int mAgendaAvailable;
    @SerializedName("events_actions")
    private List<Actions> mActions;
    @SerializedName("partners_groups")
    private List<PartnersGroups> mPartnersGroups;
    @SerializedName("ratings")
    private List<ModelAgendaRating> mRatings;
    @SerializedName("polls")
    private List<ModelAgendaPoll> mPolls;

    public String getEventDescription() {
        return mEventDescription == null ? "" : mEventDescription;
    }

    public String getEventMap() {
        return mEventMap == null ? "" : mEventMap;
    }

    public String getEventRegisterLink() {
        return mEventRegisterLink == null ? "" : mEventRegisterLink;
    }

    public boolean isFollow() {
        return mFollow == 1;
    }

    /**
     * True only when is_agenda_available is exactly 1.
     */
    public boolean isAgendaAvailable() {
        return mAgendaAvailable == 1;
    }

    /**
     * When the field is null, each call makes a new empty list, so items added to it are not kept
     * and a later call returns another empty list.
     */
    public List<Actions> getActions() {
        return mActions == null ? new ArrayList<>() : mActions;
    }

    public List<PartnersGroups> getPartnersGroups() {
        return mPartnersGroups == null ? new ArrayList<>() : mPartnersGroups;
    }

    /**
     * Same fallback as getActions: ratings and polls are empty lists when the event has none.
     */
    public List<ModelAgendaRating> getRatings() {
        return mRatings == null ? new ArrayList<>() : mRatings;
    }

    public List<ModelAgendaPoll> getPolls() {
        return mPolls == null ? new ArrayList<>() : mPolls;
    }

    /**
     * A button of the event; "action_type" is one of link, email, phone, linkList, fileList.
     */
    public static class Actions {

        @SerializedName("action_id")
        private String mActionId;
        @SerializedName("action_name")
        private String mActionName;
        @SerializedName("action_type")
        private String mActionType;
        @SerializedName("action_value")
        private String mActionValue;
        /**
         * The colour stays the text the server sends; nothing here parses it.
         */
        @SerializedName("button_color")
        private String mButtonColor;

        public String getActionId() {
            return mActionId == null ? "" : mActionId;
        }

        public String getActionName() {
            return mActionName == null ? "" : mActionName;
        }

        public String getActionType() {
            return mActionType == null ? "" : mActionType;
        }

        public String getActionValue() {
            return mActionValue == null ? "" : mActionValue;
        }

        public String getButtonColor() {
            return mButtonColor == null ? "" : mButtonColor;
        }
    }

    /**
     * One named block of partners; its list is empty, never null, when the JSON has no partners
     * array.
     */
    public static class PartnersGroups {

        @SerializedName("group_id")
        private String mGroupId;
        @SerializedName("group_name")
        private String mGroupName;
        @SerializedName("partners")
        private List<Partners> mPartners;

        public String getGroupId() {
            return mGroupId == null ? "" : mGroupId;
        }

        public String getGroupName() {
            return mGroupName == null ? "" : mGroupName;
        }

        public List<Partners> getPartners() {
            return mPartners == null ? new ArrayList<>() : mPartners;
        }
    }

    /**
     * A partner as this response holds it: only its id and logo are read.
     */
    public static class Partners {

        @SerializedName("partner_id")
        private String mPartnerId;
        @SerializedName("partner_logo")
        private String mPartnerLogo;

        public String getPartnerId() {
            return mPartnerId == null ? "" : mPartnerId;
        }

        public String getPartnerLogo() {
            return mPartnerLogo == null ? "" : mPartnerLogo;
        }
    }
}
