/*
 * Binds the fragment_events_public_general_users layout. Its root ConstraintLayout is exposed both
 * as rootView and as eventUsersContainer, next to a FlowLayout, a title text view and a plain
 * View. bind casts the root, looks up the three children in order, and throws a
 * NullPointerException naming the first one it cannot find. inflate only builds the tree and hands
 * the root to bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public final class FragmentEventsPublicGeneralUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, taken from the root instead of an id lookup.
   */
  @NonNull
  public final ConstraintLayout eventUsersContainer;

  @NonNull
  public final FlowLayout flEventUsers;

  @NonNull
  public final TextView tvEventUsersTitle;

  @NonNull
  public final View vLine2;

  private FragmentEventsPublicGeneralUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eventUsersContainer,
      @NonNull FlowLayout flEventUsers, @NonNull TextView tvEventUsersTitle,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.eventUsersContainer = eventUsersContainer;
    this.flEventUsers = flEventUsers;
    this.tvEventUsersTitle = tvEventUsersTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root even when a parent is given;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_events_public_general_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of the wrong type throws ClassCastException before any child is
      // checked.
      ConstraintLayout eventUsersContainer = (ConstraintLayout) rootView;

      // id is updated before each lookup so that a break leaves it pointing at the missing view.
      id = R.id.flEventUsers;
      FlowLayout flEventUsers = rootView.findViewById(R.id.flEventUsers);
      if (flEventUsers == null) {
        break missingId;
      }

      id = R.id.tvEventUsersTitle;
      TextView tvEventUsersTitle = rootView.findViewById(R.id.tvEventUsersTitle);
      if (tvEventUsersTitle == null) {
        break missingId;
      }

      // vLine2 is resolved through me.fenveto.pda.R, so this binding depends on that R class
      // keeping the id.
      id = me.fenveto.pda.R.id.vLine2;
      View vLine2 = rootView.findViewById(me.fenveto.pda.R.id.vLine2);
      if (vLine2 == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both fields end up holding the
      // same object.
      return new FragmentEventsPublicGeneralUsersBinding((ConstraintLayout) rootView,
          eventUsersContainer, flEventUsers, tvEventUsersTitle, vLine2);
    }
    // Builds the message from the resource name of the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
