/*
 * Binds the activity_hl_discussion_view layout: an app bar with a collapsing toolbar, a
 * coordinator layout, a scroll view, a swipe-refresh container, a replies count row and two
 * included layouts. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves each child in order and wraps the two includes in their own binding classes. It returns
 * a binding only when every lookup succeeds, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.fenveto.core_selsatra.R;

/**
 * All fields are final and non-null, set once by the private constructor that only bind calls.
 */
public final class ActivityHlDiscussionViewBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts the view it receives to ConstraintLayout
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPostRepliesCount;

  @NonNull
  public final ConstraintLayout collapseBody;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * Looked up by this module's R id while the surrounding views use me.fenveto.pda.R ids; each
   * still has to be found inside the same root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fragment;

  /**
   * Nested binding for the include tagged iToolbar, whose layout type is
   * ViewDiscussionPublicBinding's rather than the common toolbar's.
   */
  @NonNull
  public final ViewDiscussionPublicBinding iToolbar;

  @NonNull
  public final ImageView imButtonUpdate;

  /**
   * A second include, wrapped as CommonToolbarBinding; the two includes are separate views with
   * separate ids.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Refers to the view with id swipe_root; the field takes the camel-case form of that id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  private ActivityHlDiscussionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPostRepliesCount,
      @NonNull ConstraintLayout collapseBody, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout fragment,
      @NonNull ViewDiscussionPublicBinding iToolbar, @NonNull ImageView imButtonUpdate,
      @NonNull CommonToolbarBinding include, @NonNull ScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRoot, @NonNull TextView tvPostRepliesCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPostRepliesCount = clPostRepliesCount;
    this.collapseBody = collapseBody;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.iToolbar = iToolbar;
    this.imButtonUpdate = imButtonUpdate;
    this.include = include;
    this.scrollView = scrollView;
    this.swipeRoot = swipeRoot;
    this.tvPostRepliesCount = tvPostRepliesCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlDiscussionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlDiscussionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root itself is returned; a true attachToParent then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_hl_discussion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; only the final return casts it, after every child was
   * found.
   */
  @NonNull
  public static ActivityHlDiscussionViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Twelve lookups run in a fixed order; the first that returns null leaves this block with id
    // naming it, so later views are not checked.
    missingId: {
      id = me.fenveto.pda.R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(me.fenveto.pda.R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clPostRepliesCount;
      ConstraintLayout clPostRepliesCount = rootView.findViewById(me.fenveto.pda.R.id.clPostRepliesCount);
      if (clPostRepliesCount == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.collapseBody;
      ConstraintLayout collapseBody = rootView.findViewById(me.fenveto.pda.R.id.collapseBody);
      if (collapseBody == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.collapseToolbar;
      CollapsingToolbarLayout collapseToolbar = rootView.findViewById(me.fenveto.pda.R.id.collapseToolbar);
      if (collapseToolbar == null) {
        break missingId;
      }

      // coordinatorLayout uses this module's R, while most ids here come from me.fenveto.pda.R.
      // findViewById compares only the integer value.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.fragment;
      LinearLayout fragment = rootView.findViewById(me.fenveto.pda.R.id.fragment);
      if (fragment == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.iToolbar;
      View iToolbar = rootView.findViewById(me.fenveto.pda.R.id.iToolbar);
      if (iToolbar == null) {
        break missingId;
      }
      // The include's root is wrapped only after its null check, so ViewDiscussionPublicBinding
      // always receives an existing view.
      ViewDiscussionPublicBinding binding_iToolbar = ViewDiscussionPublicBinding.bind(iToolbar);

      id = me.fenveto.pda.R.id.imButtonUpdate;
      ImageView imButtonUpdate = rootView.findViewById(me.fenveto.pda.R.id.imButtonUpdate);
      if (imButtonUpdate == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Same pattern for the common toolbar include: found under include, checked, then wrapped.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = me.fenveto.pda.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(me.fenveto.pda.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      // The resource entry uses an underscore, so the failure message for this view ends in
      // swipe_root rather than the field name.
      id = me.fenveto.pda.R.id.swipe_root;
      SwipeRefreshLayout swipeRoot = rootView.findViewById(me.fenveto.pda.R.id.swipe_root);
      if (swipeRoot == null) {
        break missingId;
      }

      id = R.id.tvPostRepliesCount;
      TextView tvPostRepliesCount = rootView.findViewById(R.id.tvPostRepliesCount);
      if (tvPostRepliesCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the two nested bindings are passed in
      // place of the raw include views.
      return new ActivityHlDiscussionViewBinding((ConstraintLayout) rootView, appBarLayout,
          clPostRepliesCount, collapseBody, collapseToolbar, coordinatorLayout, fragment,
          binding_iToolbar, imButtonUpdate, binding_include, scrollView, swipeRoot,
          tvPostRepliesCount);
    }
    // getResourceName resolves the failing id to its package:type/entry form for the message; the
    // package part shows which R supplied that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
