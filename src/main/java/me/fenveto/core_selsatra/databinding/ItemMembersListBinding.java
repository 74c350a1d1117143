/*
 * Wraps one inflated member-list row and exposes its views as typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the row from the item_members_list
 * layout and hands its root to bind. bind resolves each child by id in a fixed order and builds
 * the instance only once all are found. The first absent view ends the search and raises a
 * NullPointerException naming that view's resource.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

/**
 * Fields are final and set once in the private constructor, so an instance can only come from the
 * static inflate and bind methods, and each field points into the tree under rootView for the life
 * of the object.
 */
public final class ItemMembersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * block is the root itself rather than a looked-up child, so it and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final LinearLayout blockItem;

  @NonNull
  public final Button clBtnMember;

  @NonNull
  public final ConstraintLayout clDataBlock;

  /**
   * Holds the binding of an included sub-layout rather than a plain view; bind builds it by
   * passing the included view to that binding's own bind.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final LinearLayout llBtnMember;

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

  private ItemMembersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout block, @NonNull LinearLayout blockItem, @NonNull Button clBtnMember,
      @NonNull ConstraintLayout clDataBlock, @NonNull ViewCommonListSponsorBinding iSponsoredBlock,
      @NonNull ImageView ivChat, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull LinearLayout llBtnMember,
      @NonNull ProgressBar progressChat, @NonNull TextView tvGuest,
      @NonNull TextView tvUserLocation, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.block = block;
    this.blockItem = blockItem;
    this.clBtnMember = clBtnMember;
    this.clDataBlock = clDataBlock;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivChat = ivChat;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.llBtnMember = llBtnMember;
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
  public static ItemMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent but return the row itself rather than parent, which is what bind needs; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.item_members_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; no id
      // is looked up for it.
      ConstraintLayout block = (ConstraintLayout) rootView;

      // Ids here come from me.fenveto.pda.R while the layout comes from this module's R; both must
      // resolve to the same ids at runtime for the lookups to succeed.
      id = me.fenveto.pda.R.id.blockItem;
      LinearLayout blockItem = rootView.findViewById(id);
      if (blockItem == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clBtnMember;
      Button clBtnMember = rootView.findViewById(id);
      if (clBtnMember == null) {
        // For example, if blockItem was found but this lookup returns null, id still holds
        // clBtnMember's id when the block is left, so the message names clBtnMember and no later
        // lookup runs.
        break missingId;
      }

      id = me.fenveto.pda.R.id.clDataBlock;
      ConstraintLayout clDataBlock = rootView.findViewById(id);
      if (clDataBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.iSponsoredBlock;
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so it always receives a non-null
      // view.
      ViewCommonListSponsorBinding binditSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = me.fenveto.pda.R.id.ivChat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.llBtnMember;
      LinearLayout llBtnMember = rootView.findViewById(id);
      if (llBtnMember == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.progressChat;
      ProgressBar progressChat = rootView.findViewById(id);
      if (progressChat == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvGuest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserLocation;
      TextView tvUserLocation = rootView.findViewById(id);
      if (tvUserLocation == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return a view; the root is cast again here for the
      // rootView field and is the same object as block.
      return new ItemMembersListBinding((ConstraintLayout) rootView, block, blockItem, clBtnMember,
          clDataBlock, binditSponsoredBlock, ivChat, ivLocationPin, ivUserLogo, llBtnMember,
          progressChat, tvGuest, tvUserLocation, tvUserName, tvUserTitle);
    }
    // Runs only after a break, with id set to the lookup that failed; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
