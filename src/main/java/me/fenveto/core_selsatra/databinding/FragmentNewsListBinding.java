/*
 * Wraps the news-list screen's layout in an object whose final fields give typed access to its
 * root ConstraintLayout and five child views. Both inflate methods end in bind, and a caller can
 * also pass bind a view tree it already has. bind looks up every child by id. It fails on the
 * first child it cannot find and names that child's resource in the error. Once built, the object
 * only holds references and keeps no other state.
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
import me.fenveto.core_selsatra.kotlin.news.ui.FilterNewsList;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabCommonAdd;

  @NonNull
  public final FilterNewsList filterChips;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabCommonAdd, @NonNull FilterNewsList filterChips,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.fabCommonAdd = fabCommonAdd;
    this.filterChips = filterChips;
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
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. Passing parent only lets the inflater build layout
    // params for it, and attaching is done separately so that bind gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures: a null lookup breaks out with id still
    // set to the failing id, which skips the constructor call.
    missingId: {
      id = R.id.fabCommonAdd;
      FloatingActionButton fabCommonAdd = rootView.findViewById(id);
      if (fabCommonAdd == null) {
        break missingId;
      }

      id = R.id.filterChips;
      FilterNewsList filterChips = rootView.findViewById(id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all five children were found.
      return new FragmentNewsListBinding((ConstraintLayout) rootView, fabCommonAdd, filterChips,
          noFound, recyclerView, swipe);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. For example, a tree lacking only the swipe view reports the swipe id, because the
    // four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
