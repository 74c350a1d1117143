// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Fills an answered-question row's text and count views; the row holder's constructor creates it
 * against the item view.
 */
public class AgendaViewQAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgendaViewQAnswerAdapter.ViewHolder target;

  @UiThread
  public AgendaViewQAnswerAdapter$ViewHolder_ViewBinding(AgendaViewQAnswerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not a TextView, naming the
    // field in the message.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaViewQAnswerAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
    target.mTvCount = null;
  }
}
