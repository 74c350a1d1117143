/*
 * Binds an inflated layout with nine named descendants: a FancyButton, two ConstraintLayouts, two
 * ImageViews, two TextViews, a plain View and an included block. The included block is wrapped in
 * its own ViewCommonListUserBinding. The inflate overloads create the tree and delegate to bind,
 * which resolves every id in a fixed order and builds the holder only after all succeed. The first
 * id that yields null stops the search and is reported in a NullPointerException. The nested
 * binding is built in the middle of this sequence, so anything it throws propagates before the
 * later views are checked.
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

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewNewsListForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnButtonShare;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ConstraintLayout clNewsForumImage;

  /**
   * Holds a binding object rather than a view, so the included block's own children are reached
   * through this field's members and its getRoot.
   */
  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final ImageView ivNewsForumImageData;

  @NonNull
  public final ImageView ivNewsForumImageInfo;

  @NonNull
  public final TextView tvNewsForumCategory;

  @NonNull
  public final TextView tvNewsForumText;

  /**
   * Kept as a plain View because bind looks it up without a more specific type.
   */
  @NonNull
  public final View vLine;

  private ViewNewsListForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonShare, @NonNull ConstraintLayout clBlock,
      @NonNull ConstraintLayout clNewsForumImage, @NonNull ViewCommonListUserBinding iUserBlock,
      @NonNull ImageView ivNewsForumImageData, @NonNull ImageView ivNewsForumImageInfo,
      @NonNull TextView tvNewsForumCategory, @NonNull TextView tvNewsForumText,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnButtonShare = btnButtonShare;
    this.clBlock = clBlock;
    this.clNewsForumImage = clNewsForumImage;
    this.iUserBlock = iUserBlock;
    this.ivNewsForumImageData = ivNewsForumImageData;
    this.ivNewsForumImageInfo = ivNewsForumImageInfo;
    this.tvNewsForumCategory = tvNewsForumCategory;
    this.tvNewsForumText = tvNewsForumText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added to it afterwards, and only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_news_list_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListForumBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id left on the view just searched, so the code after this block
    // knows which view was missing without extra state.
    missingId: {
      id = me.fenveto.pda.R.id.btnButtonShare;
      FancyButton btnButtonShare = rootView.findViewById(id);
      if (btnButtonShare == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clBlock;
      ConstraintLayout clBlock = rootView.findViewById(id);
      if (clBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clNewsForumImage;
      ConstraintLayout clNewsForumImage = rootView.findViewById(id);
      if (clNewsForumImage == null) {
        break missingId;
      }

      // iUserBlock and vLine use ids from the module's R class, while the rest use
      // me.fenveto.pda.R.
      id = R.id.iUserBlock;
      // Found as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested binding on the next line.
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      // The nested bind receives the found view as its root, so that view must itself satisfy
      // every requirement of ViewCommonListUserBinding.bind. If it throws, the error comes from
      // inside that call, and the lookups that follow never run.
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      // id is reassigned after the nested bind, so the message after the block never refers to an
      // id from inside the included block.
      id = me.fenveto.pda.R.id.ivNewsForumImageData;
      ImageView ivNewsForumImageData = rootView.findViewById(id);
      if (ivNewsForumImageData == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivNewsForumImageInfo;
      ImageView ivNewsForumImageInfo = rootView.findViewById(id);
      if (ivNewsForumImageInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsForumCategory;
      TextView tvNewsForumCategory = rootView.findViewById(id);
      if (tvNewsForumCategory == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsForumText;
      TextView tvNewsForumText = rootView.findViewById(id);
      if (tvNewsForumText == null) {
        break missingId;
      }

      id = R.id.vLine;
      // findViewById returns the first match in the tree, root first. A duplicate id elsewhere in
      // the layout could therefore bind a different view than intended.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // here after all lookups have passed.
      return new ViewNewsListForumBinding((ConstraintLayout) rootView, btnButtonShare, clBlock,
          clNewsForumImage, binding_iUserBlock, ivNewsForumImageData, ivNewsForumImageInfo,
          tvNewsForumCategory, tvNewsForumText, vLine);
    }
    // Reached only through a break, so id is the first of the looked-up ids whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
