// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Fills the buttons fragment's container, divider and button row from the fragment's root view and
 * clears them on unbind.
 */
public class EventsPublicGeneralButtonsFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralButtonsFragment target;

  @UiThread
  public EventsPublicGeneralButtonsFragment_ViewBinding(EventsPublicGeneralButtonsFragment target,
      View source) {
    this.target = target;

    target.eventButtonsContainer = Utils.findRequiredViewAsType(source, R.id.eventButtonsContainer, "field 'eventButtonsContainer'", ConstraintLayout.class);
    // vLine2 comes from me.fenveto.pda.R while the others use the module's R. It is taken as a
    // plain View, so only its presence is checked, not its type.
    target.vLine2 = Utils.findRequiredView(source, me.fenveto.pda.R.id.vLine2, "field 'vLine2'");
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsPublicGeneralButtonsFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventButtonsContainer = null;
    target.vLine2 = null;
    target.llButtons = null;
  }
}
