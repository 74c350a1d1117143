/*
 * Connects the speakers fragment to its layout: it looks up the container and the speakers list,
 * assigns them to the fragment's fields, and forwards clicks on the see-more view to the
 * fragment's onViewClicked. Utils.findRequiredView and findRequiredViewAsType fail on a missing id
 * or a wrong view type. unbind undoes all of this, and it can run only once.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralSpeakersFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralSpeakersFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvSeeMore;

  public EventsPublicGeneralSpeakersFragment_ViewBinding(final EventsPublicGeneralSpeakersFragment target, View source) {
    this.target = target;

    View view;
    target.clContainerSpeakers = Utils.findRequiredViewAsType(source, R.id.clContainerSpeakers, "field 'clContainerSpeakers'", ConstraintLayout.class);
    target.mRvSpeakers = Utils.findRequiredViewAsType(source, R.id.rvSpeakers, "field 'mRvSpeakers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "method 'onViewClicked'");
    tvSeeMore = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventsPublicGeneralSpeakersFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainerSpeakers = null;
    target.mRvSpeakers = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    tvSeeMore.setOnClickListener(null);
    tvSeeMore = null;
  }
}
