/*
 * Wraps the view_common_list_user layout and exposes six children of its ConstraintLayout root: a
 * nested ConstraintLayout, a CircleImageView, three TextViews and a LinearLayout. inflate builds
 * the tree and passes its root to bind, which resolves the children one by one. bind constructs
 * the holder only when all six are found; a missing child ends binding with a NullPointerException
 * naming its id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewCommonListUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserBlock;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as LinearLayout; the view with this id must be one, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout tvUserNameBlock;

  @NonNull
  public final TextView tvUserTime;

  private ViewCommonListUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserBlock, @NonNull CircleImageView ivUserIcon,
      @NonNull TextView tvUserCompany, @NonNull TextView tvUserName,
      @NonNull LinearLayout tvUserNameBlock, @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.clUserBlock = clUserBlock;
    this.ivUserIcon = ivUserIcon;
    this.tvUserCompany = tvUserCompany;
    this.tvUserName = tvUserName;
    this.tvUserNameBlock = tvUserNameBlock;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view for bind; the attach step below then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_list_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListUserBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on null, skipping the constructor, with id naming the
    // failed lookup.
    missingId: {
      id = me.fenveto.pda.R.id.clUserBlock;
      ConstraintLayout clUserBlock = rootView.findViewById(id);
      if (clUserBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserIcon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserCompany;
      TextView tvUserCompany = rootView.findViewById(id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Resolved through this module's R, unlike the other five ids, which use me.fenveto.pda.R.
      id = R.id.tvUserNameBlock;
      LinearLayout tvUserNameBlock = rootView.findViewById(id);
      if (tvUserNameBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvUserTime;
      TextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      return new ViewCommonListUserBinding((ConstraintLayout) rootView, clUserBlock, ivUserIcon,
          tvUserCompany, tvUserName, tvUserNameBlock, tvUserTime);
    }
    // Builds the message from the id's resource name; for example, a layout without tvUserTime
    // fails after five successful lookups and reports that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
