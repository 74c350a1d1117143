/*
 * Wraps the top speakers list of an event. Each speaker gives an id, a name and a logo, and every
 * getter, outer or inner, returns an empty string or list when the field is missing.
 */
package me.fenveto.core_selsatra.data.remote.models.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response for an event expanded with its top speakers.
 */
@SuppressWarnings("unused")
public class SpeakersTopResponse {

    /**
     * The key is camel case, speakersList, while the speaker fields inside use snake case.
     */
    @SerializedName("speakersList")
    private List<Speakers> mSpeakers;

    public List<Speakers> getSpeakers() {
        return mSpeakers == null ? new ArrayList<>() : mSpeakers;
    }

    public static class Speakers {

        @SerializedName("speaker_id")
        private String mSpeakerId;
        @SerializedName("speaker_name")
        private String mSpeakerName;
        @SerializedName("speaker_logo")
        private String mSpeakerLogo;

        public String getSpeakerId() {
            return mSpeakerId == null ? "" : mSpeakerId;
        }

        public String getSpeakerName() {
            return mSpeakerName == null ? "" : mSpeakerName;
        }

        public String getSpeakerLogo() {
            return mSpeakerLogo == null ? "" : mSpeakerLogo;
        }
    }
}
