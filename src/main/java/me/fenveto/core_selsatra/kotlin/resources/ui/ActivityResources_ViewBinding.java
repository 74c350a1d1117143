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
 * Butter Knife binding that wires one click listener on the ActivityResources layout and removes
 * it again in unbind.
 */
public final class ActivityResources_ViewBinding implements Unbinder {
  private ActivityResources target;

  private View view7f0a0293;

  @UiThread
  public ActivityResources_ViewBinding(ActivityResources target) {
    // Searches from the window's decor view, so the activity's content must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityResources_ViewBinding(final ActivityResources target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if toolbarAction1 is absent, naming ivSearchViewClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.toolbarAction1, "method 'ivSearchViewClicked'");
    view7f0a0293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearchViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0a0293.setOnClickListener(null);
    view7f0a0293 = null;
  }
}
