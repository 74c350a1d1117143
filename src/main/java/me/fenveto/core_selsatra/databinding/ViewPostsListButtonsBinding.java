/*
 * Wraps a three-button row so callers reach its follow, reply and share FancyButtons through typed
 * fields. Both inflate overloads build the tree from R.layout.view_posts_list_buttons and pass it
 * to bind. bind looks up each button by id and constructs the binding only if all three are found.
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

public final class ViewPostsListButtonsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonFollow;

  @NonNull
  public final FancyButton btnButtonReply;

  @NonNull
  public final FancyButton btnButtonShare;

  private ViewPostsListButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonFollow, @NonNull FancyButton btnButtonReply,
      @NonNull FancyButton btnButtonShare) {
    this.rootView = rootView;
    this.btnButtonFollow = btnButtonFollow;
    this.btnButtonReply = btnButtonReply;
    this.btnButtonShare = btnButtonShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostsListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsListButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_posts_list_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsListButtonsBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each break skips the constructor with id left at the failed lookup; if Follow is found but
    // Reply is not, the message names the btnButtonReply resource.
    missingId: {
      id = R.id.btnButtonFollow;
      FancyButton btnButtonFollow = rootView.findViewById(id);
      if (btnButtonFollow == null) {
        break missingId;
      }

      id = R.id.btnButtonReply;
      FancyButton btnButtonReply = rootView.findViewById(id);
      if (btnButtonReply == null) {
        break missingId;
      }

      id = R.id.btnButtonShare;
      FancyButton btnButtonShare = rootView.findViewById(id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewPostsListButtonsBinding((ConstraintLayout) rootView, btnButtonFollow,
          btnButtonReply, btnButtonShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
