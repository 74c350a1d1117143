/*
 * Binds the private profile screen layout: a toolbar held as a nested binding and a body
 * LinearLayout. Callers inflate the layout or bind an existing root. bind either returns a binding
 * with both parts or throws a NullPointerException naming the first missing id.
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

public final class ActivityProfilePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The toolbar is found under the activity_include_toolbar id, and the view found there is
   * wrapped in its own binding.
   */
  @NonNull
  public final ToolbarUsersBinding activityIncludeToolbar;

  @NonNull
  public final LinearLayout body;

  private ActivityProfilePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarUsersBinding activityIncludeToolbar, @NonNull LinearLayout body) {
    this.rootView = rootView;
    this.activityIncludeToolbar = activityIncludeToolbar;
    this.body = body;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so the root of this layout is what gets bound, then adds it to parent
   * only on request. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityProfilePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The toolbar is checked and bound first, then body. If body is missing, the toolbar binding has
   * already been built but is dropped when the block is left.
   */
  @NonNull
  public static ActivityProfilePrivateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_include_toolbar;
      View activityIncludeToolbar = rootView.findViewById(id);
      if (activityIncludeToolbar == null) {
        break missingId;
      }
      ToolbarUsersBinding binding_activityIncludeToolbar = ToolbarUsersBinding.bind(activityIncludeToolbar);

      id = me.fenveto.pda.R.id.body;
      LinearLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      return new ActivityProfilePrivateBinding((ConstraintLayout) rootView,
          binding_activityIncludeToolbar, body);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
