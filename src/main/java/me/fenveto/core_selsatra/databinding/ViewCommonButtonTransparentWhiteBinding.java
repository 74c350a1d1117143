/*
 * Holds the root LinearLayout of view_common_button_transparent_white and its single
 * MaterialButton, btnTrWhite. The inflate overloads create the tree and call bind. bind looks the
 * button up under the root and builds the holder only if it exists, otherwise throwing a
 * NullPointerException with the id's resource name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import me.fenveto.core_selsatra.R;

public final class ViewCommonButtonTransparentWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since the constructor is reached only after the lookup in bind
   * succeeds.
   */
  @NonNull
  public final MaterialButton btnTrWhite;

  private ViewCommonButtonTransparentWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTrWhite) {
    this.rootView = rootView;
    this.btnTrWhite = btnTrWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonTransparentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps root as the inflated layout;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_common_button_transparent_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonTransparentWhiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnTrWhite;
      MaterialButton btnTrWhite = rootView.findViewById(id);
      if (btnTrWhite == null) {
        break missingId;
      }

      return new ViewCommonButtonTransparentWhiteBinding((LinearLayout) rootView, btnTrWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
