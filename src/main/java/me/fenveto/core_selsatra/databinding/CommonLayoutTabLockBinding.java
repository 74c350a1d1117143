/*
 * Binds the common_layout_tab_lock layout, holding a toolbar binding under include, a TabLayout
 * and a SwipeLockableViewPager. bind finds the three children by id, wraps the included toolbar in
 * a CommonToolbarBinding, and builds the instance. inflate routes through bind, and a missing
 * child produces a NullPointerException naming its resource.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

import me.fenveto.core_selsatra.R;

public final class CommonLayoutTabLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeLockableViewPager vp;

  private CommonLayoutTabLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include, @NonNull TabLayout tabLayout,
      @NonNull SwipeLockableViewPager vp) {
    this.rootView = rootView;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTabLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_tab_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include id comes from the module's R while the tabLayout and vp ids come from
      // me.fenveto.pda.R, so all of them must match the ids in the merged resources for these
      // lookups to succeed.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding bindinclude = CommonToolbarBinding.bind(include);

      id = me.fenveto.pda.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(me.fenveto.pda.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.vp;
      // findViewById's generic result is assigned to SwipeLockableViewPager, so a view with this
      // id of another type throws ClassCastException here instead of breaking out to the
      // missing-view message.
      SwipeLockableViewPager vp = rootView.findViewById(me.fenveto.pda.R.id.vp);
      if (vp == null) {
        break missingId;
      }

      return new CommonLayoutTabLockBinding((ConstraintLayout) rootView, bindinclude, tabLayout,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
