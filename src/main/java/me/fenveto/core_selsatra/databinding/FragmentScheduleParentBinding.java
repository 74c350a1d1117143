/*
 * Binds the schedule parent layout, exposing a SwipeLockableViewPager and the included toolbar as
 * its own nested binding. inflate builds the view tree and defers to bind, which resolves children
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.SwipeLockableViewPager;

import me.fenveto.core_selsatra.R;

public final class FragmentScheduleParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a CommonToolbarBinding made from the included layout's root rather than the raw View, so
   * toolbar children are reached through this nested binding.
   */
  @NonNull
  public final CommonToolbarBinding include4;

  @NonNull
  public final SwipeLockableViewPager vp;

  private FragmentScheduleParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include4, @NonNull SwipeLockableViewPager vp) {
    this.rootView = rootView;
    this.include4 = include4;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params; the view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleParentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.include4;
      View include4 = rootView.findViewById(R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is found, so a missing include is
      // reported by its own ID. Exceptions from the nested bind are not caught here and skip the
      // throw below.
      CommonToolbarBinding binding_include4 = CommonToolbarBinding.bind(include4);

      id = me.fenveto.pda.R.id.vp;
      SwipeLockableViewPager vp = rootView.findViewById(me.fenveto.pda.R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast needs the top element to be a ConstraintLayout; the pager is passed as found,
      // typed by the generic findViewById result.
      return new FragmentScheduleParentBinding((ConstraintLayout) rootView, binding_include4, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
