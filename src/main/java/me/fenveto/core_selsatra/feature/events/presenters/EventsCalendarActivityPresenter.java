/*
 * Requests the events of one calendar month under three filter lists and pushes them to the view.
 * It reloads when the month changes and when a picker result changes a filter. On first attach it
 * starts listening on the bus for picker results and then loads once. The tags and cats lists are
 * the caller's own instances, so the caller and the getters always see the current filter.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import java.util.ArrayList;
import java.util.Calendar;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.feature.events.views.EventsCalendarView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * Loads the events of the shown month under the chosen tags, categories and chapters. The filter
 * lists are changed in place by FilterEventsCalendar and by the pickers it opens.
 */
@InjectViewState
@AutoInjectAppComponent
public class EventsCalendarActivityPresenter extends BasePresenter<EventsCalendarView> {

    private final ArrayList<String> tags;
    private final ArrayList<String> cats;
    private final ArrayList<String> chapter = new ArrayList<>();
    /**
     * Any moment of the shown month; the whole month is asked for.
     */
    private final Calendar month = Calendar.getInstance();

    /**
     * Keeps the given lists, not copies, so later filter changes also appear in the caller's
     * lists.
     */
    public EventsCalendarActivityPresenter(ArrayList<String> tags, ArrayList<String> cats) {
        this.tags = tags;
        this.cats = cats;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeModelSelectCommon();
        updateList();
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public ArrayList<String> getCats() {
        return cats;
    }

    public ArrayList<String> getChapter() {
        return chapter;
    }

    /**
     * monthOfYear is zero-based, as Calendar uses. The time of day is left as it was, because
     * updateList clears it before it builds the range.
     */
    public void setMonth(int year, int monthOfYear) {
        month.set(year, monthOfYear, 1);
        updateList();
    }

    /**
     * Asks for every event that touches the shown month, from its first second to its last.
     */
    public void updateList() {
        // Works on a clone so the shown month keeps its own fields. Milliseconds are not reset,
        // but they drop out when the time is divided down to seconds.
        Calendar start = (Calendar) month.clone();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        // The end is the first second of the next month, and one second is taken off when it is
        // sent. For a 30-day month the bounds are start and start + 2,591,999.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        getViewState().stateRefreshingView(true);
        // A missing body becomes an empty list, so the calendar is cleared instead of the stream
        // failing on null. The refresh indicator is switched off in both outcomes.
        addToUndisposable(mDataManager.getEventsOld()
                .getEvents(tags, cats, chapter, (int) (start.getTimeInMillis() / 1000), (int) (end.getTimeInMillis() / 1000) - 1, 1, 100)
                .map(response -> response.body() == null ? new ArrayList<EventsResponse>() : response.body())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(events -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setItems(events);
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * A picker opened from the filter sends back the whole new selection of its list.
     */
    private void subscribeModelSelectCommon() {
        // Errors thrown while handling a picker result are logged through Timber.
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectCommon.class)
                .subscribe(select -> {
                    ArrayList<String> list;
                    switch (select.getType()) {
                        case "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR":
                            list = cats;
                            break;
                        case "ADAPTER_COMMON_CHAPTER":
                            list = chapter;
                            break;
                        case "ADAPTER_COMMON_EVENT_TAG_CALENDAR":
                            list = tags;
                            break;
                        // Results of any other type are ignored and cause no reload.
                        default:
                            return;
                    }
                    // Replacing the contents keeps the same list instance. For example, a tag
                    // picker that sends [a, b] leaves tags as exactly [a, b], and the request then
                    // uses that list.
                    list.clear();
                    list.addAll(select.getValue());
                    getViewState().changeFilter(select.getType(), list);
                    updateList();
                }, Timber::e));
    }
}
