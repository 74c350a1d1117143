/*
 * Holds typed references to the four views of the fragment_agenda_list layout: a filter chip view,
 * a not-found view, a swipe recycler view and a swipe refresh layout. The inflate overloads build
 * the tree and hand it to bind, which requires each view by id. bind throws a NullPointerException
 * naming the first absent one. The returned holder is immutable, and its root is the
 * ConstraintLayout passed to bind.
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
import me.fenveto.core_selsatra.kotlin.events.ui.FilterAgendaList;

public final class FragmentAgendaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterAgendaList filterChips;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentAgendaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterAgendaList filterChips, @NonNull NotFound noFound,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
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
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached: parent, if given, only provides layout params, and attaching
    // is done explicitly next.
    View root = inflater.inflate(R.layout.fragment_agenda_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      // All four ids come from me.fenveto.pda.R; a layout without any of them fails bind().
      id = me.fenveto.pda.R.id.filterChips;
      FilterAgendaList filterChips = rootView.findViewById(id);
      // findViewById checks the root and its descendants. Because of the typed assignment, a view
      // with this id but of another class fails with ClassCastException instead of reaching the
      // null check.
      if (filterChips == null) {
        break missingId;
      }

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

      // Reached only when all four lookups returned views. The root cast fails if the layout root
      // is not a ConstraintLayout.
      return new FragmentAgendaListBinding((ConstraintLayout) rootView, filterChips, noFound,
          recyclerView, swipe);
    }
    // The message reports the id of the step that broke out; for example, it names the swipe id
    // when only the swipe refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
