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
 * Binds btnRestore's click to ActivityRestorePassword.onViewClicked and undoes it in unbind.
 */
public final class ActivityRestorePassword_ViewBinding implements Unbinder {
  private ActivityRestorePassword target;

  /**
   * Kept so that unbind can detach the listener from the same button.
   */
  private View view7f0a009f;

  @UiThread
  public ActivityRestorePassword_ViewBinding(ActivityRestorePassword target) {
    // Searches the window's decor view, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRestorePassword_ViewBinding(final ActivityRestorePassword target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming onViewClicked when btnRestore is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnRestore, "method 'onViewClicked'");
    view7f0a009f = view;
    // Repeated taps before the debounce resets on the main thread are dropped, so one restore
    // request goes out per quick tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listener drops the button's hold on the activity.
    view7f0a009f.setOnClickListener(null);
    view7f0a009f = null;
  }
}
