/*
 * Wraps the inflated schedule calendar layout and keeps typed references to its WeekCalendar and
 * WeekView, so callers skip repeated findViewById calls. Both inflate overloads build the view
 * tree and hand its root to bind, which resolves each required child once and throws if one is
 * absent. Code that already holds the view can call bind directly. Every field is final and set
 * only by the private constructor, so an instance exists only for a fully resolved tree.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alamkanak.weekview.WeekView;

import me.fenveto.core_selsatra.R;

import noman.weekcalendar.WeekCalendar;

public final class FragmentScheduleCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WeekCalendar weekCalendar;

  @NonNull
  public final WeekView weekView;

  private FragmentScheduleCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeekCalendar weekCalendar, @NonNull WeekView weekView) {
    this.rootView = rootView;
    this.weekCalendar = weekCalendar;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view. Attaching happens below, and attachToParent true with a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // A break skips the return and lands on the throw, carrying the ID stored just before the
    // failed lookup; reaching the return means both views were found.
    missingId: {
      id = me.fenveto.pda.R.id.weekCalendar;
      WeekCalendar weekCalendar = rootView.findViewById(me.fenveto.pda.R.id.weekCalendar);
      if (weekCalendar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.weekView;
      WeekView weekView = rootView.findViewById(me.fenveto.pda.R.id.weekView);
      if (weekView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentScheduleCalendarBinding((ConstraintLayout) rootView, weekCalendar,
          weekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
