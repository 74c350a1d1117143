/*
 * Binds the two FancyButton controls of the event list button layout to typed fields. Callers
 * either inflate through one of the overloads or hand an existing view to bind. bind resolves both
 * buttons and stores them with the root in one instance whose fields never change. If a button
 * cannot be found, it throws a NullPointerException naming the first one missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewEventsListButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonSchedule;

  @NonNull
  public final FancyButton btnButtonShare;

  private ViewEventsListButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonSchedule, @NonNull FancyButton btnButtonShare) {
    this.rootView = rootView;
    this.btnButtonSchedule = btnButtonSchedule;
    this.btnButtonShare = btnButtonShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the new
    // layout's own root.
    View root = inflater.inflate(R.layout.view_events_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsListButtonsBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported by its id.
    int id;
    missingId: {
      // These ids come from me.fenveto.pda.R, not the module's own R, so the layout must resolve
      // them from that package.
      id = me.fenveto.pda.R.id.btnButtonSchedule;
      FancyButton btnButtonSchedule = rootView.findViewById(id);
      if (btnButtonSchedule == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.btnButtonShare;
      FancyButton btnButtonShare = rootView.findViewById(id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException, but only after both buttons were found.
      return new ViewEventsListButtonsBinding((ConstraintLayout) rootView, btnButtonSchedule,
          btnButtonShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
