// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.pda.R;

/**
 * Fills the activity's five view fields and sends clicks on the toolbar action view to
 * onTvActionClicked; unbind reverses both.
 */
public class AgendaAllQuestionsActivity_ViewBinding implements Unbinder {
  private AgendaAllQuestionsActivity target;

  /**
   * The tvAction view has no field in the activity, so this is the only reference unbind can use
   * to detach its listener.
   */
  private View view7f0a0296;

  @UiThread
  public AgendaAllQuestionsActivity_ViewBinding(AgendaAllQuestionsActivity target) {
    // For an activity, the lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgendaAllQuestionsActivity_ViewBinding(final AgendaAllQuestionsActivity target,
      View source) {
    this.target = target;

    View view;
    // The unqualified R here is me.fenveto.pda.R; the qualified ids below come from the module's
    // own R. A missing view, or one of the wrong type, throws IllegalStateException naming the
    // quoted field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mRvAllQuestions = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.rvAllQuestions, "field 'mRvAllQuestions'", RecyclerView.class);
    target.mSwipeRefreshAllQuestions = Utils.findRequiredViewAsType(source, me.fenveto.core_selsatra.R.id.swipeRefreshAllQuestions, "field 'mSwipeRefreshAllQuestions'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, me.fenveto.core_selsatra.R.id.tvAction, "method 'onTvActionClicked'");
    view7f0a0296 = view;
    // A click that arrives before the previous click's re-enable has run on the main thread is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvActionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAllQuestionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any second unbind call throw at the check above.
    this.target = null;

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mRvAllQuestions = null;
    target.mSwipeRefreshAllQuestions = null;

    // Detaching the listener drops the reference that the anonymous listener holds to the
    // activity.
    view7f0a0296.setOnClickListener(null);
    view7f0a0296 = null;
  }
}
