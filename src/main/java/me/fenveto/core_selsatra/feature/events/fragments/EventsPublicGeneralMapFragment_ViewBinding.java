// Generated code from Butter Knife. Do not modify!
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.fenveto.core_selsatra.R;

/**
 * Looks up the map fragment's three views in the inflated layout and assigns them to its fields.
 * unbind clears them once.
 */
public class EventsPublicGeneralMapFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as spent.
   */
  private EventsPublicGeneralMapFragment target;

  /**
   * Runs on the UI thread, because it reads the view tree.
   */
  @UiThread
  public EventsPublicGeneralMapFragment_ViewBinding(EventsPublicGeneralMapFragment target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent from the layout or the view is not of the
    // given type.
    target.clEventMapPdf = Utils.findRequiredViewAsType(source, R.id.clEventMapPdf, "field 'clEventMapPdf'", ConstraintLayout.class);
    target.ivEventMap = Utils.findRequiredViewAsType(source, R.id.ivEventMap, "field 'ivEventMap'", ImageView.class);
    target.tvEventMapTitle = Utils.findRequiredViewAsType(source, R.id.tvEventMapTitle, "field 'tvEventMapTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsPublicGeneralMapFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this call alone marks the binding as used.
    this.target = null;

    // Nulling the fields releases the views of the destroyed layout.
    target.clEventMapPdf = null;
    target.ivEventMap = null;
    target.tvEventMapTitle = null;
  }
}
