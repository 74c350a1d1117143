/*
 * Binds the second sign-up screen layout: a submit button and a toolbar as nested bindings, plus a
 * LinearLayout and the NestedScrollView that holds it. Callers inflate the layout or pass an
 * existing root to bind. bind checks each required id in turn and either builds the object or
 * throws, naming the first id it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ActivityOtherLoginSignUpSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included button layout, built from the view found under the btnSubmit
   * id.
   */
  @NonNull
  public final ViewCommonButtonMainBinding btnSubmit;

  @NonNull
  public final ToolbarOtherLoginBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Reached only from bind, after all four views have been found.
   */
  private ActivityOtherLoginSignUpSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonButtonMainBinding btnSubmit, @NonNull ToolbarOtherLoginBinding include,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.include = include;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginSignUpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the layout's own root, then adds it to
   * parent only on request. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityOtherLoginSignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_login_sign_up_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnSubmit, include, linearLayout, scrollView, and each nested bind
   * runs as soon as its view is found. If only scrollView is missing, both nested bindings are
   * built before the break and then discarded, and the message names scrollView.
   */
  @NonNull
  public static ActivityOtherLoginSignUpSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnSubmit;
      View btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }
      ViewCommonButtonMainBinding binding_btnSubmit = ViewCommonButtonMainBinding.bind(btnSubmit);

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ToolbarOtherLoginBinding binding_include = ToolbarOtherLoginBinding.bind(include);

      id = me.fenveto.pda.R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityOtherLoginSignUpSecondBinding((ConstraintLayout) rootView, binding_btnSubmit,
          binding_include, linearLayout, scrollView);
    }
    // Reached only by a break; id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
