/*
 * Turns an inflated dialog_users_more view into a holder with three image views and three text
 * views, rooted at a ConstraintLayout. inflate creates the view tree from that layout and passes
 * it to bind. bind resolves each id against the root and its descendants, and the holder exists
 * only if all six are present. A missing view ends in a NullPointerException whose message carries
 * that view's resource name.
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

public final class DialogUsersMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivUserBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUserBlock;

  @NonNull
  public final TextView tvUserNote;

  private DialogUsersMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull ImageView imageView17,
      @NonNull ImageView ivUserBlock, @NonNull TextView tvCancel, @NonNull TextView tvUserBlock,
      @NonNull TextView tvUserNote) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.ivUserBlock = ivUserBlock;
    this.tvCancel = tvCancel;
    this.tvUserBlock = tvUserBlock;
    this.tvUserNote = tvUserNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsersMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root
    // gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsersMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root is added to parent afterwards only
    // when attachToParent is set, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_users_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsersMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      // The first null stops the whole bind: with imageView15 missing, id is R.id.imageView15 and
      // none of the other five lookups happen.
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivUserBlock;
      ImageView ivUserBlock = rootView.findViewById(id);
      if (ivUserBlock == null) {
        break missingId;
      }

      // The tv ids are looked up in me.fenveto.pda.R, the image ids in this module's R.
      id = me.fenveto.pda.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserBlock;
      TextView tvUserBlock = rootView.findViewById(id);
      if (tvUserBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserNote;
      TextView tvUserNote = rootView.findViewById(id);
      if (tvUserNote == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check, so a root of another type throws
      // ClassCastException even when all views were found.
      return new DialogUsersMoreBinding((ConstraintLayout) rootView, imageView15, imageView17,
          ivUserBlock, tvCancel, tvUserBlock, tvUserNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
