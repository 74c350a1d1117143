/*
 * Gives typed access to the activity_other_login_restore_password layout. It holds an email field
 * with its TextInputLayout, a text view, and two includes, a restore button and a toolbar, each
 * held as its nested binding. Both inflate overloads pass the tree to bind, which resolves the
 * five views in constructor order and creates the binding only when all exist. The first missing
 * view ends bind with a NullPointerException naming its resource.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

public final class ActivityOtherLoginRestorePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCommonButtonMainBinding btnRestore;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ToolbarOtherLoginBinding include;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextView textView3;

  /**
   * Reached only from bind, so each argument has already been found and is non-null.
   */
  private ActivityOtherLoginRestorePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnRestore, @NonNull TextInputEditText etEmail,
      @NonNull ToolbarOtherLoginBinding include, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnRestore = btnRestore;
    this.etEmail = etEmail;
    this.include = include;
    this.inputLayoutEmail = inputLayoutEmail;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginRestorePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to the addView below. A null
    // parent with attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.activity_other_login_restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginRestorePasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      View btnRestore = rootView.findViewById(me.fenveto.pda.R.id.btnRestore);
      if (btnRestore == null) {
        id = me.fenveto.pda.R.id.btnRestore;
        break missingId;
      }
      // Only the nested button binding is stored, so the button's own child views are reached
      // through btnRestore.
      ViewCommonButtonMainBinding binding_btnRestore = ViewCommonButtonMainBinding.bind(btnRestore);
      TextInputEditText etEmail = rootView.findViewById(me.fenveto.pda.R.id.etEmail);
      if (etEmail == null) {
        id = me.fenveto.pda.R.id.etEmail;
        break missingId;
      }
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);
      TextInputLayout inputLayoutEmail = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutEmail);
      if (inputLayoutEmail == null) {
        id = me.fenveto.pda.R.id.inputLayoutEmail;
        break missingId;
      }
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        id = R.id.textView3;
        break missingId;
      }
      // Casting the root means the layout's top element must be a ConstraintLayout. Otherwise this
      // throws ClassCastException instead of the missing-view error.
      return new ActivityOtherLoginRestorePasswordBinding((ConstraintLayout) rootView,
          binding_btnRestore, etEmail, binding_include, inputLayoutEmail, textView3);
    }
    // id is always set before any break lands here. getResourceName yields a readable
    // package:type/entry name, which is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
