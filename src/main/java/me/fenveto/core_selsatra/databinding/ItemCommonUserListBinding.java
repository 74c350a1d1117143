/*
 * Holds direct references to the eleven child views of an item_common_user_list row, each found
 * once by its own ID. None of these fields is the root itself. inflate builds the row from its
 * layout and delegates to bind. bind can also be called alone on a row that is already inflated.
 * The fields are final, so a binding always describes the one tree it was built from.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemCommonUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMemberLookUp;

  @NonNull
  public final ConstraintLayout clBtnMember;

  /**
   * Found by ID like the other children, so it is a separate object from getRoot() unless the
   * layout puts this ID on the root.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvUserLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private; bind is the only caller, and it checks each argument for null first.
   */
  private ItemCommonUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMemberLookUp, @NonNull ConstraintLayout clBtnMember,
      @NonNull ConstraintLayout itemBlock, @NonNull ImageView ivChat,
      @NonNull ImageView ivLocationPin, @NonNull CircleImageView ivUserLogo,
      @NonNull ProgressBar progressChat, @NonNull TextView tvGuest,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btnMemberLookUp = btnMemberLookUp;
    this.clBtnMember = clBtnMember;
    this.itemBlock = itemBlock;
    this.ivChat = ivChat;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.progressChat = progressChat;
    this.tvGuest = tvGuest;
    this.tvUserLocation = tvUserLocation;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row rather than the parent;
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_common_user_list, parent, false);
    // attachToParent true with a null parent fails on addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonUserListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnMemberLookUp;
      Button btnMemberLookUp = (Button) rootView.findViewById(id);
      if (btnMemberLookUp == null) {
        // Exits the labelled block with id still set to this view's ID, which the code after the
        // block reports.
        break missingId;
      }

      id = R.id.clBtnMember;
      ConstraintLayout clBtnMember = (ConstraintLayout) rootView.findViewById(id);
      if (clBtnMember == null) {
        break missingId;
      }

      id = R.id.itemBlock;
      ConstraintLayout itemBlock = (ConstraintLayout) rootView.findViewById(id);
      if (itemBlock == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = (ImageView) rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = (ImageView) rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = (CircleImageView) rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.progressChat;
      ProgressBar progressChat = (ProgressBar) rootView.findViewById(id);
      if (progressChat == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = (TextView) rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvUserLocation;
      TextView tvUserLocation = (TextView) rootView.findViewById(id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = (TextView) rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The root cast happens here, after all eleven lookups, so it is the last check bind
      // performs.
      return new ItemCommonUserListBinding((ConstraintLayout) rootView, btnMemberLookUp,
          clBtnMember, itemBlock, ivChat, ivLocationPin, ivUserLogo, progressChat, tvGuest,
          tvUserLocation, tvUserName, tvUserTitle);
    }
    // Example: if ivChat is absent, btnMemberLookUp, clBtnMember and itemBlock are found, id holds
    // R.id.ivChat, and the message ends with the resource name for id/ivChat.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the error surfaces as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
