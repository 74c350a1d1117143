/*
 * Binds the small fragment_events_public_general_buttons layout. It has a ConstraintLayout root
 * that doubles as eventButtonsContainer, a LinearLayout of buttons and a divider view. bind casts
 * the root first, then looks up the two children by id and builds the instance. The first child it
 * cannot find aborts the lookup with a NullPointerException.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class FragmentEventsPublicGeneralButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout eventButtonsContainer;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final View vLine2;

  private FragmentEventsPublicGeneralButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventButtonsContainer, @NonNull LinearLayout llButtons,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.eventButtonsContainer = eventButtonsContainer;
    this.llButtons = llButtons;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_events_public_general_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before a missing child could be reported.
      ConstraintLayout eventButtonsContainer = (ConstraintLayout) rootView;

      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      // The vLine2 id is read from me.fenveto.pda.R, while llButtons uses this package's R; both
      // ids must exist in the inflated layout.
      id = me.fenveto.pda.R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when both llButtons and vLine2 were found. The root is passed twice, once as
      // rootView and once as eventButtonsContainer.
      return new FragmentEventsPublicGeneralButtonsBinding((ConstraintLayout) rootView,
          eventButtonsContainer, llButtons, vLine2);
    }
    // Example: if llButtons exists but vLine2 does not, id holds the vLine2 value from the other R
    // class, and getResourceName reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
