// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.kotlin.forum.ui;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Connects two clicks on the fragment's root view: ivSearchView calls ivSearchViewClicked and
 * ivAction2 calls onClickAddPost. Both views are kept so that unbind can remove the listeners.
 */
public final class FragmentCatPostsList_ViewBinding implements Unbinder {
  private FragmentCatPostsList target;

  private View view7f0a0201;

  private View view7f0a01bc;

  @UiThread
  public FragmentCatPostsList_ViewBinding(final FragmentCatPostsList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so both views must exist in the
    // fragment's layout.
    view = Utils.findRequiredView(source, R.id.ivSearchView, "method 'ivSearchViewClicked'");
    view7f0a0201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSearchViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAction2, "method 'onClickAddPost'");
    view7f0a01bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPost();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Both listeners hold the fragment, so they are removed along with the stored view references.
    view7f0a0201.setOnClickListener(null);
    view7f0a0201 = null;
    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
  }
}
