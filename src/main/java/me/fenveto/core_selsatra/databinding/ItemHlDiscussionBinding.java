/*
 * Binds the discussion item layout, rooted at a LinearLayout, to typed fields for its post block,
 * start block, two texts and three included sub-layouts. Both inflate overloads inflate that
 * layout without attaching during inflation and then call bind, which can also be used on an
 * already inflated view. bind resolves ids in a fixed order drawn from two R classes, wraps each
 * include in its own nested binding, and throws naming the first id it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemHlDiscussionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBlockPostClick;

  /**
   * iFiles, iUserBlock and includeWhat hold nested bindings built from include roots, so their own
   * child views are reached one level deeper.
   */
  @NonNull
  public final ViewPostsListFilesBinding iFiles;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final ViewHlListStartNewBinding includeWhat;

  @NonNull
  public final CardView itemBlockPost;

  @NonNull
  public final CardView itemBlockStart;

  @NonNull
  public final TextView tvPostInfo;

  @NonNull
  public final TextView tvTextPost;

  private ItemHlDiscussionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBlockPostClick, @NonNull ViewPostsListFilesBinding iFiles,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull ViewHlListStartNewBinding includeWhat,
      @NonNull CardView itemBlockPost, @NonNull CardView itemBlockStart, @NonNull TextView tvPostInfo,
      @NonNull TextView tvTextPost) {
    this.rootView = rootView;
    this.clBlockPostClick = clBlockPostClick;
    this.iFiles = iFiles;
    this.iUserBlock = iUserBlock;
    this.includeWhat = includeWhat;
    this.itemBlockPost = itemBlockPost;
    this.itemBlockStart = itemBlockStart;
    this.tvPostInfo = tvPostInfo;
    this.tvTextPost = tvTextPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is true the root is added afterwards, so
    // the returned binding wraps the same root in both cases.
    View root = inflater.inflate(R.layout.item_hl_discussion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlDiscussionBinding bind(@NonNull View rootView) {
    // Left holding the last id tried, so the throw below can report it.
    int id;
    // Breaking out of this labeled block skips the return; only a full run of successful lookups
    // reaches the constructor.
    missingId: {
      id = me.fenveto.pda.R.id.clBlockPostClick;
      ConstraintLayout clBlockPostClick = rootView.findViewById(id);
      if (clBlockPostClick == null) {
        break missingId;
      }

      id = R.id.iFiles;
      View iFiles = rootView.findViewById(id);
      if (iFiles == null) {
        break missingId;
      }
      // Built only once the include root is found; the nested bind resolves that layout's own
      // children.
      ViewPostsListFilesBinding binding_iFiles = ViewPostsListFilesBinding.bind(iFiles);

      id = R.id.iUserBlock;
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = me.fenveto.pda.R.id.includeWhat;
      View includeWhat = rootView.findViewById(id);
      if (includeWhat == null) {
        break missingId;
      }
      // includeWhat is resolved through me.fenveto.pda.R while iFiles and iUserBlock use
      // core_selsatra's R; both sets of ids must match the layout.
      ViewHlListStartNewBinding binding_includeWhat = ViewHlListStartNewBinding.bind(includeWhat);

      id = me.fenveto.pda.R.id.itemBlockPost;
      CardView itemBlockPost = rootView.findViewById(id);
      if (itemBlockPost == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.itemBlockStart;
      CardView itemBlockStart = rootView.findViewById(id);
      if (itemBlockStart == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvPostInfo;
      TextView tvPostInfo = rootView.findViewById(id);
      if (tvPostInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvTextPost;
      TextView tvTextPost = rootView.findViewById(id);
      if (tvTextPost == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be one; any other root type fails
      // here with ClassCastException.
      return new ItemHlDiscussionBinding((LinearLayout) rootView, clBlockPostClick, binding_iFiles,
          binding_iUserBlock, binding_includeWhat, itemBlockPost, itemBlockStart, tvPostInfo,
          tvTextPost);
    }
    // Example: if clBlockPostClick is found but iFiles is not, id holds R.id.iFiles here and the
    // message carries its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
