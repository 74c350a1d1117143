/*
 * Wraps the views of the activity_resources layout in typed, non-null fields: the filter chips,
 * the toolbar include, the not-found view, the swipeable list and the refresh layout. Callers
 * either call one of the inflate methods, which end in bind, or pass an already inflated root
 * straight to bind. bind resolves every view once, in a fixed order, and fails fast with the name
 * of the first id it cannot find, so a bound instance never changes afterwards.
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
import me.fenveto.core_selsatra.kotlin.resources.ui.FilterResourcesData;

public final class ActivityResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterResourcesData filterChips;

  /**
   * Holds a binding for the included toolbar layout rather than a plain View, so the toolbar's
   * child views are reached through this object's own fields.
   */
  @NonNull
  public final CommonToolbarBinding include4;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterResourcesData filterChips, @NonNull CommonToolbarBinding include4,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.filterChips = filterChips;
    this.include4 = include4;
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
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for it, while false leaves
    // attaching to the explicit step below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.filterChips;
      FilterResourcesData filterChips = rootView.findViewById(me.fenveto.pda.R.id.filterChips);
      if (filterChips == null) {
        break missingId;
      }

      // Order matters only for reporting: if include4 and noFound were both absent, id still holds
      // include4 at the break, so the message names that one.
      id = R.id.include4;
      View include4 = rootView.findViewById(R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      // The included root is handed to its own bind, which resolves the toolbar's children inside
      // include4 only.
      CommonToolbarBinding binding_include4 = CommonToolbarBinding.bind(include4);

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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityResourcesBinding((ConstraintLayout) rootView, filterChips,
          binding_include4, noFound, recyclerView, swipe);
    }
    // getResourceName turns the int id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
