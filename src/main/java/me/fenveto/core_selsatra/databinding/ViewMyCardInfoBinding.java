/*
 * Binds the view_my_card_info layout, a ConstraintLayout with a logo, a QR image, an info block
 * and two included buttons of different kinds. bind walks the ids in order. Each included button
 * is wrapped in its own binding class once found: a transparent one for save and a main one for
 * share. The first absent id ends the walk with a NullPointerException naming it. Otherwise, the
 * root is cast and all references are stored once in final fields.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewMyCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This nested binding is of a different class from btnShare, so the two buttons' inner views are
   * reached through different fields.
   */
  @NonNull
  public final ViewCommonButtonTransparentBinding btnSave;

  @NonNull
  public final ViewCommonButtonMainBinding btnShare;

  @NonNull
  public final ConstraintLayout cardButtons;

  /**
   * It is declared and looked up as a ConstraintLayout, so the view carrying this id must be one,
   * or bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final LinearLayout dataInfo;

  @NonNull
  public final CircleImageView ivUserLogo;

  @NonNull
  public final ImageView ivUserQr;

  private ViewMyCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonTransparentBinding btnSave,
      @NonNull ViewCommonButtonMainBinding btnShare, @NonNull ConstraintLayout cardButtons,
      @NonNull ConstraintLayout cardView1, @NonNull LinearLayout dataInfo,
      @NonNull CircleImageView ivUserLogo, @NonNull ImageView ivUserQr) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cardButtons = cardButtons;
    this.cardView1 = cardView1;
    this.dataInfo = dataInfo;
    this.ivUserLogo = ivUserLogo;
    this.ivUserQr = ivUserQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent only for layout parameters. The addView call
    // below attaches the view when asked.
    View root = inflater.inflate(R.layout.view_my_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Included buttons are null-checked before being bound, so a missing include is reported under
    // its own id and never passed to a nested bind.
    missingId: {
      id = R.id.btnSave;
      View btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }
      // The include's view becomes a ViewCommonButtonTransparentBinding. Callers get that binding
      // in btnSave, not the raw view.
      ViewCommonButtonTransparentBinding binding_btnSave = ViewCommonButtonTransparentBinding.bind(btnSave);

      id = R.id.btnShare;
      View btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }
      // The share include is bound with ViewCommonButtonMainBinding, matching the declared type of
      // btnShare.
      ViewCommonButtonMainBinding binding_btnShare = ViewCommonButtonMainBinding.bind(btnShare);

      id = R.id.cardButtons;
      ConstraintLayout cardButtons = rootView.findViewById(id);
      if (cardButtons == null) {
        break missingId;
      }

      id = R.id.cardView1;
      ConstraintLayout cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.dataInfo;
      LinearLayout dataInfo = rootView.findViewById(id);
      if (dataInfo == null) {
        break missingId;
      }

      id = R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = R.id.ivUserQr;
      ImageView ivUserQr = rootView.findViewById(id);
      if (ivUserQr == null) {
        break missingId;
      }

      return new ViewMyCardInfoBinding((ConstraintLayout) rootView, binding_btnSave,
          binding_btnShare, cardButtons, cardView1, dataInfo, ivUserLogo, ivUserQr);
    }
    // This is reached only by a break. id holds the first lookup that failed, so an absent
    // ivUserQr yields a message ending in id/ivUserQr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
