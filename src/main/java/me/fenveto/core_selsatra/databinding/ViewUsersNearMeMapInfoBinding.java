/*
 * Holds typed references to the seven child views of the view_users_near_me_map_info layout, whose
 * root must be a ConstraintLayout. inflate creates the layout, adds it to a parent if asked, and
 * passes the new root to bind. bind checks each id in turn and either builds the holder or throws
 * with the name of the first id it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewUsersNearMeMapInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  private ViewUsersNearMeMapInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivArrowRight = ivArrowRight;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUsersNearMeMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root's layout attributes get no parent to apply to and
    // the view is never attached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUsersNearMeMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters for the root, and adding happens below, so a
    // true attachToParent requires a non-null parent or addView cannot run.
    View root = inflater.inflate(R.layout.view_users_near_me_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUsersNearMeMapInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that failed.
    // The lookups after it are skipped, so only that first missing view is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(R.id.ivArrowRight);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(me.fenveto.pda.R.id.ivLocationPin);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserLogo;
      // The found view is cast by the assignment, so under this id it must be a CircleImageView;
      // another ImageView type throws ClassCastException.
      CircleImageView ivUserLogo = rootView.findViewById(me.fenveto.pda.R.id.ivUserLogo);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserLocation;
      TextView tvUserLocation = rootView.findViewById(me.fenveto.pda.R.id.tvUserLocation);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(me.fenveto.pda.R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(me.fenveto.pda.R.id.tvUserTitle);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new ViewUsersNearMeMapInfoBinding((ConstraintLayout) rootView, constraintLayout,
          ivArrowRight, ivLocationPin, ivUserLogo, tvUserLocation, tvUserName, tvUserTitle);
    }
    // The message carries the resource name resolved from id, so it names the failing view instead
    // of giving only its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
