/*
 * Builds the cached EventView that DbHelperEvents stores, from one event response. Each nested
 * response list is rebuilt as an unmanaged RealmList of the matching local model, keeping the
 * response order. The finished lists then go into the EventView constructor together with the
 * scalar fields. The rating and survey lists come from the shared agenda converters and are
 * retagged before use.
 */
package me.fenveto.core_selsatra.data.local.mappers.events;

import io.realm.RealmList;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewCategory;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTimeZone;
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.kotlin._extensions.StModelAgendaPoll;
import me.fenveto.core_selsatra.kotlin._extensions.StModelAgendaRating;

/**
 * Maps one event response into the model of the event's public screen. Ratings and surveys are
 * converted as an agenda session's are, then marked as the event's (type 1).
 */
public class EventResponseToEventView implements Mapper<EventViewResponse, EventView> {

    @Override
    public EventView transform(EventViewResponse obj) throws RuntimeException {
        // The event id is read once and passed to the rating and survey converters as well as to
        // the model itself.
        String eventId = obj.getEventId();

        // Tags, actions and partner groups must be non-null lists; an empty list gives an empty
        // RealmList.
        RealmList<EventViewTags> tags = new RealmList<>();
        for (EventsResponse.Tags tag : obj.getTags()) {
            tags.add(new EventViewTags(tag.getTag(), tag.getTagBgColor(), tag.getTagTxtColor()));
        }

        RealmList<EventViewAction> actions = new RealmList<>();
        for (EventViewResponse.Actions action : obj.getActions()) {
            actions.add(new EventViewAction(action.getActionId(), action.getActionName(), action.getActionType(),
                    action.getActionValue(), action.getButtonColor()));
        }

        RealmList<EventViewPartnersGroup> partnersGroups = new RealmList<>();
        for (EventViewResponse.PartnersGroups group : obj.getPartnersGroups()) {
            // Partners are nested per group, so each group's own list is built before its group
            // object.
            RealmList<EventViewPartnersGroupPartner> partners = new RealmList<>();
            for (EventViewResponse.Partners partner : group.getPartners()) {
                partners.add(new EventViewPartnersGroupPartner(partner.getPartnerId(), partner.getPartnerLogo()));
            }
            partnersGroups.add(new EventViewPartnersGroup(group.getGroupId(), group.getGroupName(), partners));
        }

        RealmList<RatingCommon> ratings = new RealmList<>();
        for (RatingCommon rating : StModelAgendaRating.toRatingCommon(obj.getRatings(), eventId)) {
            // The type is set after conversion and replaces any value the converter gave, so every
            // rating stored with an event carries 1.
            rating.setType(1);
            ratings.add(rating);
        }

        RealmList<ModelViewSurvey> surveys = new RealmList<>();
        for (ModelViewSurvey survey : StModelAgendaPoll.toModelViewSurvey(obj.getPolls(), eventId)) {
            // Surveys get the same overwrite, so the ratings and surveys of one event always share
            // type 1.
            survey.setType(1);
            surveys.add(survey);
        }

        // Address, category and time zone are all dereferenced unconditionally, so the response
        // must carry all three.
        EventsResponse.Address address = obj.getAddress();
        // The time zone is stored as its code and its UTC text unchanged, with no parsing here.
        return new EventView(eventId,
                obj.getEventTitle(),
                obj.getEventDescription(),
                obj.getEventImage(),
                obj.getEventMap(),
                obj.getEventStart(),
                obj.getEventEnd(),
                obj.getEventRegisterLink(),
                obj.isScheduled(),
                obj.isFollow(),
                obj.isAgendaAvailable(),
                new EventViewCategory(obj.getCategory().getCategoryName()),
                new EventViewAddress(address.getAddressLine1(), address.getAddressLine2(), address.getAddressCity(),
                        address.getAddressState(), address.getAddressZip(), address.getAddressCountry()),
                new EventViewTimeZone(obj.getTimeZone().getTimezoneCode(), obj.getTimeZone().getTimezoneUtc()),
                tags,
                actions,
                partnersGroups,
                ratings,
                surveys);
    }
}
