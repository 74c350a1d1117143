/*
 * Gives typed access to the activity_other_login layout. It holds username and password fields
 * with their TextInputLayout wrappers, a submit button and a toolbar that are both includes held
 * as nested bindings, forgot-username and forgot-password blocks with their texts, a terms text
 * and an HtmlTextView for errors. inflate creates the tree, and bind resolves all thirteen public
 * views under the root before the private constructor stores them, so callers can use each field
 * without null checks. If any lookup fails, bind throws a NullPointerException naming the first
 * missing resource, and no binding is made.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityOtherLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view: the submit button is an include, so this is its nested binding, and its
   * inner views are reached through it.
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

  @NonNull
  public final RelativeLayout llForgotBlock;

  @NonNull
  public final LinearLayout llForgotPasswordBlock;

  @NonNull
  public final LinearLayout llForgotUsernameBlock;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final HtmlTextView tvError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotUsername;

  /**
   * Only bind calls this, after every argument has been resolved. It does no checks of its own.
   */
  private ActivityOtherLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull ToolbarOtherLoginBinding include,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutUserName,
      @NonNull RelativeLayout llForgotBlock, @NonNull LinearLayout llForgotPasswordBlock,
      @NonNull LinearLayout llForgotUsernameBlock, @NonNull TextView tvAgreeTerms,
      @NonNull HtmlTextView tvError, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvForgotUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.include = include;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.llForgotBlock = llForgotBlock;
    this.llForgotPasswordBlock = llForgotPasswordBlock;
    this.llForgotUsernameBlock = llForgotUsernameBlock;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotUsername = tvForgotUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so one path serves both cases. When attachToParent is
    // true, the parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The button include is found as a plain View first. ViewCommonButtonMainBinding.bind then
      // wraps it, and only that wrapper is stored.
      View btnSubmit = rootView.findViewById(me.fenveto.pda.R.id.btnSubmit);
      if (btnSubmit == null) {
        id = me.fenveto.pda.R.id.btnSubmit;
        break missingId;
      }
      ViewCommonButtonMainBinding binding_btnSubmit = ViewCommonButtonMainBinding.bind(btnSubmit);
      TextInputEditText etPassword = rootView.findViewById(me.fenveto.pda.R.id.etPassword);
      if (etPassword == null) {
        id = me.fenveto.pda.R.id.etPassword;
        break missingId;
      }
      TextInputEditText etUserName = rootView.findViewById(me.fenveto.pda.R.id.etUserName);
      if (etUserName == null) {
        id = me.fenveto.pda.R.id.etUserName;
        break missingId;
      }
      // A second include, wrapped the same way in ToolbarOtherLoginBinding.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);
      TextInputLayout inputLayoutPassword = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutPassword);
      if (inputLayoutPassword == null) {
        id = me.fenveto.pda.R.id.inputLayoutPassword;
        break missingId;
      }
      TextInputLayout inputLayoutUserName = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutUserName);
      if (inputLayoutUserName == null) {
        id = me.fenveto.pda.R.id.inputLayoutUserName;
        break missingId;
      }
      RelativeLayout llForgotBlock = rootView.findViewById(R.id.llForgotBlock);
      if (llForgotBlock == null) {
        id = R.id.llForgotBlock;
        break missingId;
      }
      // Checks stop at the first null, so with several views missing only the earliest in this
      // order is named.
      LinearLayout llForgotPasswordBlock = rootView.findViewById(me.fenveto.pda.R.id.llForgotPasswordBlock);
      if (llForgotPasswordBlock == null) {
        id = me.fenveto.pda.R.id.llForgotPasswordBlock;
        break missingId;
      }
      LinearLayout llForgotUsernameBlock = rootView.findViewById(me.fenveto.pda.R.id.llForgotUsernameBlock);
      if (llForgotUsernameBlock == null) {
        id = me.fenveto.pda.R.id.llForgotUsernameBlock;
        break missingId;
      }
      TextView tvAgreeTerms = rootView.findViewById(me.fenveto.pda.R.id.tvAgreeTerms);
      if (tvAgreeTerms == null) {
        id = me.fenveto.pda.R.id.tvAgreeTerms;
        break missingId;
      }
      HtmlTextView tvError = rootView.findViewById(me.fenveto.pda.R.id.tvError);
      if (tvError == null) {
        id = me.fenveto.pda.R.id.tvError;
        break missingId;
      }
      TextView tvForgotPassword = rootView.findViewById(me.fenveto.pda.R.id.tvForgotPassword);
      if (tvForgotPassword == null) {
        id = me.fenveto.pda.R.id.tvForgotPassword;
        break missingId;
      }
      TextView tvForgotUsername = rootView.findViewById(me.fenveto.pda.R.id.tvForgotUsername);
      if (tvForgotUsername == null) {
        id = me.fenveto.pda.R.id.tvForgotUsername;
        break missingId;
      }
      // The root view is cast, not looked up, so the layout's top element must itself be a
      // ConstraintLayout, or this throws ClassCastException.
      return new ActivityOtherLoginBinding((ConstraintLayout) rootView, binding_btnSubmit,
          etPassword, etUserName, binding_include, inputLayoutPassword, inputLayoutUserName,
          llForgotBlock, llForgotPasswordBlock, llForgotUsernameBlock, tvAgreeTerms, tvError,
          tvForgotPassword, tvForgotUsername);
    }
    // Only reachable through a break, which always sets id first. getResourceName turns the number
    // into a package:type/entry name, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
