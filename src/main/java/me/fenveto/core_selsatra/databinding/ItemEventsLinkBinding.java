/*
 * Binds the item_events_link layout: inflate builds the tree, then bind resolves four child views
 * by ID and wraps them, together with the root, in an immutable holder. The root ConstraintLayout
 * is also exposed as clLinkBg, so that field and getRoot give the same object.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemEventsLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLinkBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLinkBody;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvLinkTitle;

  private ItemEventsLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLinkBg, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llLinkBody, @NonNull TextView tvLinkDescription,
      @NonNull TextView tvLinkTitle) {
    this.rootView = rootView;
    this.clLinkBg = clLinkBg;
    this.ivArrow = ivArrow;
    this.llLinkBody = llLinkBody;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_events_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsLinkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Since clLinkBg needs no lookup, the first ID that can be reported missing is ivArrow. Every
    // break happens after id has been set, so the error always names the view that failed.
    missingId: {
      // The root itself serves as clLinkBg, with no findViewById call. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clLinkBg = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llLinkBody;
      LinearLayout llLinkBody = rootView.findViewById(id);
      if (llLinkBody == null) {
        break missingId;
      }

      id = R.id.tvLinkDescription;
      TextView tvLinkDescription = rootView.findViewById(id);
      if (tvLinkDescription == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = rootView.findViewById(id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView for getRoot and once as clLinkBg.
      return new ItemEventsLinkBinding((ConstraintLayout) rootView, clLinkBg, ivArrow, llLinkBody,
          tvLinkDescription, tvLinkTitle);
    }
    // The message carries the full resource name of the first ID in lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
