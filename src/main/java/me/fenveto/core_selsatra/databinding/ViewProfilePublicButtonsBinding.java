/*
 * Wraps a row of three FancyButtons, add note, favorite and message, so callers reach them through
 * typed fields. Both inflate overloads build the tree from R.layout.view_profile_public_buttons
 * and hand it to bind. bind finds each button by id and constructs the binding only when all three
 * exist.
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

public final class ViewProfilePublicButtonsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and handed back unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnAddNote;

  @NonNull
  public final FancyButton btnFavorite;

  @NonNull
  public final FancyButton btnMessage;

  private ViewProfilePublicButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnAddNote, @NonNull FancyButton btnFavorite,
      @NonNull FancyButton btnMessage) {
    this.rootView = rootView;
    this.btnAddNote = btnAddNote;
    this.btnFavorite = btnFavorite;
    this.btnMessage = btnMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePublicButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePublicButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below just when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_profile_public_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePublicButtonsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // A break jumps past the constructor with id still at the failed lookup; if btnAddNote and
    // btnFavorite are found but btnMessage is not, the message names btnMessage.
    missingId: {
      id = R.id.btnAddNote;
      FancyButton btnAddNote = rootView.findViewById(id);
      if (btnAddNote == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      FancyButton btnFavorite = rootView.findViewById(id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      FancyButton btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewProfilePublicButtonsBinding((ConstraintLayout) rootView, btnAddNote,
          btnFavorite, btnMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
