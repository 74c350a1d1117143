/*
 * Binds the resources-category layout: a root ConstraintLayout holding a filter chip view, an
 * included toolbar kept as a nested binding, a NotFound view, a swipe-refresh list container and
 * the list itself. The inflate methods inflate the layout and then defer to bind. bind resolves
 * each id in a fixed order, binds the included toolbar as soon as its view is found, and throws
 * with the resource name of the first id that resolves to nothing.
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
import me.fenveto.core_selsatra.kotlin.resources.ui.FilterResourcesList;

public final class FragmentResourcesCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterResourcesList filterChips;

  /**
   * Nested toolbar binding built from the include3 view. The toolbar's children are reached
   * through it, not as fields of this class.
   */
  @NonNull
  public final CommonToolbarBinding include3;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentResourcesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterResourcesList filterChips, @NonNull CommonToolbarBinding include3,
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
  public static FragmentResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView
    // step, so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_resources_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id naming the failing view. Only a complete
    // set of children reaches the constructor.
    missingId: {
      id = R.id.filterChips;
      FilterResourcesList filterChips = rootView.findViewById(id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // Runs the toolbar's own bind immediately. A problem inside the toolbar layout is raised
      // from that call before noFound, recyclerView or swipe are looked up.
      CommonToolbarBinding binding_include3 = CommonToolbarBinding.bind(include3);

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

      // The cast requires the given root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentResourcesCategoryBinding((ConstraintLayout) rootView, filterChips,
          binding_include3, noFound, recyclerView, swipe);
    }
    // Turns the id into a package:type/entry name. For example, if only recyclerView is absent,
    // that id's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
