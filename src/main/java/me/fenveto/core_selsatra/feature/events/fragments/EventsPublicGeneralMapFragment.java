/*
 * Shows the event's map picture. newInstance parcels an EventView into the arguments, and
 * providePresenter reads it back to build the presenter. The presenter then calls setEventView,
 * which shows or hides the map container and wires its tap. The fragment must be created through
 * newInstance.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.links.Links;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralMapPresenter;
import me.fenveto.core_selsatra.feature.events.views.EventsPublicGeneralMapView;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;

/**
 * The event's map: its picture, which opens the map file on a tap. Hidden when the event has no
 * map.
 */
public class EventsPublicGeneralMapFragment extends BaseFragment implements EventsPublicGeneralMapView {

    /**
     * Package-private so the generated presenter binder can assign it.
     */
    @InjectPresenter
    EventsPublicGeneralMapPresenter presenter;

    /**
     * These views are filled by the generated view binding and set to null on unbind.
     */
    @BindView(R.id.clEventMapPdf)
    ConstraintLayout clEventMapPdf;
    @BindView(R.id.ivEventMap)
    ImageView ivEventMap;
    @BindView(R.id.tvEventMapTitle)
    TextView tvEventMapTitle;

    public EventsPublicGeneralMapFragment() {
        super(R.layout.fragment_events_public_general_map);
    }

    public static EventsPublicGeneralMapFragment newInstance(EventView event) {
        Bundle args = new Bundle();
        EventsPublicGeneralMapFragment fragment = new EventsPublicGeneralMapFragment();
        // The key must match the one read in providePresenter.
        args.putParcelable("EVENTS_EVENT_MODEL", event);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralMapPresenter providePresenter() {
        // requireArguments throws when the fragment has no arguments.
        return new EventsPublicGeneralMapPresenter(requireArguments().getParcelable("EVENTS_EVENT_MODEL"));
    }

    @Override
    public void setEventView(EventView event) {
        // An empty map string hides the container and skips both the image load and the tap
        // handler.
        clEventMapPdf.setVisibility(event.getEventMap().isEmpty() ? View.GONE : View.VISIBLE);
        if (!event.getEventMap().isEmpty()) {
            BaseGlide.loadUser(ivEventMap.getContext(), event.getEventMap()).into(ivEventMap);
            // The lambda captures this event, so a tap opens the map address from the latest call
            // that had a map.
            clEventMapPdf.setOnClickListener(v -> Links.stOpenUrl(v.getContext(), event.getEventMap()));
        }
    }
}
