/*
 * Wires ivAction1 in an ActivityBookmarkList to ivSearchViewClicked, and unwires it in unbind. The
 * view is stored in a field between the two calls so the listener can be detached later.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public final class ActivityBookmarkList_ViewBinding implements Unbinder {
  private ActivityBookmarkList target;

  private View view7f0a028a;

  /**
   * Uses the decor view of the activity's window as the search root, so setContentView must have
   * happened first.
   */
  public ActivityBookmarkList_ViewBinding(ActivityBookmarkList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityBookmarkList_ViewBinding(final ActivityBookmarkList target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAction1, "method 'ivSearchViewClicked'");
    view7f0a028a = view;
    // Butter Knife's DebouncingOnClickListener drops a click that comes while an earlier one is
    // still pending.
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

    // If unbind is skipped, the view keeps a reference to the activity through this listener,
    // because the listener captured target.
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
  }
}
