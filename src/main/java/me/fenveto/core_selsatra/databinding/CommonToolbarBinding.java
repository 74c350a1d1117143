/*
 * Binds the common_toolbar layout: three action images, a progress bar, a MaterialSearchView, a
 * Toolbar and its title text. bind checks the seven children in declared order and returns a
 * binding whose root is the layout's ConstraintLayout, or throws a NullPointerException with the
 * resource name of the first child not found. CommonLayoutListBinding, CommonLayoutTabBinding and
 * CommonLayoutTabLockBinding call bind on their included views, so a child missing from this
 * layout makes all three fail.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.mauker.materialsearchview.MaterialSearchView;

import me.fenveto.core_selsatra.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivAction3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CommonToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAction2, @NonNull ImageView ivAction3, @NonNull ProgressBar progressBar,
      @NonNull MaterialSearchView searchView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent out of the inflate result so the returned view is this layout's root;
    // addView then attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; if ivAction2 is absent, ivAction1 has already
    // succeeded and id equals ivAction2's id when the block exits.
    missingId: {
      id = me.fenveto.pda.R.id.ivAction1;
      ImageView ivAction1 = rootView.findViewById(me.fenveto.pda.R.id.ivAction1);
      if (ivAction1 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivAction2;
      ImageView ivAction2 = rootView.findViewById(me.fenveto.pda.R.id.ivAction2);
      if (ivAction2 == null) {
        break missingId;
      }

      // This id is taken from the module's own R while most others come from me.fenveto.pda.R;
      // both must resolve to the same view ids in the merged resources.
      id = R.id.ivAction3;
      ImageView ivAction3 = rootView.findViewById(R.id.ivAction3);
      if (ivAction3 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(me.fenveto.pda.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.searchView;
      MaterialSearchView searchView = rootView.findViewById(me.fenveto.pda.R.id.searchView);
      if (searchView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(me.fenveto.pda.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(me.fenveto.pda.R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast assumes the layout root is a
      // ConstraintLayout.
      return new CommonToolbarBinding((ConstraintLayout) rootView, ivAction1, ivAction2, ivAction3,
          progressBar, searchView, toolbar, toolbarTitle);
    }
    // getResourceName gives a readable name for the message instead of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
