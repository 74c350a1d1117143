/*
 * Binds the item_chat_incoming_link_news layout to typed fields, one per required child view. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the children one by
 * one and fails fast on the first one that is absent. Its fourteen lookups include an HtmlTextView
 * for the content, and two of its ids come from another module's R class.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemChatIncomingLinkNewsBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot. The cast in bind requires the layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMessage;

  /**
   * Changing this Group's visibility applies the same visibility to every view it references.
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

  /**
   * HtmlTextView comes from the htmltextview library. The element with id tvNewsContent must be of
   * that type, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final HtmlTextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTitle;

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
   * The constructor is only reachable through bind, so every field is known to be non-null once an
   * instance exists.
   */
  private ItemChatIncomingLinkNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMessage, @NonNull Group groupNewMessages,
      @NonNull ImageView imageView4, @NonNull ImageView ivCorner,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvNewMessages,
      @NonNull HtmlTextView tvNewsContent, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTimeMessage, @NonNull TextView tvUserName, @NonNull View view1,
      @NonNull View view2, @NonNull View viewNewMessages1, @NonNull View viewNewMessages2) {
    this.rootView = rootView;
    this.containerMessage = containerMessage;
    this.groupNewMessages = groupNewMessages;
    this.imageView4 = imageView4;
    this.ivCorner = ivCorner;
    this.ivUserAvatar = ivUserAvatar;
    this.tvNewMessages = tvNewMessages;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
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
  public static ItemChatIncomingLinkNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it is left detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatIncomingLinkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so that inflate returns the new root rather than the parent.
    // The parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.item_chat_incoming_link_news, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a failing bind leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatIncomingLinkNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, and the first null one ends the block. For example, a
    // missing tvNewsContent leaves id equal to R.id.tvNewsContent, and tvNewsTitle onward are
    // never looked up.
    missingId: {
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

      id = R.id.tvNewsContent;
      HtmlTextView tvNewsContent = rootView.findViewById(id);
      if (tvNewsContent == null) {
        break missingId;
      }

      // tvNewsTitle uses an id from the me.fenveto.pda R class. The matching view in this layout
      // must carry that id for the lookup to return it.
      id = me.fenveto.pda.R.id.tvNewsTitle;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeMessage;
      TextView tvTimeMessage = rootView.findViewById(id);
      if (tvTimeMessage == null) {
        break missingId;
      }

      // tvUserName also resolves through the me.fenveto.pda R class rather than this module's R.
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

      // This line runs only after all fourteen views are found. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemChatIncomingLinkNewsBinding((ConstraintLayout) rootView, containerMessage,
          groupNewMessages, imageView4, ivCorner, ivUserAvatar, tvNewMessages, tvNewsContent,
          tvNewsTitle, tvTimeMessage, tvUserName, view1, view2, viewNewMessages1, viewNewMessages2);
    }
    // The id left by the break becomes a readable name of the form package:id/entry. An id unknown
    // to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
