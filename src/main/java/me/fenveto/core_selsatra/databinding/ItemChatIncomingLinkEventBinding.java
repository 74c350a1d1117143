/*
 * Holds the item_chat_incoming_link_event layout's eighteen required views as typed, non-null
 * public fields. Both inflate overloads produce a root and pass it to bind. bind checks the views
 * one by one in a fixed alphabetical order and throws with the resource name of the first missing
 * id. When all are found it creates the holder in one call. Two ids come from another module's id
 * set, so the layout must declare them under those names. Nothing but view references is kept.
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

public final class ItemChatIncomingLinkEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * As a ConstraintLayout Group it has no content; setting its visibility applies to every view
   * the layout assigns to it.
   */
  @NonNull
  public final Group groupNewMessages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCorner;

  /**
   * Declared as ImageView, so bind throws ClassCastException if the view with this id is of an
   * unrelated class.
   */
  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * tvEventContent, tvEventContent1 and tvEventContent2 are three separate required views, each
   * checked on its own in bind.
   */
  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventContent1;

  @NonNull
  public final TextView tvEventContent2;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvNewMessages;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * A plain View, so only the presence of this id is enforced, not its class.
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
   * Only bind calls this, and only after every view was found, so all fields are non-null. Eight
   * parameters are TextViews, so swapping two in this positional list would compile but bind the
   * wrong text views.
   */
  private ItemChatIncomingLinkEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner, @NonNull ImageView ivEvent,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvEventContent,
      @NonNull TextView tvEventContent1, @NonNull TextView tvEventContent2,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventTitle,
      @NonNull TextView tvNewMessages, @NonNull TextView tvTimeMessage,
      @NonNull TextView tvUserName, @NonNull View view1, @NonNull View view2,
      @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivEvent = ivEvent;
    this.ivUserAvatar = ivUserAvatar;
    this.tvEventContent = tvEventContent;
    this.tvEventContent1 = tvEventContent1;
    this.tvEventContent2 = tvEventContent2;
    this.tvEventDate = tvEventDate;
    this.tvEventTitle = tvEventTitle;
    this.tvNewMessages = tvNewMessages;
    this.tvTimeMessage = tvTimeMessage;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewNewMessages1 = viewNewMessages1;
    this.viewNewMessages2 = viewNewMessages2;
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout after the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater ignores the root's layout_ attributes, so sizing comes from
   * whatever parent the caller later adds the view to.
   */
  @NonNull
  public static ItemChatIncomingLinkEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that inflate returns the layout root rather than the parent,
    // while the parent still provides layout params for it.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_event, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root or descendants carry the required ids;
   * findViewById searches the whole subtree.
   */
  @NonNull
  public static ItemChatIncomingLinkEventBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from this label skips the constructor call at its end and reaches the error path,
    // where id still holds the id that was not found.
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

      id = R.id.ivEvent;
      ImageView ivEvent = rootView.findViewById(R.id.ivEvent);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      CircleImageView ivUserAvatar = rootView.findViewById(R.id.ivUserAvatar);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvEventContent;
      TextView tvEventContent = rootView.findViewById(R.id.tvEventContent);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tvEventContent1;
      TextView tvEventContent1 = rootView.findViewById(R.id.tvEventContent1);
      if (tvEventContent1 == null) {
        break missingId;
      }

      // Example: if tvEventContent2 is missing but tvEventContent and tvEventContent1 are found,
      // the break happens here with id equal to R.id.tvEventContent2, and that is the view the
      // message names.
      id = R.id.tvEventContent2;
      TextView tvEventContent2 = rootView.findViewById(R.id.tvEventContent2);
      if (tvEventContent2 == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = rootView.findViewById(R.id.tvEventDate);
      if (tvEventDate == null) {
        break missingId;
      }

      // tvEventTitle and tvUserName are looked up through me.fenveto.pda.R rather than this
      // module's R.
      id = me.fenveto.pda.R.id.tvEventTitle;
      TextView tvEventTitle = rootView.findViewById(me.fenveto.pda.R.id.tvEventTitle);
      if (tvEventTitle == null) {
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

      // The cast runs only after every lookup has passed, so a root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new ItemChatIncomingLinkEventBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, imageView4, ivCorner, ivEvent, ivUserAvatar, tvEventContent,
          tvEventContent1, tvEventContent2, tvEventDate, tvEventTitle, tvNewMessages,
          tvTimeMessage, tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a holder with any null field can never be built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
