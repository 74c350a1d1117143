/*
 * Holds typed references to the twelve views and included layouts of the activity_speaker_public
 * layout. Among them are an app bar with a collapsing toolbar, a scroll view, a refresh layout, an
 * update image and a replies-count text. Both inflate methods end in bind, which looks up each
 * view in field order, binds the two includes through their own binding classes and throws
 * NullPointerException naming the first id not found. Two different include bindings are held:
 * iToolbar as a ViewSpeakerPublicBinding and include as a CommonToolbarBinding.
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

public final class ActivitySpeakerPublicBinding implements ViewBinding {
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

  /**
   * Binding of the layout included under iToolbar, typed as ViewSpeakerPublicBinding and distinct
   * from the CommonToolbarBinding in include.
   */
  @NonNull
  public final ViewSpeakerPublicBinding iToolbar;

  @NonNull
  public final ImageView imButtonUpdate;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Named after the swipe_root id; the field name drops the underscore.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRoot;

  @NonNull
  public final TextView tvPostRepliesCount;

  /**
   * Takes the views in the same order as the fields and as bind looks them up; each argument is
   * stored unchanged.
   */
  private ActivitySpeakerPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clPostRepliesCount,
      @NonNull ConstraintLayout collapseBody, @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout fragment,
      @NonNull ViewSpeakerPublicBinding iToolbar, @NonNull ImageView imButtonUpdate,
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
  public static ActivitySpeakerPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so attaching stays in the explicit step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speaker_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerPublicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null wins. With appBarLayout present but
      // collapseBody and fragment both missing, the break happens at collapseBody and the message
      // names it.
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

      // coordinatorLayout and tvPostRepliesCount use ids from this module's R, while most other
      // ids come from me.fenveto.pda.R.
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
      // Looked up as a plain View because it is the root of an included layout; the next line
      // turns it into its binding.
      View iToolbar = rootView.findViewById(me.fenveto.pda.R.id.iToolbar);
      if (iToolbar == null) {
        break missingId;
      }
      // ViewSpeakerPublicBinding.bind resolves the included layout's children inside iToolbar
      // only.
      ViewSpeakerPublicBinding binding_iToolbar = ViewSpeakerPublicBinding.bind(iToolbar);

      id = me.fenveto.pda.R.id.imButtonUpdate;
      ImageView imButtonUpdate = rootView.findViewById(me.fenveto.pda.R.id.imButtonUpdate);
      if (imButtonUpdate == null) {
        break missingId;
      }

      // The include id is also taken from this module's R. It holds a CommonToolbarBinding, not
      // the ViewSpeakerPublicBinding used for iToolbar.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = me.fenveto.pda.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(me.fenveto.pda.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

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

      // Arguments follow constructor order; the root cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivitySpeakerPublicBinding((ConstraintLayout) rootView, appBarLayout,
          clPostRepliesCount, collapseBody, collapseToolbar, coordinatorLayout, fragment,
          binding_iToolbar, imButtonUpdate, binding_include, scrollView, swipeRoot,
          tvPostRepliesCount);
    }
    // Only reached after a break. getResourceName renders id as package:type/entry, for example
    // ending in id/swipe_root when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
