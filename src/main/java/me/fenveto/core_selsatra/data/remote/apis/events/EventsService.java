/*
 * Keeps the ApiEvents given to the constructor and hands the same instance to every caller of
 * getApi.
 */
package me.fenveto.core_selsatra.data.remote.apis.events;

import me.fenveto.core_selsatra.kotlin.events.data.ApiEvents;

/**
 * The older events requests reach the server through this holder of the same ApiEvents that the
 * newer ServiceEvents uses.
 */
public class EventsService {

    private final ApiEvents api;

    public EventsService(ApiEvents api) {
        this.api = api;
    }

    public ApiEvents getApi() {
        return api;
    }
}
