/*
 * Binds an inflated layout to fields for a clickable ConstraintLayout, a folder ImageView and a
 * TextView, plus the root. Both inflate overloads create the tree and delegate to bind. bind
 * checks the three ids in order and stops at the first that is absent. It then throws a
 * NullPointerException carrying that id's resource name, so a layout change that drops or renames
 * one of these views fails here instead of later at first use. The instance fields are never
 * reassigned after construction.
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

public final class ViewNewsEditSelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addImageClick;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvAddImage;

  private ViewNewsEditSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImageClick, @NonNull ImageView ivFolder,
      @NonNull TextView tvAddImage) {
    this.rootView = rootView;
    this.addImageClick = addImageClick;
    this.ivFolder = ivFolder;
    this.tvAddImage = tvAddImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent type
    // without being added to it yet. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_news_edit_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends either in a return with all three views found or in a break that
    // leaves id at the first missing one.
    missingId: {
      id = me.fenveto.pda.R.id.addImageClick;
      ConstraintLayout addImageClick = rootView.findViewById(id);
      if (addImageClick == null) {
        break missingId;
      }

      // This id and the next come from the module's own R class, while addImageClick uses
      // me.fenveto.pda.R.
      id = R.id.ivFolder;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth below the root.
      ImageView ivFolder = rootView.findViewById(id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = rootView.findViewById(id);
      if (tvAddImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type makes this throw
      // ClassCastException.
      return new ViewNewsEditSelectImageBinding((ConstraintLayout) rootView, addImageClick, ivFolder,
          tvAddImage);
    }
    // Reached only through a break, so id is never an id whose view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
