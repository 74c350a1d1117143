/*
 * Wraps the inflated view_profile_public_info tree in an object whose public final fields point
 * straight at its required child views. inflate builds the tree and passes it to bind. bind finds
 * each view by id, passes the sponsor block to its own nested binding, and throws if any of them
 * is absent. The fields are set once and never reassigned.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

/**
 * A view binder for the {@code view_profile_public_info.xml} layout
 */
public final class ViewProfilePublicInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the object returned by ViewCommonListSponsorBinding.bind for the included view, not the
   * raw view, so that block's children are reached through it.
   */
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  public final ImageView ivLocationPin;

  public final CircleImageView ivUserLogo;

  public final ConstraintLayout layoutJob;

  public final TextView tvGuest;

  public final TextView tvUserAddress;

  public final TextView tvUserCompany;

  public final TextView tvUserName;

  public final TextView tvUserTitle;

  /**
   * Private, so instances exist only through bind, which passes this constructor only views it
   * actually found.
   */
  private ViewProfilePublicInfoBinding(ConstraintLayout rootView,
      ViewCommonListSponsorBinding iSponsoredBlock, ImageView ivLocationPin,
      CircleImageView ivUserLogo, ConstraintLayout layoutJob, TextView tvGuest,
      TextView tvUserAddress, TextView tvUserCompany, TextView tvUserName, TextView tvUserTitle) {
    this.rootView = rootView;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.layoutJob = layoutJob;
    this.tvGuest = tvGuest;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePublicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the call returns the layout's own
   * root rather than parent. parent only supplies layout parameters, and the root is added to it
   * here when attachToParent is true.
   */
  @NonNull
  public static ViewProfilePublicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_public_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePublicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view. If ivLocationPin and tvUserName are both absent, the break
    // happens at ivLocationPin, and only that one is reported.
    missingId: {
      id = me.fenveto.pda.R.id.iSponsoredBlock;
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind escapes before the
      // later views are checked.
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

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

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = rootView.findViewById(id);
      if (layoutJob == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvGuest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserAddress;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserCompany;
      TextView tvUserCompany = rootView.findViewById(id);
      if (tvUserCompany == null) {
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewProfilePublicInfoBinding((ConstraintLayout) rootView, binding_iSponsoredBlock,
          ivLocationPin, ivUserLogo, layoutJob, tvGuest, tvUserAddress, tvUserCompany, tvUserName,
          tvUserTitle);
    }
    // Turns the integer id into its resource name, so the message names the missing view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
