/*
 * Binds the discussion reply layout, rooted at a ConstraintLayout, to fields for its HTML text,
 * info text, two line views and two included blocks. inflate inflates without attaching during
 * inflation and hands the root to bind, and bind can also wrap an existing view. Because clBlock
 * is the root itself, only six lookups can fail, and the first missing one ends bind with an
 * exception naming it.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemHlDiscussionReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so clBlock and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ViewDiscussionListButtonsBinding iButtons;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final TextView tvDiscussionInfo;

  /**
   * The view found under this id must be an HtmlTextView from the htmltextview library, or the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvDiscussionText;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  private ItemHlDiscussionReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ViewDiscussionListButtonsBinding iButtons,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull TextView tvDiscussionInfo,
      @NonNull HtmlTextView tvDiscussionText, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.iButtons = iButtons;
    this.iUserBlock = iUserBlock;
    this.tvDiscussionInfo = tvDiscussionInfo;
    this.tvDiscussionText = tvDiscussionText;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hl_discussion_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlDiscussionReplyBinding bind(@NonNull View rootView) {
    // Always assigned before a lookup that can fail, so the throw reads the id of the view that
    // was not found.
    int id;
    missingId: {
      // The root view itself is the clBlock layout
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      // The clBlock cast above runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      id = R.id.iButtons;
      View iButtons = rootView.findViewById(id);
      if (iButtons == null) {
        break missingId;
      }
      // The buttons include gets its own nested binding, built only after its root view is found.
      ViewDiscussionListButtonsBinding binding_iButtons = ViewDiscussionListButtonsBinding.bind(iButtons);

      id = R.id.iUserBlock;
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = me.fenveto.pda.R.id.tvDiscussionInfo;
      TextView tvDiscussionInfo = rootView.findViewById(id);
      if (tvDiscussionInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvDiscussionText;
      HtmlTextView tvDiscussionText = rootView.findViewById(id);
      if (tvDiscussionText == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clBlock, so both constructor arguments are the
      // same object.
      return new ItemHlDiscussionReplyBinding((ConstraintLayout) rootView, clBlock, binding_iButtons,
          binding_iUserBlock, tvDiscussionInfo, tvDiscussionText, vLine2, vLine3);
    }
    // Example: if iButtons and the views before vLine2 are present but vLine2 is absent, id holds
    // vLine2's id from me.fenveto.pda.R and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
