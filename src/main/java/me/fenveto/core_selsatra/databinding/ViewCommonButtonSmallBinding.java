/*
 * Wraps the view_common_button_small layout: its LinearLayout root and the one MaterialButton
 * found under it, exposed as btnMain. Both inflate overloads route through bind, so a holder
 * exists only when that button was found; otherwise bind throws a NullPointerException with the
 * id's resource name.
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

public final class ViewCommonButtonSmallBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so the layout root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMain;

  private ViewCommonButtonSmallBinding(@NonNull LinearLayout rootView,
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
  public static ViewCommonButtonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_button_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonButtonSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path below instead of constructing the holder.
    missingId: {
      id = me.fenveto.pda.R.id.btnMain;
      MaterialButton btnMain = rootView.findViewById(id);
      if (btnMain == null) {
        break missingId;
      }

      return new ViewCommonButtonSmallBinding((LinearLayout) rootView, btnMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
