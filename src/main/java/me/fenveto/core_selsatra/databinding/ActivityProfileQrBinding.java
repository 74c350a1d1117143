/*
 * Binds the profile QR screen layout. It holds a scan button as a nested binding, a CardView, two
 * ConstraintLayouts named cardView1 and cardView2, close, location pin and QR image views, a
 * circular logo image, and four text views for the user's name, title, company and address. bind
 * resolves all twelve ids in a fixed order and builds the object only when every one is found.
 * Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ActivityProfileQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding wrapping the view found under the btnScan id, so the scan button's inner parts
   * are reached through its fields.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnScan;

  @NonNull
  public final CardView cardView;

  /**
   * Despite their names, cardView1 and cardView2 are ConstraintLayouts, not CardViews; the lookup
   * assigns them with that type.
   */
  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final ConstraintLayout cardView2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivLocationPin;

  /**
   * A CircleImageView from the de.hdodenhof library. A plain ImageView under this id would make
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ImageView ivUserQr;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private; receives the twelve found views plus the root, which bind has already cast to
   * ConstraintLayout.
   */
  private ActivityProfileQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnScan, @NonNull CardView cardView,
      @NonNull ConstraintLayout cardView1, @NonNull ConstraintLayout cardView2,
      @NonNull ImageView close, @NonNull ImageView ivLocationPin,
      @NonNull CircleImageView ivUserLogo, @NonNull ImageView ivUserQr,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserName, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.close = close;
    this.ivLocationPin = ivLocationPin;
    this.ivUserLogo = ivUserLogo;
    this.ivUserQr = ivUserQr;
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
  public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, so bind
   * always receives the layout root. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnScan first and tvUserTitle last. With every view present, twelve lookups and
   * one nested bind run before construction. If close is missing, only btnScan, cardView,
   * cardView1 and cardView2 have been resolved, and the message names close.
   */
  @NonNull
  public static ActivityProfileQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnScan;
      View btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }
      ViewCommonButtonMainBinding binding_btnScan = ViewCommonButtonMainBinding.bind(btnScan);

      id = me.fenveto.pda.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.cardView1;
      ConstraintLayout cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      ConstraintLayout cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      // Like every other lookup, a view of the wrong type here fails the cast instead of being
      // reported as missing.
      id = me.fenveto.pda.R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserQr;
      ImageView ivUserQr = rootView.findViewById(id);
      if (ivUserQr == null) {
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

      // Reached only after all twelve checks have passed. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityProfileQrBinding((ConstraintLayout) rootView, binding_btnScan, cardView,
          cardView1, cardView2, close, ivLocationPin, ivUserLogo, ivUserQr, tvUserAddress,
          tvUserCompany, tvUserName, tvUserTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
