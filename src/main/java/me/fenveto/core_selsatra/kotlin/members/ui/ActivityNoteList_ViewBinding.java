/*
 * Hooks ivAction1 of an ActivityNoteList to its ivSearchViewClicked method, then unhooks it in
 * unbind. Both methods share the stored view field.
 */
package me.fenveto.core_selsatra.kotlin.members.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public final class ActivityNoteList_ViewBinding implements Unbinder {
  private ActivityNoteList target;

  private View view7f0a028a;

  public ActivityNoteList_ViewBinding(ActivityNoteList target) {
    // Binds against the window's decor view, which needs the content view to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNoteList_ViewBinding(final ActivityNoteList target, View source) {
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
    // unbind is one-shot: target becomes null, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
  }
}
