/*
 * Wraps one inflated community item layout, whose root is a CardView, and exposes its child views
 * as final fields so callers avoid repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and then delegates to bind, or they call bind directly on a
 * view inflated elsewhere. bind looks up every child in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. The join button include is wrapped in
 * its own nested binding rather than held as a plain View.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemHlCommunityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding rather than a View: bind wraps the included view found under the btnJoin id,
   * so that include's children are reached through this field.
   */
  @NonNull
  public final ViewCommonButtonSmallBinding btnJoin;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout itemBlock;

  @NonNull
  public final LinearLayout itemBlockJoin;

  @NonNull
  public final ConstraintLayout tvCommunitiesBtnJoin;

  @NonNull
  public final TextView tvCommunitiesInfo;

  @NonNull
  public final TextView tvCommunitiesSubTitle;

  @NonNull
  public final TextView tvCommunitiesTitle;

  private ItemHlCommunityBinding(@NonNull CardView rootView,
      @NonNull ViewCommonButtonSmallBinding btnJoin, @NonNull View divider,
      @NonNull ImageView imageView2, @NonNull LinearLayout itemBlock,
      @NonNull LinearLayout itemBlockJoin, @NonNull ConstraintLayout tvCommunitiesBtnJoin,
      @NonNull TextView tvCommunitiesInfo, @NonNull TextView tvCommunitiesSubTitle,
      @NonNull TextView tvCommunitiesTitle) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.divider = divider;
    this.imageView2 = imageView2;
    this.itemBlock = itemBlock;
    this.itemBlockJoin = itemBlockJoin;
    this.tvCommunitiesBtnJoin = tvCommunitiesBtnJoin;
    this.tvCommunitiesInfo = tvCommunitiesInfo;
    this.tvCommunitiesSubTitle = tvCommunitiesSubTitle;
    this.tvCommunitiesTitle = tvCommunitiesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the layout detached, with no layout params taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching happens separately below, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.item_hl_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlCommunityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each findViewById, it
    // still names the missing view when the block is left early.
    int id;
    // Labeled block: any break jumps past the return to the throw at the end, so one exit path
    // reports whichever lookup failed first.
    missingId: {
      id = me.fenveto.pda.R.id.btnJoin;
      View btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }
      // The include root is handed to its own binding's bind, which resolves that layout's
      // children.
      ViewCommonButtonSmallBinding binding_btnJoin = ViewCommonButtonSmallBinding.bind(btnJoin);

      id = me.fenveto.pda.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // This id comes from the core_selsatra R class while the others come from me.fenveto.pda.R;
      // both must resolve to ids present in the inflated layout.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.itemBlock;
      LinearLayout itemBlock = rootView.findViewById(id);
      if (itemBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.itemBlockJoin;
      LinearLayout itemBlockJoin = rootView.findViewById(id);
      if (itemBlockJoin == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvCommunitiesBtnJoin;
      ConstraintLayout tvCommunitiesBtnJoin = rootView.findViewById(id);
      if (tvCommunitiesBtnJoin == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvCommunitiesInfo;
      TextView tvCommunitiesInfo = rootView.findViewById(id);
      if (tvCommunitiesInfo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvCommunitiesSubTitle;
      TextView tvCommunitiesSubTitle = rootView.findViewById(id);
      if (tvCommunitiesSubTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvCommunitiesTitle;
      TextView tvCommunitiesTitle = rootView.findViewById(id);
      if (tvCommunitiesTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of another type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new ItemHlCommunityBinding((CardView) rootView, binding_btnJoin, divider, imageView2,
          itemBlock, itemBlockJoin, tvCommunitiesBtnJoin, tvCommunitiesInfo, tvCommunitiesSubTitle,
          tvCommunitiesTitle);
    }
    // Example: if itemBlock is absent, id still holds itemBlock's id here, so the message names
    // itemBlock and no later view is looked up; getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to signal a layout that lacks one of the required children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
