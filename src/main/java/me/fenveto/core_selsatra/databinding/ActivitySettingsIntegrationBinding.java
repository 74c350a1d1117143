/*
 * Gives typed access to the toolbar include, a LinearLayout and the refresh layout of the
 * activity_settings_integration layout. Inflating goes through bind, which resolves the include
 * first, then linearLayout, then swipe. It throws NullPointerException naming the first id that is
 * not found; after a successful bind every field is non-null.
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

public final class ActivitySettingsIntegrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, so its own child views hang off this object instead of being
   * looked up again.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivitySettingsIntegrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_settings_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsIntegrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      // Reached only when the include was found and bound; a missing linearLayout then leaves its
      // id in id for the message.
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

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException.
      return new ActivitySettingsIntegrationBinding((ConstraintLayout) rootView, binding_include,
          linearLayout, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
