package me.fenveto.core_selsatra.kotlin.members.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

/**
 * Links ivAction in an ActivityNoteView to ivActionOnClick, and unlinks it in unbind through the
 * stored view field.
 */
public final class ActivityNoteView_ViewBinding implements Unbinder {
  private ActivityNoteView target;

  private View view7f0a0289;

  public ActivityNoteView_ViewBinding(ActivityNoteView target) {
    // Takes the window's decor view as the search root, which requires the content view to be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNoteView_ViewBinding(final ActivityNoteView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivAction, "method 'ivActionOnClick'");
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivActionOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
  }
}
