/*
 * Maps the item_chat_incoming_link_poll layout onto typed final fields, including a Button for
 * voting. Callers either inflate the layout, which then calls bind on the new root, or call bind
 * on a tree they already have. bind resolves each required id in sequence, starting with the
 * button, and throws on the first one not found. Otherwise it wraps the root and all fourteen
 * children in one immutable binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatIncomingLinkPollBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout must use that type at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other message bindings here, this one also requires a vote button, and its id is
   * the first one bind checks.
   */
  @NonNull
  public final Button btnPollVote;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * Setting this Group's visibility shows or hides all of the views it references as a unit.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvPollTitle;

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
   * The constructor is private, so bind is the only path to an instance, and each argument has
   * passed its null check.
   */
  private ItemChatIncomingLinkPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPollVote, @NonNull ConstraintLayout containerMessage,
      @NonNull Group groupNewMessages, @NonNull ImageView imageView4, @NonNull ImageView ivCorner,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvNewMessages,
      @NonNull TextView tvPollTitle, @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName,
      @NonNull View view1, @NonNull View view2, @NonNull View viewNewMessages1,
      @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.btnPollVote = btnPollVote;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvNewMessages = tvNewMessages;
    this.tvPollTitle = tvPollTitle;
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
  public static ItemChatIncomingLinkPollBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root, which is what bind
    // needs. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_poll, parent, false);
    // A null parent combined with attachToParent set to true makes this addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is attached before bind runs, a missing view throws after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingLinkPollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is looked up before the container. If both are missing, the message names
    // btnPollVote, because the block exits at the first null.
    missingId: {
      id = R.id.btnPollVote;
      Button btnPollVote = rootView.findViewById(id);
      if (btnPollVote == null) {
        break missingId;
      }

      id = R.id.containerMessage;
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

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvNewMessages;
      TextView tvNewMessages = rootView.findViewById(id);
      if (tvNewMessages == null) {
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

      // This lookup uses the me.fenveto.pda R class rather than this module's R. The layout's
      // user-name view must hold that id.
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

      // This line is reached only when all fourteen lookups returned views. The root cast fails if
      // the layout root is not a ConstraintLayout.
      return new ItemChatIncomingLinkPollBinding((ConstraintLayout) rootView, btnPollVote,
          containerMessage, groupNewMessages, imageView4, ivCorner, ivUserAvatar, tvNewMessages,
          tvPollTitle, tvTimeMessage, tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // The stored id becomes its resource name, for example ending in id/btnPollVote.
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
