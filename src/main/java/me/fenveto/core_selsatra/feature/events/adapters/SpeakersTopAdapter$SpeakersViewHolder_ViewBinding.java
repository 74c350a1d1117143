/*
 * Fills the logo and name views of a SpeakersViewHolder from a row view by their ids, and unbind
 * later clears both fields and drops the holder so the row's views are no longer held.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.pda.R;

public class SpeakersTopAdapter$SpeakersViewHolder_ViewBinding implements Unbinder {
  private SpeakersTopAdapter.SpeakersViewHolder target;

  public SpeakersTopAdapter$SpeakersViewHolder_ViewBinding(SpeakersTopAdapter.SpeakersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id or the view has another type,
    // so a layout change shows up when the row is first bound.
    target.mIvSpeakerLogo = Utils.findRequiredViewAsType(source, R.id.ivSpeakerLogo, "field 'mIvSpeakerLogo'", ImageView.class);
    target.mTvSpeakerName = Utils.findRequiredViewAsType(source, R.id.tvSpeakerName, "field 'mTvSpeakerName'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeakersTopAdapter.SpeakersViewHolder target = this.target;
    // A second unbind fails loudly instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSpeakerLogo = null;
    target.mTvSpeakerName = null;
  }
}
