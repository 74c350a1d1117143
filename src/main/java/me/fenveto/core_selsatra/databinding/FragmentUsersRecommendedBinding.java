/*
 * Binds the recommended-users fragment layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and wraps the
 * included toolbar in its own binding. It constructs the object only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.members.ui.FilterMembersList;

public final class FragmentUsersRecommendedBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to ConstraintLayout here, so a root of
     * another type throws ClassCastException, but only after all five lookups have passed.
     */
    private final ConstraintLayout rootView;

    public final FilterMembersList filterChips;

    /**
     * Holds the nested binding built from the included view, not the view itself, so toolbar
     * children are reached through this field.
     */
    public final CommonToolbarBinding include3;

    public final NotFound noFound;

    public final BaseSwipeRecyclerView recyclerView;

    public final SwipeRefreshLayout swipe;

    private FragmentUsersRecommendedBinding(ConstraintLayout rootView,
            FilterMembersList filterChips, CommonToolbarBinding include3, NotFound noFound,
            BaseSwipeRecyclerView recyclerView, SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.filterChips = filterChips;
        this.include3 = include3;
        this.noFound = noFound;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentUsersRecommendedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUsersRecommendedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build layout parameters for the root, and
        // attaching is done by hand below. When attachToParent is true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.fragment_users_recommended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUsersRecommendedBinding bind(View rootView) {
        int id;
        // Each step stores its id before calling findViewById. A break therefore leaves id holding
        // exactly the lookup that returned null, and later ids are never checked.
        missingId: {
            id = me.fenveto.pda.R.id.filterChips;
            FilterMembersList filterChips = rootView.findViewById(id);
            if (filterChips == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.include3;
            View include3 = rootView.findViewById(id);
            if (include3 == null) {
                break missingId;
            }
            // Wrapping happens only after the null check above, so the nested bind never receives
            // null.
            CommonToolbarBinding binding_include3 = CommonToolbarBinding.bind(include3);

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

            return new FragmentUsersRecommendedBinding((ConstraintLayout) rootView, filterChips,
                    binding_include3, noFound, recyclerView, swipe);
        }
        // Example: if the recycler view is absent, id still equals recyclerView's id here, so the
        // message names that entry even though the three earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
