/*
 * The map screen receives the whole event model through this one call.
 */
package me.fenveto.core_selsatra.feature.events.views;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;

/**
 * Map picture and map file of one event.
 */
public interface EventsPublicGeneralMapView extends BaseMvpView {
    void setEventView(EventView event);
}
