/*
 * Routes clicks on ivAction1 inside a supplied root view to
 * FragmentCommunityList.ivSearchViewClicked, and removes that routing in unbind. There is no
 * window-based constructor, so the caller must pass the root view that holds ivAction1.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public final class FragmentCommunityList_ViewBinding implements Unbinder {
  private FragmentCommunityList target;

  private View view7f0a028a;

  public FragmentCommunityList_ViewBinding(final FragmentCommunityList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no ivAction1, and the description string names the
    // missing handler in the error.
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

    // Clearing the listener drops the view's hold on the anonymous class, which captured target.
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
  }
}
