/*
 * Binds the welcome screen layout: a login button, a sign-up text view and two image views, all
 * held as plain widgets with no nested bindings. Instances come from bind, either directly or
 * through inflate. bind gives each view a typed final field, or throws with the name of the first
 * missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ActivityOtherLoginWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private; bind supplies all four views after checking that each exists.
   */
  private ActivityOtherLoginWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull ImageView imageView12, @NonNull ImageView imageView8,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imageView12 = imageView12;
    this.imageView8 = imageView8;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand instead of letting LayoutInflater attach it, so the value
   * passed to bind is the layout root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityOtherLoginWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_login_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnLogin, imageView12, imageView8 and tvSignUp in that order, and the first null stops
   * the chain. A view found under the right id but of another type makes the assignment throw
   * ClassCastException instead of counting as missing.
   */
  @NonNull
  public static ActivityOtherLoginWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      return new ActivityOtherLoginWelcomeBinding((ConstraintLayout) rootView, btnLogin, imageView12,
          imageView8, tvSignUp);
    }
    // The numeric id is turned into its resource name, so the NullPointerException says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
