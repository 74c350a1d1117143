/*
 * Binds R.layout.activity_chat_open_id and exposes only its root and the vLoading view, typed as a
 * ViewCommonLoadingBinding. inflate passes the new root to bind. bind throws a
 * NullPointerException naming vLoading if that id is missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ActivityChatOpenIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCommonLoadingBinding vLoading;

  private ActivityChatOpenIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCommonLoadingBinding vLoading) {
    this.rootView = rootView;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatOpenIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation only. Attaching happens through addView, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityChatOpenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_open_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatOpenIdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // There is a single lookup, so the only id this block can break on is vLoading, and the
    // message below always names it.
    missingId: {
      id = R.id.vLoading;
      View vLoading = rootView.findViewById(id);
      if (vLoading == null) {
        break missingId;
      }
      ViewCommonLoadingBinding binding_vLoading = ViewCommonLoadingBinding.bind(vLoading);

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityChatOpenIdBinding((ConstraintLayout) rootView, binding_vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
