/*
 * Connects the ivAction1 view of an ActivityDiscussionList to its ivSearchViewClicked method, and
 * disconnects it again in unbind. The constructor finds the view once and keeps it in a field.
 * Later, unbind uses that field to remove the click listener.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public final class ActivityDiscussionList_ViewBinding implements Unbinder {
  private ActivityDiscussionList target;

  private View view7f0a028a;

  /**
   * The lookup root is the window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public ActivityDiscussionList_ViewBinding(ActivityDiscussionList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDiscussionList_ViewBinding(final ActivityDiscussionList target, View source) {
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
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
  }
}
