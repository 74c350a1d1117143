/*
 * Gives typed access to the thirteen views of the activity_news_post_public layout, among them a
 * coordinator with a collapsing app bar, a swipe-to-refresh list, a replies counter with its
 * container, a Mentions view and an included toolbar held as a CommonToolbarBinding. inflate
 * builds the view tree and hands it to bind. bind looks up every required view beneath the root
 * and calls the private constructor only when all were found, so the public final fields are never
 * null. A missing view ends bind with a NullPointerException that names its resource.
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

import com.selsatra.mentions.Mentions;
import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.fenveto.core_selsatra.R;

public final class ActivityNewsPostPublicBinding implements ViewBinding {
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

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final ImageView imButtonUpdate;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final Mentions mentions;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  /**
   * Takes every view already resolved by bind and just stores it. No lookup or check happens here,
   * which is why the constructor stays private.
   */
  private ActivityNewsPostPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPostRepliesCount,
      @NonNull ConstraintLayout collapseBody, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout fragment,
      @NonNull ImageView imButtonUpdate, @NonNull CommonToolbarBinding include,
      @NonNull Mentions mentions, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull SwipeRefreshLayout swipeRoot,
      @NonNull TextView tvPostRepliesCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clPostRepliesCount = clPostRepliesCount;
    this.collapseBody = collapseBody;
    this.collapseToolbar = collapseToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.fragment = fragment;
    this.imButtonUpdate = imButtonUpdate;
    this.include = include;
    this.mentions = mentions;
    this.recyclerView = recyclerView;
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
  public static ActivityNewsPostPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsPostPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params, with attaching turned off,
    // and the attach then happens here by hand. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_news_post_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsPostPublicBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow constructor-argument order, and the first null ends the block. When several
      // views are missing, only the earliest in this sequence is reported.
      AppBarLayout appBarLayout = rootView.findViewById(me.fenveto.pda.R.id.appBarLayout);
      if (appBarLayout == null) {
        id = me.fenveto.pda.R.id.appBarLayout;
        break missingId;
      }
      ConstraintLayout clPostRepliesCount = rootView.findViewById(me.fenveto.pda.R.id.clPostRepliesCount);
      if (clPostRepliesCount == null) {
        id = me.fenveto.pda.R.id.clPostRepliesCount;
        break missingId;
      }
      ConstraintLayout collapseBody = rootView.findViewById(me.fenveto.pda.R.id.collapseBody);
      if (collapseBody == null) {
        id = me.fenveto.pda.R.id.collapseBody;
        break missingId;
      }
      CollapsingToolbarLayout collapseToolbar = rootView.findViewById(me.fenveto.pda.R.id.collapseToolbar);
      if (collapseToolbar == null) {
        id = me.fenveto.pda.R.id.collapseToolbar;
        break missingId;
      }
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        id = R.id.coordinatorLayout;
        break missingId;
      }
      LinearLayout fragment = rootView.findViewById(me.fenveto.pda.R.id.fragment);
      if (fragment == null) {
        id = me.fenveto.pda.R.id.fragment;
        break missingId;
      }
      ImageView imButtonUpdate = rootView.findViewById(me.fenveto.pda.R.id.imButtonUpdate);
      if (imButtonUpdate == null) {
        id = me.fenveto.pda.R.id.imButtonUpdate;
        break missingId;
      }
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Only the nested binding made from the include is kept, not the raw view, so callers reach
      // the toolbar's children through include.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);
      Mentions mentions = rootView.findViewById(me.fenveto.pda.R.id.mentions);
      if (mentions == null) {
        id = me.fenveto.pda.R.id.mentions;
        break missingId;
      }
      BaseSwipeRecyclerView recyclerView = rootView.findViewById(me.fenveto.pda.R.id.recyclerView);
      if (recyclerView == null) {
        id = me.fenveto.pda.R.id.recyclerView;
        break missingId;
      }
      ScrollView scrollView = rootView.findViewById(me.fenveto.pda.R.id.scrollView);
      if (scrollView == null) {
        id = me.fenveto.pda.R.id.scrollView;
        break missingId;
      }
      // The id is swipe_root while the field is swipeRoot. Renaming the id in the layout means
      // changing both references here.
      SwipeRefreshLayout swipeRoot = rootView.findViewById(me.fenveto.pda.R.id.swipe_root);
      if (swipeRoot == null) {
        id = me.fenveto.pda.R.id.swipe_root;
        break missingId;
      }
      TextView tvPostRepliesCount = rootView.findViewById(R.id.tvPostRepliesCount);
      if (tvPostRepliesCount == null) {
        id = R.id.tvPostRepliesCount;
        break missingId;
      }
      // The root itself is not looked up but cast, so the layout's top view has to be a
      // ConstraintLayout. Any other type throws ClassCastException here.
      return new ActivityNewsPostPublicBinding((ConstraintLayout) rootView, appBarLayout,
          clPostRepliesCount, collapseBody, collapseToolbar, coordinatorLayout, fragment,
          imButtonUpdate, binding_include, mentions, recyclerView, scrollView, swipeRoot,
          tvPostRepliesCount);
    }
    // Control reaches here only through a break, and each break sets id first. getResourceName
    // turns the id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
