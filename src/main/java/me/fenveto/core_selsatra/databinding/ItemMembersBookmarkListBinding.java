/*
 * Binds the bookmark list item layout, rooted at a CardView, to an image, an HTML detail text, a
 * title and an inner ConstraintLayout. inflate builds the view detached, optionally adds it to the
 * parent, then calls bind. bind looks up the four children in order and throws naming the first
 * missing one.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemMembersBookmarkListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemBlock;

  /**
   * The view under tvDetail must be an HtmlTextView, or the assignment from findViewById in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private ItemMembersBookmarkListBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemBlock, @NonNull HtmlTextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemBlock = itemBlock;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_members_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersBookmarkListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the throw can name the view that was missing.
    int id;
    missingId: {
      // imageView's id comes from core_selsatra's R while the rest come from me.fenveto.pda.R;
      // either must exist in the layout.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.itemBlock;
      ConstraintLayout itemBlock = rootView.findViewById(id);
      if (itemBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvDetail;
      HtmlTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView; any other root type makes this cast throw
      // ClassCastException.
      return new ItemMembersBookmarkListBinding((CardView) rootView, imageView, itemBlock, tvDetail,
          tvTitle);
    }
    // Example: if imageView and itemBlock exist but tvDetail does not, id holds tvDetail's id and
    // tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
