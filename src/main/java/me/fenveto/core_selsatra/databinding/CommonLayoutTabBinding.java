/*
 * Binds the common_layout_tab layout, exposing an included toolbar as a CommonToolbarBinding, a
 * TabLayout and a ViewPager. inflate produces the layout root and hands it to bind. bind finds
 * each of the three children by id in order and nests the toolbar binding. It throws a
 * NullPointerException with the resource name of the first child missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.fenveto.core_selsatra.R;

public final class CommonLayoutTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  private CommonLayoutTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding includeToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent.
    View root = inflater.inflate(R.layout.common_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(me.fenveto.pda.R.id.includeToolbar);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is itself bound here, so its root must also be a ConstraintLayout
      // holding every toolbar child; a failure inside throws from CommonToolbarBinding before
      // tabLayout is checked.
      CommonToolbarBinding bindincludeToolbar = CommonToolbarBinding.bind(includeToolbar);

      id = me.fenveto.pda.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(me.fenveto.pda.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.vp;
      ViewPager vp = rootView.findViewById(me.fenveto.pda.R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new CommonLayoutTabBinding((ConstraintLayout) rootView, bindincludeToolbar, tabLayout,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
