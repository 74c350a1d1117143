/*
 * Binds the fragment_my_card layout. The root ConstraintLayout holds an included info layout, a
 * LinearLayout and a SwipeRefreshLayout. bind wraps the included view in its own nested binding,
 * looks up the other two views, and throws a NullPointerException naming the first id that is
 * missing.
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

public final class FragmentMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id include_info; the snake_case id appears here as the
   * camelCase field includeInfo.
   */
  @NonNull
  public final ViewMyCardInfoBinding includeInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewMyCardInfoBinding includeInfo, @NonNull LinearLayout linearLayout,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.includeInfo = includeInfo;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is checked first, so a layout that lacks it is reported as include_info even
      // if other views are missing too.
      id = R.id.include_info;
      View includeInfo = rootView.findViewById(R.id.include_info);
      if (includeInfo == null) {
        break missingId;
      }
      // Created only after the null check; the included layout's own children are resolved by
      // ViewMyCardInfoBinding.bind.
      ViewMyCardInfoBinding binding_includeInfo = ViewMyCardInfoBinding.bind(includeInfo);

      // Unlike include_info, this id and swipe come from me.fenveto.pda.R, so this binding depends
      // on that R class keeping both ids.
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

      // Reached only when all three lookups succeed; the root is cast here, so a root of another
      // type throws ClassCastException.
      return new FragmentMyCardBinding((ConstraintLayout) rootView, binding_includeInfo, linearLayout,
          swipe);
    }
    // Turns the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
