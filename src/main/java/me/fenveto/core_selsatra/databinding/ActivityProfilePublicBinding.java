/*
 * Binds the public profile screen layout. It holds four nested bindings (buttons, info, toolbar
 * and user data block), a divider view, a LinearLayout and a SwipeRefreshLayout, all under a
 * ConstraintLayout root. bind walks the ids one by one, wraps each included view in its own
 * binding as soon as it is found, and stops at the first miss with a NullPointerException. Both
 * inflate methods only inflate the layout and hand the root to bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ActivityProfilePublicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included buttons view, built in bind before any later lookup runs.
   */
  @NonNull
  public final ViewProfilePublicButtonsBinding includeButtons;

  @NonNull
  public final ViewProfilePublicInfoBinding includeInfo;

  @NonNull
  public final ToolbarUsersBinding includeToolbar;

  @NonNull
  public final ViewProfilePublicDataBinding includeUserBlockData;

  /**
   * Typed as plain View, so any widget under the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The SwipeRefreshLayout that the screen's pull-to-refresh gesture works through. Its refresh
   * listener is not set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Private; takes already-bound nested bindings, so callers never build them separately.
   */
  private ActivityProfilePublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewProfilePublicButtonsBinding includeButtons,
      @NonNull ViewProfilePublicInfoBinding includeInfo,
      @NonNull ToolbarUsersBinding includeToolbar,
      @NonNull ViewProfilePublicDataBinding includeUserBlockData, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.includeButtons = includeButtons;
    this.includeInfo = includeInfo;
    this.includeToolbar = includeToolbar;
    this.includeUserBlockData = includeUserBlockData;
    this.line = line;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not parent, reaches bind, then adds the root by
   * hand when attachToParent is true. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ActivityProfilePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error message: the four included views are checked first, then line,
   * linearLayout and swipe. If include_info and swipe are both missing, the message names
   * include_info, because the chain stops there.
   */
  @NonNull
  public static ActivityProfilePublicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.include_buttons;
      View includeButtons = rootView.findViewById(id);
      if (includeButtons == null) {
        break missingId;
      }
      ViewProfilePublicButtonsBinding binding_includeButtons = ViewProfilePublicButtonsBinding.bind(includeButtons);

      id = R.id.include_info;
      View includeInfo = rootView.findViewById(id);
      if (includeInfo == null) {
        break missingId;
      }
      ViewProfilePublicInfoBinding binding_includeInfo = ViewProfilePublicInfoBinding.bind(includeInfo);

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarUsersBinding binding_includeToolbar = ToolbarUsersBinding.bind(includeToolbar);

      id = R.id.include_user_block_data;
      View includeUserBlockData = rootView.findViewById(id);
      if (includeUserBlockData == null) {
        break missingId;
      }
      ViewProfilePublicDataBinding binding_includeUserBlockData = ViewProfilePublicDataBinding.bind(includeUserBlockData);

      // No nested binding for line, since it is kept as a bare View.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The last lookup; once it passes, all seven parts exist and the constructor can run.
      id = me.fenveto.pda.R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      return new ActivityProfilePublicBinding((ConstraintLayout) rootView, binding_includeButtons,
          binding_includeInfo, binding_includeToolbar, binding_includeUserBlockData, line,
          linearLayout, swipe);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
