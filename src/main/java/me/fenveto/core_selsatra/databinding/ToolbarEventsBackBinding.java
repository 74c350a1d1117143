/*
 * Binds the toolbar_events_back layout, a ConstraintLayout root, to a filter image, a progress
 * bar, a toolbar and a title text. The inflate methods create the tree and pass it to bind, which
 * checks the four children in order. Only a complete set yields a binding; otherwise bind throws
 * NullPointerException naming the first missing id.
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

public final class ToolbarEventsBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarEventsBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFilter,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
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
  public static ToolbarEventsBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEventsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView does so when attachToParent is true, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_events_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEventsBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ivFilter uses the core_selsatra id while the other three use app-module ids; a missing view
    // stops the lookups at that point.
    missingId: {
      // ivFilter is checked first, so when several views are missing the message names ivFilter.
      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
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

      // Built only after every lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ToolbarEventsBackBinding((ConstraintLayout) rootView, ivFilter, progressBar,
          toolbar, toolbarTitle);
    }
    // For example, with only progressBar missing, id holds the app-module progressBar id, whose
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
