// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Looks up each of the fragment's views in the inflated layout and assigns it to the matching
 * field. unbind reverses this once.
 */
public class EventsPublicGeneralInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is detected.
   */
  private EventsPublicGeneralInfoFragment target;

  /**
   * Runs on the UI thread, because it touches views.
   */
  @UiThread
  public EventsPublicGeneralInfoFragment_ViewBinding(EventsPublicGeneralInfoFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has a different type.
    target.clEventsImage = Utils.findRequiredViewAsType(source, R.id.clEventsImage, "field 'clEventsImage'", ConstraintLayout.class);
    target.ivEventImage = Utils.findRequiredViewAsType(source, R.id.ivEventImage, "field 'ivEventImage'", ImageView.class);
    // The title id comes from the me.fenveto.pda R class, the same one the fragment's annotation
    // uses.
    target.tvEventTitle = Utils.findRequiredViewAsType(source, me.fenveto.pda.R.id.tvEventTitle, "field 'tvEventTitle'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventLocation = Utils.findRequiredViewAsType(source, R.id.tvEventLocation, "field 'tvEventLocation'", TextView.class);
    target.tvEventLocation2 = Utils.findRequiredViewAsType(source, R.id.tvEventLocation2, "field 'tvEventLocation2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsPublicGeneralInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even this call marks the binding as spent.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of a destroyed layout.
    target.clEventsImage = null;
    target.ivEventImage = null;
    target.tvEventTitle = null;
    target.tvEventDate = null;
    target.tvEventLocation = null;
    target.tvEventLocation2 = null;
  }
}
