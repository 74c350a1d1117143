/*
 * Holds typed references to the toolbar include, not-found view, swipeable list and refresh layout
 * of the activity_settings_blocked_members layout. Both inflate methods finish in bind, which
 * looks up each view under the root in declaration order and throws NullPointerException naming
 * the first id not found. A successful bind yields an object whose fields are all non-null and
 * final.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class ActivitySettingsBlockedMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included toolbar, kept as its own binding so its children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsBlockedMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.include = include;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBlockedMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBlockedMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false means parent only supplies layout params. Attaching,
    // when requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings_blocked_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBlockedMembersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The include is checked first, so a layout missing both it and noFound reports the include
      // id.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = me.fenveto.pda.R.id.noFound;
      NotFound noFound = rootView.findViewById(me.fenveto.pda.R.id.noFound);
      if (noFound == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = rootView.findViewById(me.fenveto.pda.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(me.fenveto.pda.R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new ActivitySettingsBlockedMembersBinding((ConstraintLayout) rootView,
          binding_include, noFound, recyclerView, swipe);
    }
    // Reached only after a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
