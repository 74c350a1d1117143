/*
 * Exposes the two password inputs, their TextInputLayout wrappers and the toolbar include of the
 * activity_settings_change_password layout as typed fields. Callers inflate with one of the
 * inflate methods or pass an existing root to bind. bind checks the views one at a time and, on
 * the first null lookup, stops and throws NullPointerException carrying that view's resource name.
 * Every field is assigned once in the private constructor, so a bound instance never changes.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

public final class ActivitySettingsChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit text for the confirmation entry; its wrapper layout is held separately in
   * inputLayoutConfPassword.
   */
  @NonNull
  public final TextInputEditText etConfPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final TextInputLayout inputLayoutConfPassword;

  @NonNull
  public final TextInputLayout inputLayoutNewPassword;

  private ActivitySettingsChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etConfPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull CommonToolbarBinding include, @NonNull TextInputLayout inputLayoutConfPassword,
      @NonNull TextInputLayout inputLayoutNewPassword) {
    this.rootView = rootView;
    this.etConfPassword = etConfPassword;
    this.etNewPassword = etNewPassword;
    this.include = include;
    this.inputLayoutConfPassword = inputLayoutConfPassword;
    this.inputLayoutNewPassword = inputLayoutNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching is left to the step below. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // etConfPassword is checked first, so if it and etNewPassword were both absent, id would
      // still hold etConfPassword when the block is left.
      id = me.fenveto.pda.R.id.etConfPassword;
      TextInputEditText etConfPassword = rootView.findViewById(me.fenveto.pda.R.id.etConfPassword);
      if (etConfPassword == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etNewPassword;
      TextInputEditText etNewPassword = rootView.findViewById(me.fenveto.pda.R.id.etNewPassword);
      if (etNewPassword == null) {
        break missingId;
      }

      // The include id comes from this module's R, while the other ids here come from
      // me.fenveto.pda.R.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Hands the included root to the toolbar binding, so its children are looked up inside that
      // subtree.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = me.fenveto.pda.R.id.inputLayoutConfPassword;
      TextInputLayout inputLayoutConfPassword = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutConfPassword);
      if (inputLayoutConfPassword == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutNewPassword);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, when rootView is not a
      // ConstraintLayout.
      return new ActivitySettingsChangePasswordBinding((ConstraintLayout) rootView, etConfPassword,
          etNewPassword, binding_include, inputLayoutConfPassword, inputLayoutNewPassword);
    }
    // getResourceName gives the package:type/entry form of id. This line is only reached after a
    // break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
