/*
 * Binds the profile_activity_member_card layout, whose root is a ConstraintLayout, to typed fields
 * for its logo and card sections, three phone rows with their circle, image, arrow and name views,
 * the member detail texts and an included toolbar. The inflate methods create the view tree and
 * hand it to bind; bind alone resolves each child by id in a fixed order and builds the holder.
 * The toolbar is kept as a ToolbarUsersBinding built from the included view, not as a raw View.
 * Any missing view makes bind throw NullPointerException naming that view's resource, so a partial
 * binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ProfileActivityMemberCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogos;

  @NonNull
  public final ConstraintLayout clMemberCard;

  @NonNull
  public final ConstraintLayout clPhone1;

  @NonNull
  public final ConstraintLayout clPhone2;

  @NonNull
  public final ConstraintLayout clPhone3;

  /**
   * Holds a nested binding for the included toolbar rather than the view itself, so callers reach
   * the toolbar's children through this object.
   */
  @NonNull
  public final ToolbarUsersBinding iToolbar;

  @NonNull
  public final CircleImageView ivActionCircle;

  @NonNull
  public final CircleImageView ivActionCircle2;

  @NonNull
  public final CircleImageView ivActionCircle3;

  @NonNull
  public final ImageView ivActionImage;

  @NonNull
  public final ImageView ivActionImage2;

  @NonNull
  public final ImageView ivActionImage3;

  @NonNull
  public final ImageView ivAdaLogo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivPdaLogo;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final LinearLayout llPhones;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvActionName2;

  @NonNull
  public final TextView tvActionName3;

  @NonNull
  public final TextView tvAdaMembership;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvPaidThru;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null as the
   * annotations state.
   */
  private ProfileActivityMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogos, @NonNull ConstraintLayout clMemberCard,
      @NonNull ConstraintLayout clPhone1, @NonNull ConstraintLayout clPhone2,
      @NonNull ConstraintLayout clPhone3, @NonNull ToolbarUsersBinding iToolbar,
      @NonNull CircleImageView ivActionCircle, @NonNull CircleImageView ivActionCircle2,
      @NonNull CircleImageView ivActionCircle3, @NonNull ImageView ivActionImage,
      @NonNull ImageView ivActionImage2, @NonNull ImageView ivActionImage3,
      @NonNull ImageView ivAdaLogo, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivPdaLogo,
      @NonNull CircleImageView ivUserLogo, @NonNull LinearLayout llPhones,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView tvActionName, @NonNull TextView tvActionName2,
      @NonNull TextView tvActionName3, @NonNull TextView tvAdaMembership,
      @NonNull TextView tvDistrict, @NonNull TextView tvMemberType, @NonNull TextView tvPaidThru,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clLogos = clLogos;
    this.clMemberCard = clMemberCard;
    this.clPhone1 = clPhone1;
    this.clPhone2 = clPhone2;
    this.clPhone3 = clPhone3;
    this.iToolbar = iToolbar;
    this.ivActionCircle = ivActionCircle;
    this.ivActionCircle2 = ivActionCircle2;
    this.ivActionCircle3 = ivActionCircle3;
    this.ivActionImage = ivActionImage;
    this.ivActionImage2 = ivActionImage2;
    this.ivActionImage3 = ivActionImage3;
    this.ivAdaLogo = ivAdaLogo;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivPdaLogo = ivPdaLogo;
    this.ivUserLogo = ivUserLogo;
    this.llPhones = llPhones;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvActionName = tvActionName;
    this.tvActionName2 = tvActionName2;
    this.tvActionName3 = tvActionName3;
    this.tvAdaMembership = tvAdaMembership;
    this.tvDistrict = tvDistrict;
    this.tvMemberType = tvMemberType;
    this.tvPaidThru = tvPaidThru;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent; attachment, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityMemberCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view skips all the rest, so only one
      // name is reported even if several views are absent.
      id = R.id.clLogos;
      ConstraintLayout clLogos = rootView.findViewById(id);
      if (clLogos == null) {
        break missingId;
      }

      // Like every lookup here, this searches the whole tree under the root, so the view is found
      // at any depth, not only as a direct child.
      id = R.id.clMemberCard;
      ConstraintLayout clMemberCard = rootView.findViewById(id);
      if (clMemberCard == null) {
        break missingId;
      }

      // clPhone1 through clPhone3, and several ids below, come from the me.fenveto.pda R class;
      // those views must carry the app-module ids in the merged layout.
      id = me.fenveto.pda.R.id.clPhone1;
      ConstraintLayout clPhone1 = rootView.findViewById(id);
      if (clPhone1 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clPhone2;
      ConstraintLayout clPhone2 = rootView.findViewById(id);
      if (clPhone2 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clPhone3;
      ConstraintLayout clPhone3 = rootView.findViewById(id);
      if (clPhone3 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.iToolbar;
      // Found as a plain View; only its presence is checked here before it is wrapped below.
      View iToolbar = rootView.findViewById(id);
      if (iToolbar == null) {
        break missingId;
      }
      // Turns the included view into its own binding; this runs before the remaining lookups, so
      // it happens even if a later view turns out to be missing.
      ToolbarUsersBinding binding_iToolbar = ToolbarUsersBinding.bind(iToolbar);

      id = R.id.ivActionCircle;
      CircleImageView ivActionCircle = rootView.findViewById(id);
      if (ivActionCircle == null) {
        break missingId;
      }

      id = R.id.ivActionCircle2;
      CircleImageView ivActionCircle2 = rootView.findViewById(id);
      if (ivActionCircle2 == null) {
        break missingId;
      }

      id = R.id.ivActionCircle3;
      CircleImageView ivActionCircle3 = rootView.findViewById(id);
      if (ivActionCircle3 == null) {
        break missingId;
      }

      // The ivActionImage views are plain ImageViews while the ivActionCircle views above are
      // CircleImageViews; each lookup's declared type must match the view class in the layout.
      id = R.id.ivActionImage;
      ImageView ivActionImage = rootView.findViewById(id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.ivActionImage2;
      ImageView ivActionImage2 = rootView.findViewById(id);
      if (ivActionImage2 == null) {
        break missingId;
      }

      id = R.id.ivActionImage3;
      ImageView ivActionImage3 = rootView.findViewById(id);
      if (ivActionImage3 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivAdaLogo;
      ImageView ivAdaLogo = rootView.findViewById(id);
      if (ivAdaLogo == null) {
        break missingId;
      }

      // ivArrow comes from the app-module R class while ivArrow2 and ivArrow3 come from the
      // core_selsatra R class, so the three arrows resolve through different id classes.
      id = me.fenveto.pda.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      ImageView ivArrow3 = rootView.findViewById(id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivPdaLogo;
      ImageView ivPdaLogo = rootView.findViewById(id);
      if (ivPdaLogo == null) {
        break missingId;
      }

      // If the view with this id is not a CircleImageView, the assignment from findViewById fails
      // with ClassCastException, not with the missing-view message.
      id = me.fenveto.pda.R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.llPhones;
      LinearLayout llPhones = rootView.findViewById(id);
      if (llPhones == null) {
        break missingId;
      }

      // textView5 to textView8 are required like every other view, so removing one from the layout
      // breaks bind even if no caller reads it.
      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // tvActionName through tvActionName3 use core_selsatra ids, unlike the member detail texts
      // that follow.
      id = R.id.tvActionName;
      TextView tvActionName = rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvActionName2;
      TextView tvActionName2 = rootView.findViewById(id);
      if (tvActionName2 == null) {
        break missingId;
      }

      id = R.id.tvActionName3;
      TextView tvActionName3 = rootView.findViewById(id);
      if (tvActionName3 == null) {
        break missingId;
      }

      // From here through tvUserName every id comes from the app-module R class.
      id = me.fenveto.pda.R.id.tvAdaMembership;
      TextView tvAdaMembership = rootView.findViewById(id);
      if (tvAdaMembership == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvDistrict;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvMemberType;
      TextView tvMemberType = rootView.findViewById(id);
      if (tvMemberType == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvPaidThru;
      TextView tvPaidThru = rootView.findViewById(id);
      if (tvPaidThru == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; it runs only after
      // all lookups succeed.
      return new ProfileActivityMemberCardBinding((ConstraintLayout) rootView, clLogos, clMemberCard,
          clPhone1, clPhone2, clPhone3, binding_iToolbar, ivActionCircle, ivActionCircle2,
          ivActionCircle3, ivActionImage, ivActionImage2, ivActionImage3, ivAdaLogo, ivArrow,
          ivArrow2, ivArrow3, ivPdaLogo, ivUserLogo, llPhones, textView5, textView6, textView7,
          textView8, tvActionName, tvActionName2, tvActionName3, tvAdaMembership, tvDistrict,
          tvMemberType, tvPaidThru, tvUserName);
    }
    // id still holds the value from the last attempted lookup, for example R.id.llPhones if only
    // llPhones is absent, and getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
