package me.fenveto.core_selsatra.kotlin.members.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

/**
 * Binds four clickable views of an ActivityProfilePublic to their handlers: ivAction, btnAddNote,
 * btnFavorite and btnMessage. The constructor looks each one up with findRequiredView, stores it
 * in its own field and gives it a separate debouncing click listener that calls one target method.
 * unbind clears all four listeners and fields, and it can only be called once.
 */
public final class ActivityProfilePublic_ViewBinding implements Unbinder {
  private ActivityProfilePublic target;

  private View view7f0a0289;

  private View view7f0a0081;

  private View view7f0a0092;

  private View view7f0a0098;

  public ActivityProfilePublic_ViewBinding(ActivityProfilePublic target) {
    // Looks up all four views under the window's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in order, so if one view is missing, findRequiredView throws at that point.
   * Any views already wired keep their listeners, and no binding object is returned to unbind
   * them.
   */
  public ActivityProfilePublic_ViewBinding(final ActivityProfilePublic target, View source) {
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
    // The same view local is reused for each lookup; only the stored fields keep the four
    // references apart.
    view = Utils.findRequiredView(source, R.id.btnAddNote, "method 'btnAddNoteOnClick'");
    view7f0a0081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddNoteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFavorite, "method 'btnFavoriteOnClick'");
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFavoriteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMessage, "method 'btnMessageOnClick'");
    view7f0a0098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMessageOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed in the same order they were added. Each removal drops that view's
    // captured reference to target.
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a0081.setOnClickListener(null);
    view7f0a0081 = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
    view7f0a0098.setOnClickListener(null);
    view7f0a0098 = null;
  }
}
