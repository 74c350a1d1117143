/*
 * Holds typed references to the views of the item_chat_incoming_link_forum layout, so callers read
 * fields instead of searching the view tree. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The fields are final, so a binding
 * stays tied to the single tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatIncomingLinkForumBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and reachable only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing the
   * group's visibility shows or hides all of them together.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivForumContent;

  /**
   * This field's type comes from the circleimageview library. The element with this id must be of
   * that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvForumContent;

  @NonNull
  public final TextView tvForumTitle;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewNewMessages1;

  @NonNull
  public final View viewNewMessages2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ItemChatIncomingLinkForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner,
      @NonNull ImageView ivForumContent, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvForumContent, @NonNull TextView tvForumTitle,
      @NonNull TextView tvNewMessages, @NonNull TextView tvTimeMessage,
      @NonNull TextView tvUserName, @NonNull View view1, @NonNull View view2,
      @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivForumContent = ivForumContent;
    this.ivUserAvatar = ivUserAvatar;
    this.tvForumContent = tvForumContent;
    this.tvForumTitle = tvForumTitle;
    this.tvNewMessages = tvNewMessages;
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

  @NonNull
  public static ItemChatIncomingLinkForumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params taken from a container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so that the call returns the inflated root; with true, the inflater would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_forum, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingLinkForumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // missing. For example, if tvForumTitle is absent, the seven checks before it pass, id holds
    // R.id.tvForumTitle, and the later ids are never searched.
    missingId: {
      id = R.id.containerMessage;
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null.
      ConstraintLayout containerMessage = rootView.findViewById(id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.groupNewMessages;
      Group groupNewMessages = rootView.findViewById(id);
      if (groupNewMessages == null) {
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

      id = R.id.ivForumContent;
      ImageView ivForumContent = rootView.findViewById(id);
      if (ivForumContent == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvForumContent;
      TextView tvForumContent = rootView.findViewById(id);
      if (tvForumContent == null) {
        break missingId;
      }

      id = R.id.tvForumTitle;
      TextView tvForumTitle = rootView.findViewById(id);
      if (tvForumTitle == null) {
        break missingId;
      }

      id = R.id.tvNewMessages;
      TextView tvNewMessages = rootView.findViewById(id);
      if (tvNewMessages == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = rootView.findViewById(id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // This id is read from the me.fenveto.pda R class rather than this module's R. The layout's
      // user-name view must carry that id value for the lookup to succeed.
      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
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

      id = R.id.viewNewMessages1;
      View viewNewMessages1 = rootView.findViewById(id);
      if (viewNewMessages1 == null) {
        break missingId;
      }

      id = R.id.viewNewMessages2;
      View viewNewMessages2 = rootView.findViewById(id);
      if (viewNewMessages2 == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null views.
      return new ItemChatIncomingLinkForumBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, imageView4, ivCorner, ivForumContent, ivUserAvatar, tvForumContent,
          tvForumTitle, tvNewMessages, tvTimeMessage, tvUserName, view1, view2, viewNewMessages1,
          viewNewMessages2);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in, for example, id/tvForumTitle. It throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
