// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.kotlin.common.ui;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Wires a click on R.id.searchView to target.searchViewViewClicked() and removes that listener in
 * unbind.
 */
public final class ActivityCommonSelect_ViewBinding implements Unbinder {
  private ActivityCommonSelect target;

  private View view7f0a0263;

  @UiThread
  public ActivityCommonSelect_ViewBinding(ActivityCommonSelect target) {
    // Uses the window's decor view as root, so the search view is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCommonSelect_ViewBinding(final ActivityCommonSelect target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout has no R.id.searchView.
    view = Utils.findRequiredView(source, R.id.searchView, "method 'searchViewViewClicked'");
    view7f0a0263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchViewViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener stops the view from holding the activity through this click callback.
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
  }
}
