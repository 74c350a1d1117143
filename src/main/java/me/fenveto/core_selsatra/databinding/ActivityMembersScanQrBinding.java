/*
 * Gives typed access to the views of the activity_members_scan_qr layout: a content
 * ConstraintLayout and an included toolbar held as its own ToolbarUsersBinding. Both inflate
 * overloads end in bind, which finds each view under the root, wraps the include in its nested
 * binding and only then calls the private constructor, so an instance's references are non-null
 * and fixed once built. The first view that cannot be found stops bind with a NullPointerException
 * naming its resource.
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

public final class ActivityMembersScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentConstraint;

  @NonNull
  public final ToolbarUsersBinding include;

  private ActivityMembersScanQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentConstraint, @NonNull ToolbarUsersBinding include) {
    this.rootView = rootView;
    this.contentConstraint = contentConstraint;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the addView below. With attachToParent true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_members_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersScanQrBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      ConstraintLayout contentConstraint = rootView.findViewById(me.fenveto.pda.R.id.contentConstraint);
      if (contentConstraint == null) {
        id = me.fenveto.pda.R.id.contentConstraint;
        break missingId;
      }
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);
      return new ActivityMembersScanQrBinding((ConstraintLayout) rootView, contentConstraint,
          binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
