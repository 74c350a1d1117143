/*
 * Wraps one forum post card, exposing plain child views plus three included sub-layouts (buttons,
 * files and a user block) through their own bindings. inflate loads item_posts_list and passes the
 * root to bind. bind resolves the children by id in field order, binds each include as soon as its
 * view is found, and throws a NullPointerException naming the first absent view.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemPostsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ViewPostsListButtonsBinding iButtons;

  @NonNull
  public final ViewPostsListFilesBinding iFiles;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  /**
   * The root card itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView itemBlock;

  @NonNull
  public final TextView tvForumPostInfo;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private ItemPostsListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clBlock,
      @NonNull ViewPostsListButtonsBinding iButtons, @NonNull ViewPostsListFilesBinding iFiles,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull CardView itemBlock,
      @NonNull TextView tvForumPostInfo, @NonNull TextView tvText, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.iButtons = iButtons;
    this.iFiles = iFiles;
    this.iUserBlock = iUserBlock;
    this.itemBlock = itemBlock;
    this.tvForumPostInfo = tvForumPostInfo;
    this.tvText = tvText;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the card, not parent, is returned to bind; parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.item_posts_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.clBlock;
      ConstraintLayout clBlock = rootView.findViewById(id);
      if (clBlock == null) {
        break missingId;
      }

      // The three includes use ids from this module's R, while clBlock and the text views use
      // me.fenveto.pda.R; vLine and vLine2 also come from different R classes.
      id = R.id.iButtons;
      View iButtons = rootView.findViewById(id);
      if (iButtons == null) {
        break missingId;
      }
      // The found include view, not the card root, is what the nested binding receives.
      ViewPostsListButtonsBinding bindiButtons = ViewPostsListButtonsBinding.bind(iButtons);

      id = R.id.iFiles;
      View iFiles = rootView.findViewById(id);
      if (iFiles == null) {
        break missingId;
      }
      ViewPostsListFilesBinding bindiFiles = ViewPostsListFilesBinding.bind(iFiles);

      id = R.id.iUserBlock;
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding bindiUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      // Cast rather than looked up; it throws ClassCastException if the root is not a CardView,
      // after clBlock and the three includes were found.
      CardView itemBlock = (CardView) rootView;

      id = me.fenveto.pda.R.id.tvForumPostInfo;
      TextView tvForumPostInfo = rootView.findViewById(id);
      if (tvForumPostInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      return new ItemPostsListBinding((CardView) rootView, clBlock, bindiButtons, bindiFiles,
          bindiUserBlock, itemBlock, tvForumPostInfo, tvText, vLine, vLine2);
    }
    // id holds the failed lookup; for example, a missing vLine leaves R.id.vLine in id, so the
    // message names it and vLine2 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
