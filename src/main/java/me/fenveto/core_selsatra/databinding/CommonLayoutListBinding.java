/*
 * Binds the common_layout_list layout: a root ConstraintLayout, a floating action button, an
 * included toolbar, a NotFound view, a BaseSwipeRecyclerView and a SwipeRefreshLayout. bind
 * resolves each child by id in a fixed order and turns the included toolbar into its own
 * CommonToolbarBinding, so the toolbar's children are reached through iToolbar. The first child
 * not found ends the binding with a NullPointerException naming its resource. The inflate
 * overloads inflate the layout and pass its root to bind.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fenveto.core_selsatra.R;

public final class CommonLayoutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final FloatingActionButton fabCommonSelect;

  /**
   * Holds a nested binding, not a raw view; its fields expose the toolbar layout's children.
   */
  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private CommonLayoutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull FloatingActionButton fabCommonSelect,
      @NonNull CommonToolbarBinding iToolbar, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.fabCommonSelect = fabCommonSelect;
    this.iToolbar = iToolbar;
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
  public static CommonLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root as the inflated layout rather
    // than parent, which bind needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      id = me.fenveto.pda.R.id.fabCommonSelect;
      FloatingActionButton fabCommonSelect = rootView.findViewById(me.fenveto.pda.R.id.fabCommonSelect);
      if (fabCommonSelect == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.iToolbar;
      View iToolbar = rootView.findViewById(me.fenveto.pda.R.id.iToolbar);
      if (iToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; if the included layout lacks one of the
      // toolbar children, the exception comes from CommonToolbarBinding and names that inner id,
      // not anything checked below.
      CommonToolbarBinding binditToolbar = CommonToolbarBinding.bind(iToolbar);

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

      return new CommonLayoutListBinding((ConstraintLayout) rootView, clBlock, fabCommonSelect,
          binditToolbar, noFound, recyclerView, swipe);
    }
    // Reached only through a break, so id holds the last id assigned, which is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
