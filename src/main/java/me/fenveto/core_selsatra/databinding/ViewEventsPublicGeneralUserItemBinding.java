/*
 * Gives typed access to the two views of the event user item: a CircleImageView and a TextView.
 * inflate loads the layout and passes it to bind. bind looks up both children in that order and
 * returns an instance with final fields. If it cannot find one, it throws a NullPointerException
 * naming the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewEventsPublicGeneralUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewLastUser;

  @NonNull
  public final TextView tvEventUsersCount;

  private ViewEventsPublicGeneralUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewLastUser, @NonNull TextView tvEventUsersCount) {
    this.rootView = rootView;
    this.circleImageViewLastUser = circleImageViewLastUser;
    this.tvEventUsersCount = tvEventUsersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsPublicGeneralUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsPublicGeneralUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is the separate step below. That step
    // throws at addView when the parent is null and the flag is true.
    View root = inflater.inflate(R.layout.view_events_public_general_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsPublicGeneralUserItemBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported by its id.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports circleImageViewLastUser.
      id = R.id.circleImageViewLastUser;
      CircleImageView circleImageViewLastUser = rootView.findViewById(id);
      if (circleImageViewLastUser == null) {
        break missingId;
      }

      id = R.id.tvEventUsersCount;
      TextView tvEventUsersCount = rootView.findViewById(id);
      if (tvEventUsersCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type once both views were found.
      return new ViewEventsPublicGeneralUserItemBinding((ConstraintLayout) rootView,
          circleImageViewLastUser, tvEventUsersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
