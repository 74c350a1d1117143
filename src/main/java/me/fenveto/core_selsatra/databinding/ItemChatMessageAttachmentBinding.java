/*
 * Binds the item_chat_message_attachment layout, whose root is itself the clickable container, to
 * typed fields. Inflation hands the root to bind. There, only the attachment image is looked up by
 * id, so that view is the only one whose absence can make binding fail.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemChatMessageAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAttachment;

  /**
   * This field holds the same object as rootView, giving callers a ConstraintLayout-typed handle
   * on the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  private ItemChatMessageAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAttachment, @NonNull ConstraintLayout layoutClick) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.layoutClick = layoutClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_chat_message_attachment, parent, false);
    // Setting attachToParent to true with a null parent makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAttachment;
      ImageView ivAttachment = rootView.findViewById(id);
      if (ivAttachment == null) {
        break missingId;
      }

      // No lookup happens here, just a cast of the root. This step cannot reach the missing-id
      // path, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutClick = (ConstraintLayout) rootView;

      return new ItemChatMessageAttachmentBinding((ConstraintLayout) rootView, ivAttachment,
          layoutClick);
    }
    // Only R.id.ivAttachment can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
