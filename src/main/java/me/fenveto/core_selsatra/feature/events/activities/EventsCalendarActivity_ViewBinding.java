// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.activities;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsCalendar;
import me.fenveto.pda.R;

/**
 * Fills EventsCalendarActivity's five view fields from its window and clears them on unbind; no
 * listeners are set, so unbind only nulls fields.
 */
public class EventsCalendarActivity_ViewBinding implements Unbinder {
  private EventsCalendarActivity target;

  @UiThread
  public EventsCalendarActivity_ViewBinding(EventsCalendarActivity target) {
    // The decor view is the search root, so the activity's content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsCalendarActivity_ViewBinding(EventsCalendarActivity target, View source) {
    this.target = target;

    // Ids come from two R classes, me.fenveto.pda.R and the module's own, but all are searched in
    // the same view tree. A missing id or a view of the wrong type throws, naming the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.calendarView, "field 'mCalendarView'", MaterialCalendarViewCounter.class);
    target.mFilterChips = Utils.findRequiredViewAsType(source, R.id.filterChips, "field 'mFilterChips'", FilterEventsCalendar.class);
    target.mSwipeRefreshEvents = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.swipeRefreshEvents, "field 'mSwipeRefreshEvents'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCalendarActivity target = this.target;
    // Calling unbind twice throws because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mCalendarView = null;
    target.mFilterChips = null;
    target.mSwipeRefreshEvents = null;
  }
}
