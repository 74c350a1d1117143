/*
 * Assigns the users fragment's four view fields from its inflated layout. Any missing id or wrong
 * type fails, and unbind clears the fields once. After unbind, flEventUsers is null, which the
 * fragment's timer task checks before touching children.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.pda.R;

public class EventsPublicGeneralUsersFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralUsersFragment target;

  /**
   * Field ids come from two R classes: vLine2 from me.fenveto.pda.R, the rest from core_selsatra's
   * R.
   */
  public EventsPublicGeneralUsersFragment_ViewBinding(EventsPublicGeneralUsersFragment target, View source) {
    this.target = target;
    // vLine2 is bound as a plain View, so no type check applies.
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.tvEventUsersTitle = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.tvEventUsersTitle, "field 'tvEventUsersTitle'", TextView.class);
    target.flEventUsers = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.flEventUsers, "field 'flEventUsers'", FlowLayout.class);
    target.eventUsersContainer = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.eventUsersContainer, "field 'eventUsersContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EventsPublicGeneralUsersFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.vLine2 = null;
    target.tvEventUsersTitle = null;
    // The fragment's pending timer task tests this field for null to stop working after unbind.
    target.flEventUsers = null;
    target.eventUsersContainer = null;
  }
}
