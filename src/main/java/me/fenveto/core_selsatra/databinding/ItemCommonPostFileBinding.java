/*
 * Binds the item_common_post_file layout, giving typed fields for its ConstraintLayout root and
 * four children: two ImageViews, a TextView and a plain View. Both inflate overloads finish in
 * bind, which looks the children up by id and builds the binding, or throws naming the first child
 * it could not find.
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

public final class ItemCommonPostFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imFileIcon;

  /**
   * Looked up and typed as a TextView; a view with this id that is not a TextView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView imFileName;

  @NonNull
  public final ImageView imFileRemove;

  /**
   * Typed only as View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View vLine;

  private ItemCommonPostFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imFileIcon, @NonNull TextView imFileName,
      @NonNull ImageView imFileRemove, @NonNull View vLine) {
    this.rootView = rootView;
    this.imFileIcon = imFileIcon;
    this.imFileName = imFileName;
    this.imFileRemove = imFileRemove;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPostFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPostFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own; addView below does the
    // attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_post_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPostFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imFileIcon;
      ImageView imFileIcon = rootView.findViewById(id);
      if (imFileIcon == null) {
        break missingId;
      }

      id = R.id.imFileName;
      TextView imFileName = rootView.findViewById(id);
      if (imFileName == null) {
        break missingId;
      }

      id = R.id.imFileRemove;
      ImageView imFileRemove = rootView.findViewById(id);
      if (imFileRemove == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemCommonPostFileBinding((ConstraintLayout) rootView, imFileIcon, imFileName,
          imFileRemove, vLine);
    }
    // Example: with both imFileIcon and vLine absent, imFileIcon is checked first, so its resource
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
