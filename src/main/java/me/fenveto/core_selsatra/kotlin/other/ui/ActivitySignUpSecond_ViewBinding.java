// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.kotlin.other.ui;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Binds the click of btnSubmit, the container that holds btnMain, to
 * ActivitySignUpSecond.onViewClicked, and removes it in unbind.
 */
public final class ActivitySignUpSecond_ViewBinding implements Unbinder {
  private ActivitySignUpSecond target;

  /**
   * Kept so that unbind can clear the listener on the same view.
   */
  private View view7f0a00a5;

  @UiThread
  public ActivitySignUpSecond_ViewBinding(ActivitySignUpSecond target) {
    // Looks up views from the window's decor view, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySignUpSecond_ViewBinding(final ActivitySignUpSecond target, View source) {
    this.target = target;

    View view;
    // Throws with the method name if btnSubmit is not in the layout.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view7f0a00a5 = view;
    // Taps that come before the debounce resets are ignored, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listener releases the activity from the view.
    view7f0a00a5.setOnClickListener(null);
    view7f0a00a5 = null;
  }
}
