/*
 * Gives typed, final references to the views of R.layout.activity_common_select, so a screen can
 * reach them without lookups of its own. inflate creates the view tree and defers to bind. bind
 * resolves each required id in turn and wraps the included layout in a CommonToolbarBinding. It
 * throws a NullPointerException naming the first id that is absent.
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
import me.fenveto.core_selsatra.kotlin.common.ui.FilterCommonSelect;

public final class ActivityCommonSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabCommonSelect;

  /**
   * The field is typed as FilterCommonSelect, so the view with id filterChips must be of that
   * class. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FilterCommonSelect filterChips;

  /**
   * This is the included layout's binding. Unlike in the chat bindings, its id is include1.
   */
  @NonNull
  public final CommonToolbarBinding include1;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView rvCommonSelect;

  @NonNull
  public final SwipeRefreshLayout swipeCommonSelect;

  private ActivityCommonSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FloatingActionButton fabCommonSelect, @NonNull FilterCommonSelect filterChips,
      @NonNull CommonToolbarBinding include1, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView rvCommonSelect,
      @NonNull SwipeRefreshLayout swipeCommonSelect) {
    this.rootView = rootView;
    this.divider = divider;
    this.fabCommonSelect = fabCommonSelect;
    this.filterChips = filterChips;
    this.include1 = include1;
    this.noFound = noFound;
    this.rvCommonSelect = rvCommonSelect;
    this.swipeCommonSelect = swipeCommonSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes the root's layout params. When
   * attachToParent is true, the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set. A layout
    // lacking both noFound and rvCommonSelect therefore reports noFound.
    missingId: {
      // Six of the seven ids here come from me.fenveto.pda.R, and only include1 comes from this
      // module's R. Both resource classes must define the ids used.
      id = me.fenveto.pda.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.fabCommonSelect;
      FloatingActionButton fabCommonSelect = rootView.findViewById(id);
      if (fabCommonSelect == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.filterChips;
      FilterCommonSelect filterChips = rootView.findViewById(id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include1 = CommonToolbarBinding.bind(include1);

      id = me.fenveto.pda.R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.rvCommonSelect;
      BaseSwipeRecyclerView rvCommonSelect = rootView.findViewById(id);
      if (rvCommonSelect == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.swipeCommonSelect;
      SwipeRefreshLayout swipeCommonSelect = rootView.findViewById(id);
      if (swipeCommonSelect == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
      return new ActivityCommonSelectBinding((ConstraintLayout) rootView, divider, fabCommonSelect,
          filterChips, binding_include1, noFound, rvCommonSelect, swipeCommonSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
