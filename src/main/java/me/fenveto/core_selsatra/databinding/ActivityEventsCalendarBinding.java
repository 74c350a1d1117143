/*
 * Wraps the events-calendar layout so callers get typed references to its counter calendar, filter
 * chips, toolbar include and swipe-refresh container without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. Bind resolves each child once and builds an
 * immutable holder, and it can also be called on a tree inflated elsewhere. If any child can't be
 * found, construction stops with an exception naming its ID, so a returned binding has every field
 * non-null.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsCalendar;

public final class ActivityEventsCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCalendarViewCounter calendarView;

    @NonNull
    public final FilterEventsCalendar filterChips;

    @NonNull
    public final CommonToolbarBinding include1;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshEvents;

    /**
     * Reached only from bind, after every lookup has succeeded.
     */
    private ActivityEventsCalendarBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull MaterialCalendarViewCounter calendarView, @NonNull FilterEventsCalendar filterChips,
                                          @NonNull CommonToolbarBinding include1, @NonNull SwipeRefreshLayout swipeRefreshEvents) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.filterChips = filterChips;
        this.include1 = include1;
        this.swipeRefreshEvents = swipeRefreshEvents;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventsCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets a given parent supply layout params while attaching only on request;
        // attachToParent true therefore needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_events_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventsCalendarBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block past the return, so id still holds
        // the ID that was being looked up.
        missingId: {
            id = R.id.calendarView;
            MaterialCalendarViewCounter calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            // This ID comes from me.fenveto.pda.R, not this module's R, so the inflated layout
            // must carry that exact ID.
            id = me.fenveto.pda.R.id.filterChips;
            FilterEventsCalendar filterChips = rootView.findViewById(id);
            if (filterChips == null) {
                break missingId;
            }

            id = R.id.include1;
            View include1 = rootView.findViewById(id);
            if (include1 == null) {
                break missingId;
            }
            // The toolbar's child views are resolved only inside the include's subtree.
            CommonToolbarBinding binding_include1 = CommonToolbarBinding.bind(include1);

            id = R.id.swipeRefreshEvents;
            SwipeRefreshLayout swipeRefreshEvents = rootView.findViewById(id);
            if (swipeRefreshEvents == null) {
                break missingId;
            }

            return new ActivityEventsCalendarBinding((ConstraintLayout) rootView, calendarView,
                    filterChips, binding_include1, swipeRefreshEvents);
        }
        // Example: if calendarView is found but filterChips isn't, id still holds the filterChips
        // ID, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
