// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Fills one question row's arrow, count and text views; the row holder's constructor creates it
 * against the item view.
 */
public class AgendaAllQuestionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgendaAllQuestionsAdapter.ViewHolder target;

  @UiThread
  public AgendaAllQuestionsAdapter$ViewHolder_ViewBinding(
      AgendaAllQuestionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The search root is the row's item view, so the same ids in other rows do not clash. A
    // missing id or a wrong type throws, naming the field.
    target.mIvTriangle = Utils.findRequiredViewAsType(source, R.id.ivTriangle, "field 'mIvTriangle'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaAllQuestionsAdapter.ViewHolder target = this.target;
    // Unbinding a holder twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTriangle = null;
    target.mTvCount = null;
    target.mTvText = null;
  }
}
