/*
 * Builds a holder for the item_chat_incoming_link_agenda layout that gives typed, non-null access
 * to its seventeen required views. inflate creates the tree and passes its root to bind. bind
 * finds each view by id in a fixed alphabetical order, aborts with the resource name of the first
 * one missing, and otherwise calls the private constructor once. Some ids are taken from a second
 * module's id set, which the layout must also define. The instance holds only these view
 * references.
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

public final class ItemChatIncomingLinkAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * A Group only forwards visibility changes to the views it references in the layout, so hiding
   * it hides them too.
   */
  @NonNull
  public final Group groupNewMessages;

  /**
   * Must be an ImageView or subclass; a different view class under imageView4 makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvAgendaDate;

  @NonNull
  public final TextView tvAgendaText;

  @NonNull
  public final TextView tvAgendaTitle;

  @NonNull
  public final TextView tvAgendaTrack;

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
   * Plain View type: bind accepts any view class here and only requires that the id exists.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Reached only through bind once every lookup is non-null, so no field can be null. Seven
   * parameters are TextViews, so the positional order must match the field order exactly; a swap
   * would compile and bind the wrong views.
   */
  private ItemChatIncomingLinkAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvAgendaDate,
      @NonNull TextView tvAgendaText, @NonNull TextView tvAgendaTitle,
      @NonNull TextView tvAgendaTrack, @NonNull TextView tvNewMessages,
      @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View viewNewMessages1, @NonNull View viewNewMessages2,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAgendaDate = tvAgendaDate;
    this.tvAgendaText = tvAgendaText;
    this.tvAgendaTitle = tvAgendaTitle;
    this.tvAgendaTrack = tvAgendaTrack;
    this.tvNewMessages = tvNewMessages;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
    this.viewPoint = viewPoint;
  }

  /**
   * Gives back the root view that bind searched, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are ignored until the view
   * is added to a real parent.
   */
  @NonNull
  public static ItemChatIncomingLinkAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still supplying the parent keeps the parent's layout
    // params. It also makes inflate return the layout root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_agenda, parent, false);
    // When this is true, parent cannot be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Suitable for a view that was inflated elsewhere; each findViewById searches rootView and
   * everything below it.
   */
  @NonNull
  public static ItemChatIncomingLinkAgendaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to that lookup's
    // id for the error message below.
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

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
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

      // tvAgendaDate, tvUserName and viewPoint use ids from me.fenveto.pda.R, so those names must
      // stay defined there.
      id = me.fenveto.pda.R.id.tvAgendaDate;
      TextView tvAgendaDate = rootView.findViewById(me.fenveto.pda.R.id.tvAgendaDate);
      if (tvAgendaDate == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If tvAgendaText and viewPoint are both absent,
      // the search reaches tvAgendaText first and the message names it, even though both are
      // missing.
      id = R.id.tvAgendaText;
      TextView tvAgendaText = rootView.findViewById(R.id.tvAgendaText);
      if (tvAgendaText == null) {
        break missingId;
      }

      id = R.id.tvAgendaTitle;
      TextView tvAgendaTitle = rootView.findViewById(R.id.tvAgendaTitle);
      if (tvAgendaTitle == null) {
        break missingId;
      }

      id = R.id.tvAgendaTrack;
      TextView tvAgendaTrack = rootView.findViewById(R.id.tvAgendaTrack);
      if (tvAgendaTrack == null) {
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

      id = me.fenveto.pda.R.id.viewPoint;
      View viewPoint = rootView.findViewById(me.fenveto.pda.R.id.viewPoint);
      if (viewPoint == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups pass, so a non-ConstraintLayout root
      // throws ClassCastException here instead of a missing-view error.
      return new ItemChatIncomingLinkAgendaBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, imageView4, ivCorner, ivUserAvatar, tvAgendaDate, tvAgendaText,
          tvAgendaTitle, tvAgendaTrack, tvNewMessages, tvTimeMessage, tvUserName, view1, view2,
          viewNewMessages1, viewNewMessages2, viewPoint);
    }
    // getResourceName converts the stored numeric id into a readable name like
    // package:id/tvAgendaText, including for ids taken from the other module's set.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails hard instead of returning null, so callers never handle a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
