// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.kotlin.resources.ui;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Binds the ivAction1 view inside a root supplied by the caller to FragmentResCategory's
 * ivSearchViewClicked, and clears that link in unbind.
 */
public final class FragmentResCategory_ViewBinding implements Unbinder {
  private FragmentResCategory target;

  private View view7f0a028a;

  @UiThread
  public FragmentResCategory_ViewBinding(final FragmentResCategory target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAction1, "method 'ivSearchViewClicked'");
    view7f0a028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearchViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listener drops the anonymous class's hold on the fragment captured at
    // construction.
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
  }
}
