/*
 * Binds the fragment_hl_login layout. It holds two text fields with their input layouts, a card,
 * an icon, a scroll view, text views, and two included layouts exposed as nested bindings instead
 * of plain views. inflate builds the tree and passes its root to bind. bind checks each id in
 * order and either returns a complete binding or throws a NullPointerException naming the first id
 * it could not find. Nested bindings are created as soon as their include root is found, before
 * the later lookups run.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentHlLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included button layout; callers reach its inner views through this
   * object rather than through a View field.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnLoginHL;

  @NonNull
  public final CardView cvAccess;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * Nested binding of the included toolbar layout; the field takes its name from the include's id.
   */
  @NonNull
  public final ToolbarOtherLoginBinding include;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final ImageView ivHLIcon;

  @NonNull
  public final LinearLayout llAccessBlock;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccess;

  /**
   * Error text view of type HtmlTextView; bind looks it up last.
   */
  @NonNull
  public final HtmlTextView tvError;

  private FragmentHlLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnLoginHL, @NonNull CardView cvAccess,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUserName,
      @NonNull ToolbarOtherLoginBinding include, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull TextInputLayout inputLayoutUserName, @NonNull ImageView ivHLIcon,
      @NonNull LinearLayout llAccessBlock, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccess, @NonNull HtmlTextView tvError) {
    this.rootView = rootView;
    this.btnLoginHL = btnLoginHL;
    this.cvAccess = cvAccess;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.include = include;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.ivHLIcon = ivHLIcon;
    this.llAccessBlock = llAccessBlock;
    this.scrollView = scrollView;
    this.tvAccess = tvAccess;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHlLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHlLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps bind working on this layout's root; attaching to the parent is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_hl_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids from both this module's R and me.fenveto.pda.R; a missing id in either fails the
   * whole bind.
   */
  @NonNull
  public static FragmentHlLoginBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the exception can name the missing view.
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnLoginHL;
      // Found as a plain View because its own children are resolved by the nested binding, not by
      // this method.
      View btnLoginHL = rootView.findViewById(me.fenveto.pda.R.id.btnLoginHL);
      if (btnLoginHL == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. If a later
      // lookup fails, this nested binding is simply discarded.
      ViewCommonButtonMainBinding binding_btnLoginHL = ViewCommonButtonMainBinding.bind(btnLoginHL);

      id = R.id.cvAccess;
      CardView cvAccess = rootView.findViewById(R.id.cvAccess);
      if (cvAccess == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(me.fenveto.pda.R.id.etPassword);
      if (etPassword == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etUserName;
      TextInputEditText etUserName = rootView.findViewById(me.fenveto.pda.R.id.etUserName);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.include;
      // Same pattern as the button: the include root is checked here, and its inner views are left
      // to ToolbarOtherLoginBinding.bind.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw include view is not stored in any field.
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = me.fenveto.pda.R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutPassword);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.inputLayoutUserName;
      TextInputLayout inputLayoutUserName = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutUserName);
      if (inputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.ivHLIcon;
      ImageView ivHLIcon = rootView.findViewById(R.id.ivHLIcon);
      if (ivHLIcon == null) {
        break missingId;
      }

      id = R.id.llAccessBlock;
      LinearLayout llAccessBlock = rootView.findViewById(R.id.llAccessBlock);
      if (llAccessBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(me.fenveto.pda.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvAccess;
      TextView tvAccess = rootView.findViewById(me.fenveto.pda.R.id.tvAccess);
      if (tvAccess == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvError;
      HtmlTextView tvError = rootView.findViewById(me.fenveto.pda.R.id.tvError);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentHlLoginBinding((ConstraintLayout) rootView, binding_btnLoginHL, cvAccess,
          etPassword, etUserName, binding_include, inputLayoutPassword, inputLayoutUserName,
          ivHLIcon, llAccessBlock, scrollView, tvAccess, tvError);
    }
    // The message carries the full resource name of whichever id broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
