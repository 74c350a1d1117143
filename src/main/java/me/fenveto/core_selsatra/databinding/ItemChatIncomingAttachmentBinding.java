/*
 * Wraps the item_chat_incoming_attachment layout in an immutable holder whose public fields point
 * at its thirteen required child views. Both inflate overloads end in bind. bind looks up each
 * view by id beneath the root and stops at the first one it cannot find. Only when all are present
 * does it build the holder through the private constructor. The holder keeps nothing but these
 * references, so each instance belongs to the one view tree it was bound from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatIncomingAttachmentBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind sets it by casting the same view it searched, so every
   * field below lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Declared as BaseSwipeRecyclerView, so the view under rvAttachment must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseSwipeRecyclerView rvAttachment;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so bind only checks that some view carries this id, whatever its class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewNewMessages1;

  @NonNull
  public final View viewNewMessages2;

  private ItemChatIncomingAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView ivCorner, @NonNull CircleImageView ivUserAvatar,
      @NonNull BaseSwipeRecyclerView rvAttachment, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTextMessage, @NonNull TextView tvTimeMessage,
      @NonNull TextView tvUserName, @NonNull View view1, @NonNull View view2,
      @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.rvAttachment = rvAttachment;
    this.tvNewMessages = tvNewMessages;
    this.tvTextMessage = tvTextMessage;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes from the XML are dropped, because the
   * inflater has no parent to build layout params from.
   */
  @NonNull
  public static ItemChatIncomingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false while the parent is still passed. The parent then supplies layout params,
    // and inflate returns the layout's own root instead of the parent, which is the view bind must
    // search and cast.
    View root = inflater.inflate(R.layout.item_chat_incoming_attachment, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere; findViewById searches that view and all of its
   * descendants for each id.
   */
  @NonNull
  public static ItemChatIncomingAttachmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each successful lookup falls through to the return at the end of this block. A break skips
    // that return and lands on the error path below, where id still names the failed search
    // because it is set before each lookup.
    missingId: {
      id = R.id.containerMessage;
      ConstraintLayout containerMessage = rootView.findViewById(R.id.containerMessage);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.groupNewMessages;
      Group groupNewMessages = rootView.findViewById(R.id.groupNewMessages);
      if (groupNewMessages == null) {
        break missingId;
      }

      id = R.id.ivCorner;
      ImageView ivCorner = rootView.findViewById(R.id.ivCorner);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = rootView.findViewById(R.id.ivUserAvatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      BaseSwipeRecyclerView rvAttachment = rootView.findViewById(R.id.rvAttachment);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tvNewMessages;
      TextView tvNewMessages = rootView.findViewById(R.id.tvNewMessages);
      if (tvNewMessages == null) {
        break missingId;
      }

      id = R.id.tvTextMessage;
      TextView tvTextMessage = rootView.findViewById(R.id.tvTextMessage);
      if (tvTextMessage == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = rootView.findViewById(R.id.tvTimeMessage);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // This id comes from the me.fenveto.pda R class rather than this module's R, so the layout
      // must use the id under that name.
      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(me.fenveto.pda.R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewNewMessages1;
      View viewNewMessages1 = rootView.findViewById(R.id.viewNewMessages1);
      if (viewNewMessages1 == null) {
        break missingId;
      }

      id = R.id.viewNewMessages2;
      View viewNewMessages2 = rootView.findViewById(R.id.viewNewMessages2);
      if (viewNewMessages2 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout. It runs only after all lookups
      // succeed, so a wrong root type shows up as ClassCastException here rather than as a
      // missing-view error.
      return new ItemChatIncomingAttachmentBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, ivCorner, ivUserAvatar, rvAttachment, tvNewMessages, tvTextMessage,
          tvTimeMessage, tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // If ivCorner is the first view absent, id holds R.id.ivCorner and getResourceName yields a
    // name in the form package:id/ivCorner, so the message shows a name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
