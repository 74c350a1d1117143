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
 * Binds btnMain's click to ActivityLogin.onViewClicked and removes that binding in unbind.
 */
public final class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  /**
   * Kept so that unbind can take the listener off the same view.
   */
  private View view7f0a0095;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    // Searches the window's decor view, so the layout must already be set when this is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    // Throws if btnMain is missing from the layout; the text names the method that needs it.
    view = Utils.findRequiredView(source, R.id.btnMain, "method 'onViewClicked'");
    view7f0a0095 = view;
    // The debouncing listener ignores clicks until it resets on the main thread, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the button's reference to the activity.
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
  }
}
