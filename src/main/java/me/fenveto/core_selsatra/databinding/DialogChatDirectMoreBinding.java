/*
 * Binds the dialog_chat_direct_more layout: six images and six text views. Five of each pair up by
 * name (add members, clear history, notification, show profile, user block), plus imageView17 and
 * tvCancel. bind looks up all twelve children in order and returns them with the root. The first
 * one missing aborts with a NullPointerException naming its resource. inflate inflates the layout
 * and passes its root to bind.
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

public final class DialogChatDirectMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView ivAddMembers;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivShowProfile;

  @NonNull
  public final ImageView ivUserBlock;

  @NonNull
  public final TextView tvAddMembers;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvShowProfile;

  @NonNull
  public final TextView tvUserBlock;

  /**
   * The constructor only stores the views; being private, its only caller is bind, which has
   * already checked each one is non-null.
   */
  private DialogChatDirectMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView ivAddMembers,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivNotification,
      @NonNull ImageView ivShowProfile, @NonNull ImageView ivUserBlock,
      @NonNull TextView tvAddMembers, @NonNull TextView tvCancel, @NonNull TextView tvClearHistory,
      @NonNull TextView tvNotification, @NonNull TextView tvShowProfile,
      @NonNull TextView tvUserBlock) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.ivAddMembers = ivAddMembers;
    this.ivClearHistory = ivClearHistory;
    this.ivNotification = ivNotification;
    this.ivShowProfile = ivShowProfile;
    this.ivUserBlock = ivUserBlock;
    this.tvAddMembers = tvAddMembers;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvNotification = tvNotification;
    this.tvShowProfile = tvShowProfile;
    this.tvUserBlock = tvUserBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDirectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDirectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the dialog layout's root, which
    // bind casts to ConstraintLayout; attaching afterwards through addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_chat_direct_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDirectMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run images first, then texts; a layout missing several views reports only the
    // earliest in this order, so lacking both ivUserBlock and tvCancel gives ivUserBlock's name.
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(R.id.imageView17);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.ivAddMembers;
      ImageView ivAddMembers = rootView.findViewById(R.id.ivAddMembers);
      if (ivAddMembers == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = rootView.findViewById(R.id.ivClearHistory);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(R.id.ivNotification);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivShowProfile;
      ImageView ivShowProfile = rootView.findViewById(R.id.ivShowProfile);
      if (ivShowProfile == null) {
        break missingId;
      }

      id = R.id.ivUserBlock;
      ImageView ivUserBlock = rootView.findViewById(R.id.ivUserBlock);
      if (ivUserBlock == null) {
        break missingId;
      }

      id = R.id.tvAddMembers;
      TextView tvAddMembers = rootView.findViewById(R.id.tvAddMembers);
      if (tvAddMembers == null) {
        break missingId;
      }

      // Ids here are taken from two R classes, me.fenveto.pda.R and the module's R; a view renamed
      // in only one layout source will not be found.
      id = me.fenveto.pda.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(me.fenveto.pda.R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClearHistory;
      TextView tvClearHistory = rootView.findViewById(R.id.tvClearHistory);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = rootView.findViewById(R.id.tvNotification);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvShowProfile;
      TextView tvShowProfile = rootView.findViewById(R.id.tvShowProfile);
      if (tvShowProfile == null) {
        break missingId;
      }

      // Like tvCancel, this id is read from me.fenveto.pda.R while the neighbouring text view ids
      // use the module's R.
      id = me.fenveto.pda.R.id.tvUserBlock;
      TextView tvUserBlock = rootView.findViewById(me.fenveto.pda.R.id.tvUserBlock);
      if (tvUserBlock == null) {
        break missingId;
      }

      // The twelve constructor arguments follow field order; swapping two of the same type, such
      // as two TextViews, would still compile but store each view under the other's field.
      return new DialogChatDirectMoreBinding((ConstraintLayout) rootView, imageView17, ivAddMembers,
          ivClearHistory, ivNotification, ivShowProfile, ivUserBlock, tvAddMembers, tvCancel,
          tvClearHistory, tvNotification, tvShowProfile, tvUserBlock);
    }
    // The message carries the resource name, not the int, so it identifies the view by its entry
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
