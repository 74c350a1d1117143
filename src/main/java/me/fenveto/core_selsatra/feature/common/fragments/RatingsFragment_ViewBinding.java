// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.common.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Fills RatingsFragment's view fields from its root view, wires the ratings button to
 * onBtnEventRatingsClicked, and undoes both in unbind.
 */
public class RatingsFragment_ViewBinding implements Unbinder {
  private RatingsFragment target;

  /**
   * Keeps the button so that unbind can remove its click listener after the fragment's fields have
   * been cleared.
   */
  private View view7f0a009d;

  @UiThread
  public RatingsFragment_ViewBinding(final RatingsFragment target, View source) {
    this.target = target;

    View view;
    target.clContainerRatings = Utils.findRequiredViewAsType(source, R.id.clContainerRatings, "field 'clContainerRatings'", ConstraintLayout.class);
    // One lookup serves both the field and the click handler, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.btnRatings, "field 'btnRatings' and method 'onBtnEventRatingsClicked'");
    target.btnRatings = Utils.castView(view, R.id.btnRatings, "field 'btnRatings'", Button.class);
    view7f0a009d = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEventRatingsClicked();
      }
    });
    target.llRatings = Utils.findRequiredViewAsType(source, R.id.llRatings, "field 'llRatings'", LinearLayout.class);
    target.tvRatingsHolder = Utils.findRequiredViewAsType(source, R.id.tvRatingsHolder, "field 'tvRatingsHolder'", TextView.class);
    target.vLineBig3 = Utils.findRequiredView(source, R.id.vLineBig3, "field 'vLineBig3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainerRatings = null;
    target.btnRatings = null;
    target.llRatings = null;
    target.tvRatingsHolder = null;
    target.vLineBig3 = null;

    // The listener holds the fragment, so removing it ends the button's reference to the fragment.
    view7f0a009d.setOnClickListener(null);
    view7f0a009d = null;
  }
}
