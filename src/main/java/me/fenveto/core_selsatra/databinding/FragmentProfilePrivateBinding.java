/*
 * Binds the private-profile layout. Its root ConstraintLayout exposes a renew block and button, a
 * LinearLayout, a SwipeRefreshLayout and two included sub-layouts, which are held as their own
 * binding objects rather than plain views. The inflate methods inflate the layout and hand the
 * root to bind. bind checks each id in order, turns an included view into its nested binding right
 * after finding it, and throws naming the first missing id.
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

import com.google.android.material.button.MaterialButton;

import me.fenveto.core_selsatra.R;

public final class FragmentProfilePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockRenew;

  @NonNull
  public final MaterialButton btnRenew;

  /**
   * Nested binding built from the include_info view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final ViewProfilePrivateInfoBinding includeInfo;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentProfilePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockRenew, @NonNull MaterialButton btnRenew,
      @NonNull ViewProfilePrivateInfoBinding includeInfo,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.blockRenew = blockRenew;
    this.btnRenew = btnRenew;
    this.includeInfo = includeInfo;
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
  public static FragmentProfilePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root is attached only through the explicit addView
    // and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_profile_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePrivateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.blockRenew;
      ConstraintLayout blockRenew = rootView.findViewById(id);
      if (blockRenew == null) {
        break missingId;
      }

      id = R.id.btnRenew;
      MaterialButton btnRenew = rootView.findViewById(id);
      if (btnRenew == null) {
        break missingId;
      }

      // Unlike the other fields, this id is written with an underscore, and the field name differs
      // from it.
      id = R.id.include_info;
      View includeInfo = rootView.findViewById(id);
      if (includeInfo == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup. A failure inside the included layout
      // therefore surfaces from that nested call before includeToolbar, linearLayout or swipe are
      // checked.
      ViewProfilePrivateInfoBinding binding_includeInfo = ViewProfilePrivateInfoBinding.bind(includeInfo);

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include is turned into its own binding in the same way, after the include_info
      // binding was already built.
      CommonToolbarBinding binding_includeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of views. The cast requires a ConstraintLayout
      // root.
      return new FragmentProfilePrivateBinding((ConstraintLayout) rootView, blockRenew, btnRenew,
          binding_includeInfo, binding_includeToolbar, linearLayout, swipe);
    }
    // Reports the outer id that was missing, by resource name. Failures inside the nested bindings
    // are not reported here, since they arise within their own bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
