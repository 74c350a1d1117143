/*
 * Binds the activity_settings_notification layout: a toolbar include under include_toolbar, a
 * LinearLayout and a refresh layout, each held in a final, non-null field. The inflate methods
 * inflate the layout and pass its root to bind. bind looks up the views in that order and throws
 * NullPointerException with the resource name of the first one that is absent.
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

public final class ActivitySettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is the camel-case form of the include_toolbar id, and it holds the toolbar's
   * binding rather than the View.
   */
  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes the layout params,
    // and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.activity_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(R.id.include_toolbar);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binds the toolbar's children inside the included root found above.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = me.fenveto.pda.R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(me.fenveto.pda.R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(me.fenveto.pda.R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a ConstraintLayout.
      return new ActivitySettingsNotificationBinding((ConstraintLayout) rootView,
          binding_includeToolbar, linearLayout, swipe);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
