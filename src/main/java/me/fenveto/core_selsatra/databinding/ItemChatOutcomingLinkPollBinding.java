/*
 * Gives typed, non-null handles to the eight named views of the item_chat_outcoming_link_poll
 * layout and to its ConstraintLayout root. Both inflate overloads inflate that layout and end in
 * bind. bind can also be called on a view tree the caller already has; it looks each view up by id
 * in a fixed order and passes them to the private constructor. Fields are final and set once, so a
 * binding stays tied to the tree it was built from. A missing view makes bind throw instead of
 * returning a partial binding.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemChatOutcomingLinkPollBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVote;

  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final TextView tvPollTitle;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemChatOutcomingLinkPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVote, @NonNull ConstraintLayout containerMessage,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner, @NonNull TextView tvPollTitle,
      @NonNull TextView tvTimeMessage, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnVote = btnVote;
    this.containerMessage = containerMessage;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.tvPollTitle = tvPollTitle;
    this.tvTimeMessage = tvTimeMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOutcomingLinkPollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOutcomingLinkPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set would return the
    // parent rather than the new root that bind needs; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_chat_outcoming_link_poll, parent, false);
    // When true, parent must be non-null; with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOutcomingLinkPollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnVote;
      Button btnVote = rootView.findViewById(id);
      if (btnVote == null) {
        break missingId;
      }

      id = R.id.containerMessage;
      ConstraintLayout containerMessage = rootView.findViewById(id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = rootView.findViewById(id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.tvPollTitle;
      TextView tvPollTitle = rootView.findViewById(id);
      if (tvPollTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = rootView.findViewById(id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; otherwise this cast throws ClassCastException,
      // after all eight lookups have already passed.
      return new ItemChatOutcomingLinkPollBinding((ConstraintLayout) rootView, btnVote,
          containerMessage, imageView4, ivCorner, tvPollTitle, tvTimeMessage, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
