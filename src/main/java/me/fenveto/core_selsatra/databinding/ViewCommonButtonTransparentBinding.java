/*
 * Wraps the view_common_button_transparent layout, keeping its LinearLayout root and the single
 * MaterialButton btnTr. inflate produces the tree and hands the root to bind, which checks for
 * btnTr and either returns the holder or throws a NullPointerException that names the missing id.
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

public final class ViewCommonButtonTransparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTr;

  private ViewCommonButtonTransparentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTr) {
    this.rootView = rootView;
    this.btnTr = btnTr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns this layout's root; it is added to parent only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_button_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnTr;
      MaterialButton btnTr = rootView.findViewById(id);
      if (btnTr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewCommonButtonTransparentBinding((LinearLayout) rootView, btnTr);
    }
    // getResourceName gives the package-qualified name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
