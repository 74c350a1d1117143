// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.common.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Connects a SurveyFragment to the views under the given root: the constructor fills four view
 * fields and sends the survey button's clicks to the fragment, and unbind undoes both.
 */
public class SurveyFragment_ViewBinding implements Unbinder {
  private SurveyFragment target;

  /**
   * Holds the button that got the click listener, so unbind can still reach it after the
   * fragment's own field has been cleared.
   */
  private View view7f0a0090;

  @UiThread
  public SurveyFragment_ViewBinding(final SurveyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent under
    // source or the view has another type, so a layout that lacks any of these views fails at bind
    // time.
    target.clEventSurvey = Utils.findRequiredViewAsType(source, R.id.clEventSurvey, "field 'clEventSurvey'", ConstraintLayout.class);
    target.llEventSurvey = Utils.findRequiredViewAsType(source, R.id.llEventSurvey, "field 'llEventSurvey'", LinearLayout.class);
    target.llNewsPollViewAnswer = Utils.findRequiredViewAsType(source, R.id.llNewsPollViewAnswer, "field 'llNewsPollViewAnswer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnEventSurvey, "field 'btnEventSurvey' and method 'onBtnEventSurveyClicked'");
    target.btnEventSurvey = Utils.castView(view, R.id.btnEventSurvey, "field 'btnEventSurvey'", Button.class);
    view7f0a0090 = view;
    // A tap that arrives before the previous click's re-enable has run on the main thread is
    // dropped, so onBtnEventSurveyClicked runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEventSurveyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so any later unbind call throws at the
    // check above.
    this.target = null;

    target.clEventSurvey = null;
    target.llEventSurvey = null;
    target.llNewsPollViewAnswer = null;
    target.btnEventSurvey = null;

    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
