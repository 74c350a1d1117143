/*
 * Binds the item_chat_incoming_link_404 layout to a holder with one typed, non-null field for each
 * of its twelve required views. Either inflate overload hands the new root to bind. bind checks
 * the views in a fixed order and reports the first absent one by its resource name. Otherwise it
 * builds the holder in a single constructor call. Only view references are stored, so an instance
 * is tied to the tree it was bound from.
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

public final class ItemChatIncomingLink404Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * Being a Group, it only toggles the visibility of the views the layout lists under it; it has
   * no content of its own.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Apart from the header, time and new-message texts, this is the only TextView this binding
   * exposes.
   */
  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewNewMessages1;

  @NonNull
  public final View viewNewMessages2;

  /**
   * Only bind invokes this, and only once all twelve lookups have succeeded. Because the
   * parameters are positional and four of them are TextViews, swapping two still compiles but
   * misassigns fields.
   */
  private ItemChatIncomingLink404Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView ivCorner, @NonNull CircleImageView ivUserAvatar,
      @NonNull TextView tvAgendaTitle, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvNewMessages = tvNewMessages;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout, so it is the same object inflate
   * produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root layout_ attributes are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ItemChatIncomingLink404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLink404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is kept false so that inflate returns
    // the layout root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_404, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks at the given view and its whole subtree, so the ids must sit under
   * rootView, not beside it.
   */
  @NonNull
  public static ItemChatIncomingLink404Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this label skips the return at its end. id was assigned just before the
    // failing findViewById, so it identifies the view that was missing.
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

      id = R.id.tvAgendaTitle;
      TextView tvAgendaTitle = rootView.findViewById(R.id.tvAgendaTitle);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tvNewMessages;
      TextView tvNewMessages = rootView.findViewById(R.id.tvNewMessages);
      if (tvNewMessages == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = rootView.findViewById(R.id.tvTimeMessage);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // tvUserName is resolved through me.fenveto.pda.R, unlike its neighbours, so renaming it
      // there breaks this lookup.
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

      // The cast happens last, after every lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemChatIncomingLink404Binding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, ivCorner, ivUserAvatar, tvAgendaTitle, tvNewMessages, tvTimeMessage,
          tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // If, say, tvAgendaTitle is the first id not found, getResourceName gives its full name ending
    // in id/tvAgendaTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops binding outright, so a holder with a null field is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
