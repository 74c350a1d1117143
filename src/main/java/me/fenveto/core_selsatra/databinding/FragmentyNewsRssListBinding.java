/*
 * Binds the news RSS list fragment layout to typed fields. inflate builds the tree and hands its
 * root to bind. bind checks the required children one by one in a fixed order, turns the included
 * toolbar and player layouts into nested bindings, and constructs the object only after every
 * lookup succeeds. The first absent id stops the lookups and is named in a NullPointerException.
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

public final class FragmentyNewsRssListBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns the root itself here instead of finding a
     * child by id.
     */
    public final ConstraintLayout clBlock;

    public final CommonToolbarBinding iToolbar;

    public final NotFound noFound;

    /**
     * Nested binding made from the included player view, so the player's inner views are reached
     * through this field.
     */
    public final ViewNewsRssPlayerBinding playerView;

    public final BaseSwipeRecyclerView recyclerView;

    public final SwipeRefreshLayout swipe;

    private FragmentyNewsRssListBinding(ConstraintLayout rootView, ConstraintLayout clBlock,
            CommonToolbarBinding iToolbar, NotFound noFound, ViewNewsRssPlayerBinding playerView,
            BaseSwipeRecyclerView recyclerView, SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.clBlock = clBlock;
        this.iToolbar = iToolbar;
        this.noFound = noFound;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentyNewsRssListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentyNewsRssListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attaching false still lets the root take layout parameters from
        // it. If attachToParent is true, the parent must not be null, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.fragmenty_news_rss_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentyNewsRssListBinding bind(View rootView) {
        int id;
        missingId: {
            // The root serves as clBlock and needs no lookup, so it can never be reported missing.
            // A root that is not a ConstraintLayout throws ClassCastException here, before any id
            // is checked.
            ConstraintLayout clBlock = (ConstraintLayout) rootView;

            id = me.fenveto.pda.R.id.iToolbar;
            View iToolbar = rootView.findViewById(id);
            if (iToolbar == null) {
                break missingId;
            }
            CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

            id = me.fenveto.pda.R.id.noFound;
            NotFound noFound = rootView.findViewById(id);
            if (noFound == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.playerView;
            View playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }
            // The player view is wrapped only after its null check, so its nested bind never sees
            // null.
            ViewNewsRssPlayerBinding binding_playerView = ViewNewsRssPlayerBinding.bind(playerView);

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

            return new FragmentyNewsRssListBinding((ConstraintLayout) rootView, clBlock,
                    binding_iToolbar, noFound, binding_playerView, recyclerView, swipe);
        }
        // Example: if swipe is missing after the other four lookups pass, id holds swipe's id, and
        // getResourceName turns it into the entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
