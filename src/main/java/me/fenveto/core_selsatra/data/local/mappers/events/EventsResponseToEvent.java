/*
 * Builds a persistent Event from one EventsResponse item. The tags are copied into a new RealmList
 * first. The nested category, address and time zone are each wrapped in their own local model
 * object. All of these go to the Event constructor together with the scalar fields.
 */
package me.fenveto.core_selsatra.data.local.mappers.events;

import io.realm.RealmList;

import me.fenveto.core_selsatra.data.local.mappers.Mapper;
import me.fenveto.core_selsatra.data.local.models.events.events.Event;
import me.fenveto.core_selsatra.data.local.models.events.events.EventAddress;
import me.fenveto.core_selsatra.data.local.models.events.events.EventCategory;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags;
import me.fenveto.core_selsatra.data.local.models.events.events.EventTimeZone;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;

/**
 * Maps one event of the events list response into the list's model. Each tag is keyed with the
 * event's id.
 */
public class EventsResponseToEvent implements Mapper<EventsResponse, Event> {

    @Override
    public Event transform(EventsResponse obj) throws RuntimeException {
        // A fresh list is built on every call, so each returned Event owns its own tags, and an
        // event with no tags gets an empty list. A null tag list from getTags would throw
        // NullPointerException at the loop, as would a null category, address or time zone further
        // down.
        RealmList<EventTags> tags = new RealmList<>();
        for (EventsResponse.Tags tag : obj.getTags()) {
            tags.add(new EventTags(tag.getTagId(), tag.getTag(), tag.getTagBgColor(), tag.getTagTxtColor(),
                    obj.getEventId()));
        }
        EventsResponse.Address address = obj.getAddress();
        return new Event(obj.getEventId(),
                obj.getEventTitle(),
                obj.getEventImage(),
                obj.getEventStart(),
                obj.getEventEnd(),
                obj.isScheduled(),
                new EventCategory(obj.getCategory().getCategoryName()),
                new EventAddress(address.getAddressLine1(), address.getAddressLine2(), address.getAddressCity(),
                        address.getAddressState(), address.getAddressZip(), address.getAddressCountry()),
                new EventTimeZone(obj.getTimeZone().getTimezoneCode(), obj.getTimeZone().getTimezoneUtc()),
                tags);
    }
}
