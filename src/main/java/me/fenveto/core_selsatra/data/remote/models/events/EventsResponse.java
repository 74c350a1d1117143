/*
 * Models one event row of the events list as Gson reads it. Category, address and time zone are
 * nested static classes, and tags are a list. Their getters, like the outer ones, return a fresh
 * empty object or list when the JSON lacks them, so a chain such as getAddress().getAddressCity()
 * gives an empty string instead of throwing. The detail response extends this class and adds its
 * own fields.
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response for one event of the events list. Start and end are in seconds. String, list and
 * object getters return an empty value instead of null.
 */
@SuppressWarnings("unused")
public class EventsResponse {

    @SerializedName("event_id")
    private String mEventId;
    @SerializedName("event_title")
    private String mEventTitle;
    @SerializedName("event_image")
    private String mEventImage;
    @SerializedName("event_start")
    private int mEventStart;
    @SerializedName("event_end")
    private int mEventEnd;
    /**
     * An int flag read through isScheduled; any value other than 1, and an absent field, counts as
     * not scheduled.
     */
    @SerializedName("is_scheduled")
    private int mScheduled;
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("address")
    private Address mAddress;
    /**
     * This JSON key is camel case, unlike the snake case keys around it.
     */
    @SerializedName("eventTimezone")
    private TimeZone mTimeZone;
    @SerializedName("tags")
    private List<Tags> mTags;

    public String getEventId() {
        return mEventId == null ? "" : mEventId;
    }

    public String getEventTitle() {
        return mEventTitle == null ? "" : mEventTitle;
    }

    public String getEventImage() {
        return mEventImage == null ? "" : mEventImage;
    }

    public int getEventStart() {
        return mEventStart;
    }

    public int getEventEnd() {
        return mEventEnd;
    }

    /**
     * True when the event is in the user's schedule ("is_scheduled" is 1).
     */
    public boolean isScheduled() {
        return mScheduled == 1;
    }

    /**
     * When no category was sent, each call builds a new empty Category whose name reads as an
     * empty string.
     */
    public Category getCategory() {
        return mCategory == null ? new Category() : mCategory;
    }

    /**
     * Same fallback: with no address, every part from line one to country comes back as an empty
     * string.
     */
    public Address getAddress() {
        return mAddress == null ? new Address() : mAddress;
    }

    public TimeZone getTimeZone() {
        return mTimeZone == null ? new TimeZone() : mTimeZone;
    }

    /**
     * Returns a new empty list on each call when tags are missing, so adding to it changes nothing
     * stored.
     */
    public List<Tags> getTags() {
        return mTags == null ? new ArrayList<>() : mTags;
    }

    public static class Category {

        @SerializedName("category_name")
        private String mCategoryName;

        public String getCategoryName() {
            return mCategoryName == null ? "" : mCategoryName;
        }
    }

    /**
     * The six parts stay separate strings; nothing here joins or checks them.
     */
    public static class Address {

        @SerializedName("address_line1")
        private String mAddressLine1;
        @SerializedName("address_line2")
        private String mAddressLine2;
        @SerializedName("address_city")
        private String mAddressCity;
        @SerializedName("address_state")
        private String mAddressState;
        @SerializedName("address_zip")
        private String mAddressZip;
        @SerializedName("address_country")
        private String mAddressCountry;

        public String getAddressLine1() {
            return mAddressLine1 == null ? "" : mAddressLine1;
        }

        public String getAddressLine2() {
            return mAddressLine2 == null ? "" : mAddressLine2;
        }

        public String getAddressCity() {
            return mAddressCity == null ? "" : mAddressCity;
        }

        public String getAddressState() {
            return mAddressState == null ? "" : mAddressState;
        }

        public String getAddressZip() {
            return mAddressZip == null ? "" : mAddressZip;
        }

        public String getAddressCountry() {
            return mAddressCountry == null ? "" : mAddressCountry;
        }
    }

    /**
     * The event's time zone: a code such as "EST" and its UTC offset.
     */
    public static class TimeZone {

        @SerializedName("timezone_code")
        private String mTimezoneCode;
        /**
         * The offset stays text as sent; nothing here turns it into a number.
         */
        @SerializedName("timezone_utc")
        private String mTimezoneUtc;

        public String getTimezoneCode() {
            return mTimezoneCode == null ? "" : mTimezoneCode;
        }

        public String getTimezoneUtc() {
            return mTimezoneUtc == null ? "" : mTimezoneUtc;
        }
    }

    /**
     * One tag chip: its text plus background and text colours, kept as the strings the server
     * sends.
     */
    public static class Tags {

        @SerializedName("tag_id")
        private String mTagId;
        @SerializedName("tag")
        private String mTag;
        @SerializedName("tag_bg_color")
        private String mTagBgColor;
        @SerializedName("tag_txt_color")
        private String mTagTxtColor;

        public String getTagId() {
            return mTagId == null ? "" : mTagId;
        }

        public String getTag() {
            return mTag == null ? "" : mTag;
        }

        public String getTagBgColor() {
            return mTagBgColor == null ? "" : mTagBgColor;
        }

        public String getTagTxtColor() {
            return mTagTxtColor == null ? "" : mTagTxtColor;
        }
    }
}
