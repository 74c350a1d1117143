/*
 * Binds the reply list item layout, rooted at a ConstraintLayout, to fields for its like and reply
 * controls, delete icon, HTML reply text, info text, divider line and an included user block. The
 * inflate overloads inflate detached and pass the root to bind, which also accepts a view inflated
 * elsewhere. bind checks eleven ids in a fixed order drawn from two R classes and throws at the
 * first one that is missing. ivNewsPostReplyBlock is taken from the root itself rather than looked
 * up by id.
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
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemListReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButtonLike;

  @NonNull
  public final ConstraintLayout iDataBlock;

  /**
   * A nested binding built from the included user block's root, so that layout's own children are
   * reached through it.
   */
  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final ImageView imButtonDelete;

  @NonNull
  public final ImageView imButtonIconLike;

  /**
   * Same object as rootView, filled from the root cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout ivNewsPostReplyBlock;

  @NonNull
  public final ConstraintLayout ivNewsPostReplyBlockLike;

  @NonNull
  public final TextView tvButtonReply;

  @NonNull
  public final TextView tvButtonTextLike;

  /**
   * Must be an HtmlTextView in the layout; a plain TextView under this id would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvNewsPostReplyText;

  @NonNull
  public final TextView tvTextInfo;

  @NonNull
  public final View vLine;

  private ItemListReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clButtonLike, @NonNull ConstraintLayout iDataBlock,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull ImageView imButtonDelete,
      @NonNull ImageView imButtonIconLike, @NonNull ConstraintLayout ivNewsPostReplyBlock,
      @NonNull ConstraintLayout ivNewsPostReplyBlockLike, @NonNull TextView tvButtonReply,
      @NonNull TextView tvButtonTextLike, @NonNull HtmlTextView tvNewsPostReplyText,
      @NonNull TextView tvTextInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.clButtonLike = clButtonLike;
    this.iDataBlock = iDataBlock;
    this.iUserBlock = iUserBlock;
    this.imButtonDelete = imButtonDelete;
    this.imButtonIconLike = imButtonIconLike;
    this.ivNewsPostReplyBlock = ivNewsPostReplyBlock;
    this.ivNewsPostReplyBlockLike = ivNewsPostReplyBlockLike;
    this.tvButtonReply = tvButtonReply;
    this.tvButtonTextLike = tvButtonTextLike;
    this.tvNewsPostReplyText = tvNewsPostReplyText;
    this.tvTextInfo = tvTextInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; the parent only supplies layout params, and attaching is
    // done below when requested.
    View root = inflater.inflate(R.layout.item_list_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListReplyBinding bind(@NonNull View rootView) {
    // Assigned before every lookup that can fail, so after a break it names the view that was
    // missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the throw at the
    // end.
    missingId: {
      // Ids are mixed between me.fenveto.pda.R and core_selsatra's R; each must resolve to a view
      // inside this layout or bind throws.
      id = me.fenveto.pda.R.id.clButtonLike;
      ConstraintLayout clButtonLike = rootView.findViewById(id);
      if (clButtonLike == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.iDataBlock;
      ConstraintLayout iDataBlock = rootView.findViewById(id);
      if (iDataBlock == null) {
        break missingId;
      }

      id = R.id.iUserBlock;
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      // Built only after the include root is found; the nested bind resolves that layout's
      // children.
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = me.fenveto.pda.R.id.imButtonDelete;
      ImageView imButtonDelete = rootView.findViewById(id);
      if (imButtonDelete == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.imButtonIconLike;
      ImageView imButtonIconLike = rootView.findViewById(id);
      if (imButtonIconLike == null) {
        break missingId;
      }

      // The root view itself is the ivNewsPostReplyBlock layout
      ConstraintLayout ivNewsPostReplyBlock = (ConstraintLayout) rootView;

      // The cast just above neither changes id nor can break out; a wrong root type throws
      // ClassCastException there instead of the missing-view error.
      id = R.id.ivNewsPostReplyBlockLike;
      ConstraintLayout ivNewsPostReplyBlockLike = rootView.findViewById(id);
      if (ivNewsPostReplyBlockLike == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvButtonReply;
      TextView tvButtonReply = rootView.findViewById(id);
      if (tvButtonReply == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvButtonTextLike;
      TextView tvButtonTextLike = rootView.findViewById(id);
      if (tvButtonTextLike == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsPostReplyText;
      HtmlTextView tvNewsPostReplyText = rootView.findViewById(id);
      if (tvNewsPostReplyText == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvTextInfo;
      TextView tvTextInfo = rootView.findViewById(id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and ivNewsPostReplyBlock are the same object cast twice, filling two constructor
      // slots.
      return new ItemListReplyBinding((ConstraintLayout) rootView, clButtonLike, iDataBlock,
          binding_iUserBlock, imButtonDelete, imButtonIconLike, ivNewsPostReplyBlock,
          ivNewsPostReplyBlockLike, tvButtonReply, tvButtonTextLike, tvNewsPostReplyText, tvTextInfo,
          vLine);
    }
    // Example: if every view through tvButtonTextLike exists but tvNewsPostReplyText does not, the
    // break leaves id at that view's id and the tvTextInfo and vLine lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout lacks a required child, with the resource
    // name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
