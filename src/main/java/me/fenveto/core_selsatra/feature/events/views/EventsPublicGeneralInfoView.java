/*
 * One callback, setEventView, through which a presenter hands over the whole event model for
 * display.
 */
package me.fenveto.core_selsatra.feature.events.views;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;

/**
 * Title, date, place and picture of one event.
 */
public interface EventsPublicGeneralInfoView extends BaseMvpView {
    void setEventView(EventView event);
}
