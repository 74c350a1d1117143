/*
 * Holds references into the toolbar_users layout: two ImageViews, a ProgressBar, the Toolbar and
 * its title TextView. inflate builds the layout and defers to bind, which looks each child up by
 * id beneath the root. bind constructs the holder only when all five exist; the first one missing
 * ends in a NullPointerException carrying its resource name.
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

import me.fenveto.core_selsatra.R;

public final class ToolbarUsersBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarUsersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction,
      @NonNull ImageView ivAction2, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivAction2 = ivAction2;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root, which bind requires. When
    // attachToParent is true the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUsersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: every lookup assigns id first, so any break reports
    // exactly the view that failed. For example, a layout missing ivAction2 breaks at the second
    // check with id set to that view's id.
    missingId: {
      id = me.fenveto.pda.R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivAction2;
      ImageView ivAction2 = rootView.findViewById(id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarUsersBinding((ConstraintLayout) rootView, ivAction, ivAction2, progressBar,
          toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
