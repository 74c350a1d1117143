/*
 * Gives typed access to the views of the view_forum_list_sponsor layout, so callers can use them
 * without doing their own lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by id, throws at the first one that is absent, and
 * otherwise builds the instance. Every reference is final and set once, so a binding always points
 * at the tree it was bound to.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewForumListSponsorBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the given root to ConstraintLayout, so a layout whose
   * top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSponsored;

  @NonNull
  public final ConstraintLayout clSponsoredBlock;

  @NonNull
  public final ConstraintLayout clSponsoredBlockEmpty;

  @NonNull
  public final ImageView imSponsored;

  @NonNull
  public final ImageView imSponsoredArrow;

  @NonNull
  public final TextView tvSponsored;

  private ViewForumListSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSponsored, @NonNull ConstraintLayout clSponsoredBlock,
      @NonNull ConstraintLayout clSponsoredBlockEmpty, @NonNull ImageView imSponsored,
      @NonNull ImageView imSponsoredArrow, @NonNull TextView tvSponsored) {
    this.rootView = rootView;
    this.clSponsored = clSponsored;
    this.clSponsoredBlock = clSponsoredBlock;
    this.clSponsoredBlockEmpty = clSponsoredBlockEmpty;
    this.imSponsored = imSponsored;
    this.imSponsoredArrow = imSponsoredArrow;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumListSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumListSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so the returned binding wraps the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.view_forum_list_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumListSponsorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A lookup that returns null leaves the labeled block with id still holding the failed id.
    // Reaching the return means all six views were found.
    missingId: {
      id = R.id.clSponsored;
      ConstraintLayout clSponsored = rootView.findViewById(id);
      if (clSponsored == null) {
        break missingId;
      }

      id = R.id.clSponsoredBlock;
      ConstraintLayout clSponsoredBlock = rootView.findViewById(id);
      if (clSponsoredBlock == null) {
        break missingId;
      }

      id = R.id.clSponsoredBlockEmpty;
      ConstraintLayout clSponsoredBlockEmpty = rootView.findViewById(id);
      if (clSponsoredBlockEmpty == null) {
        break missingId;
      }

      id = R.id.imSponsored;
      ImageView imSponsored = rootView.findViewById(id);
      if (imSponsored == null) {
        break missingId;
      }

      id = R.id.imSponsoredArrow;
      ImageView imSponsoredArrow = rootView.findViewById(id);
      if (imSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      TextView tvSponsored = rootView.findViewById(id);
      if (tvSponsored == null) {
        break missingId;
      }

      return new ViewForumListSponsorBinding((ConstraintLayout) rootView, clSponsored,
          clSponsoredBlock, clSponsoredBlockEmpty, imSponsored, imSponsoredArrow, tvSponsored);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing tvSponsored gives a message ending in id/tvSponsored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
