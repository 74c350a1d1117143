/*
 * Binds the QR-scan layout, giving typed access to its root ConstraintLayout, an included
 * permission button kept as a nested binding, two LinearLayouts, a CardView and an inner
 * ConstraintLayout. The inflate methods inflate the layout and delegate to bind. bind finds the
 * children by id in order, turns the permission include into its nested binding immediately, and
 * throws on the first id it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included permission button. Views inside it are reached through this
   * object.
   */
  @NonNull
  public final ViewCommonButtonTransparentBinding btnPermission;

  @NonNull
  public final LinearLayout btnScanBg;

  @NonNull
  public final LinearLayout btnScanClick;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentConstraint;

  private FragmentScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonTransparentBinding btnPermission, @NonNull LinearLayout btnScanBg,
      @NonNull LinearLayout btnScanClick, @NonNull CardView cardView,
      @NonNull ConstraintLayout contentConstraint) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.btnScanBg = btnScanBg;
    this.btnScanClick = btnScanClick;
    this.cardView = cardView;
    this.contentConstraint = contentConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the explicit addView below is the only attach step and
    // bind sees the layout root.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id holding the failing view's id, so no
    // partial binding is ever built.
    missingId: {
      id = R.id.btnPermission;
      View btnPermission = rootView.findViewById(id);
      if (btnPermission == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found. An error inside the included button
      // layout is raised here, before btnScanBg and the later ids are checked.
      ViewCommonButtonTransparentBinding binding_btnPermission = ViewCommonButtonTransparentBinding.bind(btnPermission);

      id = R.id.btnScanBg;
      LinearLayout btnScanBg = rootView.findViewById(id);
      if (btnScanBg == null) {
        break missingId;
      }

      id = R.id.btnScanClick;
      LinearLayout btnScanClick = rootView.findViewById(id);
      if (btnScanClick == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentConstraint;
      ConstraintLayout contentConstraint = rootView.findViewById(id);
      if (contentConstraint == null) {
        break missingId;
      }

      // contentConstraint is a separate ConstraintLayout found by id. The root itself must also be
      // a ConstraintLayout for this cast to succeed.
      return new FragmentScanQrBinding((ConstraintLayout) rootView, binding_btnPermission, btnScanBg,
          btnScanClick, cardView, contentConstraint);
    }
    // The message names the missing view by resource name. For example, if cardView is absent, the
    // cardView id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
