/*
 * Contract for a Moxy view that a presenter fills by handing over one whole event through
 * setEventView.
 */
package me.fenveto.core_selsatra.feature.events.views;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;

/**
 * Partner groups of one event, each with its partner logos.
 */
public interface EventsPublicGeneralPartnersView extends BaseMvpView {
    void setEventView(EventView event);
}
