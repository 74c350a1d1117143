/*
 * Gives typed access to the views of the first sign-up screen layout: a user name field, a
 * password field, the input layouts around them, a submit button and a toolbar. The button and the
 * toolbar are held as nested bindings. Both inflate methods end in bind, which looks up every
 * required view by id and throws if any is absent. The resulting object keeps the root and all
 * views in final fields set once by the private constructor.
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

public final class ActivityOtherLoginSignUpOneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included button view rather than a plain View, so
   * callers reach the button's parts through its fields.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnSubmit;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final ToolbarOtherLoginBinding include;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument in the view tree.
   */
  private ActivityOtherLoginSignUpOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull ToolbarOtherLoginBinding include,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutUserName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.include = include;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityOtherLoginSignUpOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root's layout params fit it, but attachToRoot stays false. With
   * true, LayoutInflater would return the parent instead of the layout root, and bind would search
   * from the wrong view. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ActivityOtherLoginSignUpOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_login_sign_up_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a break leaves id naming the view that failed. If
   * etUserName is absent, btnSubmit and etPassword are found, id becomes the etUserName id, the
   * break skips the constructor, and the exception names that view.
   */
  @NonNull
  public static ActivityOtherLoginSignUpOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnSubmit;
      View btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }
      ViewCommonButtonMainBinding binding_btnSubmit = ViewCommonButtonMainBinding.bind(btnSubmit);

      id = me.fenveto.pda.R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etUserName;
      TextInputEditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = me.fenveto.pda.R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = rootView.findViewById(id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.inputLayoutUserName;
      TextInputLayout inputLayoutUserName = rootView.findViewById(id);
      if (inputLayoutUserName == null) {
        break missingId;
      }

      return new ActivityOtherLoginSignUpOneBinding((ConstraintLayout) rootView, binding_btnSubmit,
          etPassword, etUserName, binding_include, inputLayoutPassword, inputLayoutUserName);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
