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
 * Binds btnLogin's click to ActivityWelcome.onBtnLogin and removes that binding in unbind.
 */
public final class ActivityWelcome_ViewBinding implements Unbinder {
  private ActivityWelcome target;

  /**
   * Kept so that unbind can detach the listener from the same button.
   */
  private View view7f0a0093;

  @UiThread
  public ActivityWelcome_ViewBinding(ActivityWelcome target) {
    // Looks in the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWelcome_ViewBinding(final ActivityWelcome target, View source) {
    this.target = target;

    View view;
    // Throws with the method name in the message when btnLogin is absent.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onBtnLogin'");
    view7f0a0093 = view;
    // Taps are ignored until the debounce resets on the main thread, so a quick double tap calls
    // onBtnLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLogin();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing the listener drops the button's reference to the activity.
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
  }
}
