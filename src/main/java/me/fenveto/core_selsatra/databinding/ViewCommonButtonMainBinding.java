/*
 * Binds the view_common_button_main layout, a LinearLayout root holding one MaterialButton exposed
 * as btnMain. inflate creates the tree and passes its root to bind, which returns the holder when
 * the button is found and otherwise throws a NullPointerException naming the missing id.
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

public final class ViewCommonButtonMainBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout; a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMain;

  private ViewCommonButtonMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMain) {
    this.rootView = rootView;
    this.btnMain = btnMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonButtonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_common_button_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.btnMain;
      MaterialButton btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      return new ViewCommonButtonMainBinding((LinearLayout) rootView, btnMain);
    }
    // Reached only through the break above, with id still set to btnMain's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
