/*
 * Binds the view_main_other_menu_item layout, a LinearLayout root holding a card with an icon, an
 * icon container and a label. Both inflate overloads build the tree and pass the root to bind.
 * bind looks up the five required children in order and stops with a NullPointerException at the
 * first that is absent. Only when every view is present is the root cast and the immutable binding
 * built.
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

public final class ViewMainOtherMenuItemBinding implements ViewBinding {
  /**
   * The layout is expected to have a LinearLayout at its top. The cast in bind throws a
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout itemBlock;

  /**
   * This is found by id like the other views, so it may sit at any depth below the root, including
   * the root itself.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final LinearLayout itemIconBlock;

  @NonNull
  public final TextView itemText;

  private ViewMainOtherMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout itemBlock, @NonNull CardView itemCard, @NonNull ImageView itemIcon,
      @NonNull LinearLayout itemIconBlock, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemBlock = itemBlock;
    this.itemCard = itemCard;
    this.itemIcon = itemIcon;
    this.itemIconBlock = itemIconBlock;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout parameters here. Attaching happens
    // separately, so the result always wraps the layout's own root.
    View root = inflater.inflate(R.layout.view_main_other_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainOtherMenuItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each null result breaks out with id set to the failed lookup. The code after the block runs
    // only in that case.
    missingId: {
      id = R.id.itemBlock;
      ConstraintLayout itemBlock = rootView.findViewById(id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.itemCard;
      CardView itemCard = rootView.findViewById(id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemIconBlock;
      LinearLayout itemIconBlock = rootView.findViewById(id);
      if (itemIconBlock == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new ViewMainOtherMenuItemBinding((LinearLayout) rootView, itemBlock, itemCard,
          itemIcon, itemIconBlock, itemText);
    }
    // The numeric id becomes a resource name such as package:id/itemText, which makes the error
    // say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
