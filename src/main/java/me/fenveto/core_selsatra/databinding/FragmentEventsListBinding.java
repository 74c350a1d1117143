/*
 * Binds the fragment_events_list layout. inflate builds the views, and bind finds the filter
 * chips, the included toolbar, the not-found view, the recycler view and the swipe container by
 * id, then stores them in final fields of a new instance. The toolbar is kept as a
 * CommonToolbarBinding made from the included view. The root is cast to ConstraintLayout only
 * after every lookup succeeds, so a missing child is reported before a wrong root type.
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
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsList;

public final class FragmentEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterEventsList filterChips;

  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterEventsList filterChips, @NonNull CommonToolbarBinding include3,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.filterChips = filterChips;
    this.include3 = include3;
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
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It then gives no layout params, and attachToParent must be false or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are read from me.fenveto.pda.R, while the layout comes from this package's R;
      // the lookups need the same ids to appear in the inflated layout.
      id = me.fenveto.pda.R.id.filterChips;
      FilterEventsList filterChips = rootView.findViewById(id);
      if (filterChips == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // The nested binding is built only after the include3 view is known to be non-null.
      CommonToolbarBinding binditInclude3 = CommonToolbarBinding.bind(include3);

      id = me.fenveto.pda.R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEventsListBinding((ConstraintLayout) rootView, filterChips, binditInclude3,
          noFound, recyclerView, swipe);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing swipe view reports the id last assigned, me.fenveto.pda.R.id.swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
