/*
 * Binds a profile layout that mixes plain views with three included layouts, covering the user
 * logo, name, title, company and address views and a location pin. inflate builds the tree from
 * R.layout.view_profile_private_info and passes it to bind, which walks thirteen ids in order and
 * fails on the first absent. For each included layout, bind finds its root view and wraps it with
 * that layout's own binding class. So btnEditProfileDetails, btnViewProfile and iSponsoredBlock
 * hold bindings rather than views. All fields are set once by the private constructor and are
 * non-null.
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

public final class ViewProfilePrivateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionUserLogo;

  @NonNull
  public final ConstraintLayout blockInfo;

  /**
   * Built by passing the view found under R.id.btnEditProfileDetails to
   * ViewCommonButtonTransparentBinding.bind.
   */
  @NonNull
  public final ViewCommonButtonTransparentBinding btnEditProfileDetails;

  @NonNull
  public final ViewCommonButtonMainBinding btnViewProfile;

  @NonNull
  public final ConstraintLayout clUserLogo;

  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ImageView ivLocationPin;

  /**
   * Typed as CircleImageView, so the view under R.id.ivUserLogo must be that class; findViewById's
   * generic result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ConstraintLayout layoutJob;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  private ViewProfilePrivateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionUserLogo, @NonNull ConstraintLayout blockInfo,
      @NonNull ViewCommonButtonTransparentBinding btnEditProfileDetails,
      @NonNull ViewCommonButtonMainBinding btnViewProfile, @NonNull ConstraintLayout clUserLogo,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull ConstraintLayout layoutJob,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCompany, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.actionUserLogo = actionUserLogo;
    this.blockInfo = blockInfo;
    this.btnEditProfileDetails = btnEditProfileDetails;
    this.btnViewProfile = btnViewProfile;
    this.clUserLogo = clUserLogo;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.layoutJob = layoutJob;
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
  public static ViewProfilePrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePrivateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation; the view joins it only through the addView
    // call below.
    View root = inflater.inflate(R.layout.view_profile_private_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePrivateInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each step sets id before the lookup so a break reports exactly the view that failed. For
    // example, if blockInfo is found but btnEditProfileDetails is not, the throw names
    // btnEditProfileDetails and no nested binding is built.
    missingId: {
      id = R.id.actionUserLogo;
      ConstraintLayout actionUserLogo = rootView.findViewById(id);
      if (actionUserLogo == null) {
        break missingId;
      }

      id = R.id.blockInfo;
      ConstraintLayout blockInfo = rootView.findViewById(id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.btnEditProfileDetails;
      // Looked up as a plain View because the field's type is the nested binding, not a widget.
      View btnEditProfileDetails = rootView.findViewById(id);
      if (btnEditProfileDetails == null) {
        break missingId;
      }
      // Runs only after the null check passes and before later lookups, so anything it throws
      // comes ahead of the checks on clUserLogo and onward.
      ViewCommonButtonTransparentBinding binding_btnEditProfileDetails = ViewCommonButtonTransparentBinding.bind(btnEditProfileDetails);

      id = R.id.btnViewProfile;
      View btnViewProfile = rootView.findViewById(id);
      if (btnViewProfile == null) {
        break missingId;
      }
      ViewCommonButtonMainBinding binding_btnViewProfile = ViewCommonButtonMainBinding.bind(btnViewProfile);

      id = R.id.clUserLogo;
      ConstraintLayout clUserLogo = rootView.findViewById(id);
      if (clUserLogo == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // Same pattern as the two buttons: the found view goes to the sponsor layout's bind, and
      // only the resulting binding is kept.
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.layoutJob;
      ConstraintLayout layoutJob = rootView.findViewById(id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = rootView.findViewById(id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCompany;
      TextView tvUserCompany = rootView.findViewById(id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Receives the three binding_ locals, not the raw views, in the slots for the included
      // layouts.
      return new ViewProfilePrivateInfoBinding((ConstraintLayout) rootView, actionUserLogo,
          blockInfo, binding_btnEditProfileDetails, binding_btnViewProfile, clUserLogo,
          binding_iSponsoredBlock, ivLocationPin, ivUserLogo, layoutJob, tvUserAddress,
          tvUserCompany, tvUserName, tvUserTitle);
    }
    // Resolves the failed id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
