/*
 * The calendar presenter drives this screen through three calls: the refresh indicator, the
 * month's events, and which filter list changed along with its new contents.
 */
package me.fenveto.core_selsatra.feature.events.views;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;

/**
 * Month calendar of the events that match the chosen filter.
 */
public interface EventsCalendarView extends BaseMvpView {
    void stateRefreshingView(boolean state);
    void setItems(List<EventsResponse> items);
    void changeFilter(String type, ArrayList<String> list);
}
