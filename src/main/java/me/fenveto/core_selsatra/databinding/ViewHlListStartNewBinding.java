/*
 * Binds the view_hl_list_start_new layout: it inflates the layout or takes an existing root, then
 * finds its four required children by id. If any child is missing, bind throws instead of
 * returning a partial binding, so every public field of a returned instance is non-null. The root
 * must be a ConstraintLayout for the final cast to succeed.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewHlListStartNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlockStartClick;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The variable's declared type decides the cast of the findViewById result. If the view with
   * this id is not a CircleImageView, bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserIconStart;

  @NonNull
  public final TextView tvText;

  private ViewHlListStartNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlockStartClick, @NonNull ImageView ivIcon,
      @NonNull CircleImageView ivUserIconStart, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clBlockStartClick = clBlockStartClick;
    this.ivIcon = ivIcon;
    this.ivUserIconStart = ivUserIconStart;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHlListStartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHlListStartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the root is
    // added to the parent afterwards, so the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.view_hl_list_start_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHlListStartNewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in this order, so when several views are absent, the error names the first of
    // them here.
    missingId: {
      id = R.id.clBlockStartClick;
      ConstraintLayout clBlockStartClick = rootView.findViewById(id);
      if (clBlockStartClick == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUserIconStart;
      CircleImageView ivUserIconStart = rootView.findViewById(id);
      if (ivUserIconStart == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewHlListStartNewBinding((ConstraintLayout) rootView, clBlockStartClick, ivIcon,
          ivUserIconStart, tvText);
    }
    // The message carries the readable resource name, for example one ending in id/ivIcon when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
