/*
 * Wraps the item_common_banner layout, whose root is a CardView, in a binding with typed fields
 * for the root and five children. inflate inflates the layout, optionally adds it to the parent,
 * and delegates to bind. bind resolves the children by id in order, then calls the private
 * constructor. If any child is not found, bind throws and no binding is created.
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

public final class ItemCommonBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set by bind to the root itself, so bannerBlock and getRoot return the same CardView.
   */
  @NonNull
  public final CardView bannerBlock;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bannerClick;

  @NonNull
  public final ConstraintLayout bannerContent;

  @NonNull
  public final TextView bannerDesc;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  private ItemCommonBannerBinding(@NonNull CardView rootView, @NonNull CardView bannerBlock,
      @NonNull View bannerClick, @NonNull ConstraintLayout bannerContent,
      @NonNull TextView bannerDesc, @NonNull ImageView bannerImage, @NonNull TextView bannerTitle) {
    this.rootView = rootView;
    this.bannerBlock = bannerBlock;
    this.bannerClick = bannerClick;
    this.bannerContent = bannerContent;
    this.bannerDesc = bannerDesc;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to addView so the returned
    // view is the banner root, not the parent.
    View root = inflater.inflate(R.layout.item_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a CardView; otherwise this cast throws ClassCastException before any
      // child lookup.
      CardView bannerBlock = (CardView) rootView;

      // bannerContent uses this module's R, while the other ids use me.fenveto.pda.R. Each id must
      // match the id of the view in the inflated layout.
      id = me.fenveto.pda.R.id.bannerClick;
      View bannerClick = rootView.findViewById(id);
      if (bannerClick == null) {
        break missingId;
      }

      id = R.id.bannerContent;
      ConstraintLayout bannerContent = rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.bannerDesc;
      TextView bannerDesc = rootView.findViewById(id);
      if (bannerDesc == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.bannerTitle;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the second cast repeats the one made for
      // bannerBlock and cannot fail once that one passed.
      return new ItemCommonBannerBinding((CardView) rootView, bannerBlock, bannerClick,
          bannerContent, bannerDesc, bannerImage, bannerTitle);
    }
    // Example: with bannerDesc and bannerTitle both absent, bannerDesc is checked first and is the
    // one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
