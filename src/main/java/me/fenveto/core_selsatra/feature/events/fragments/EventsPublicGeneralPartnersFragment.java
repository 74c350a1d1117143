/*
 * Lists an event's partner groups. newInstance parcels an EventView into the arguments, and the
 * presenter is built from it. onCreateView supplies an empty vertical column. When the presenter
 * calls setEventView, the column is cleared and refilled with one inflated block per non-empty
 * group. In each block, a logo tap opens that partner and the "all" link opens the group's partner
 * list.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.flowLayout.FlowLayout;
import com.selsatra.images.Extensions_IntKt;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroup;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewPartnersGroupPartner;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPartnersPresenter;
import me.fenveto.core_selsatra.feature.events.views.EventsPublicGeneralPartnersView;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.Intent_Events1Kt;

/**
 * One block per partner group of the event, each with the partners' logos and a link to the whole
 * group.
 */
public class EventsPublicGeneralPartnersFragment extends BaseFragment implements EventsPublicGeneralPartnersView {

    /**
     * Package-private so the generated presenter binder can assign it.
     */
    @InjectPresenter
    EventsPublicGeneralPartnersPresenter presenter;

    /**
     * Created in onCreateView, so setEventView only works once the view exists.
     */
    private LinearLayout llGroups;

    public EventsPublicGeneralPartnersFragment() {
        super(R.layout.view_events_public_general_partners);
    }

    public static EventsPublicGeneralPartnersFragment newInstance(EventView event) {
        Bundle args = new Bundle();
        EventsPublicGeneralPartnersFragment fragment = new EventsPublicGeneralPartnersFragment();
        // The key must match the one read in providePresenter.
        args.putParcelable("EVENTS_EVENT_MODEL", event);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralPartnersPresenter providePresenter() {
        // requireArguments throws when the fragment was not created through newInstance.
        return new EventsPublicGeneralPartnersPresenter(requireArguments().getParcelable("EVENTS_EVENT_MODEL"));
    }

    /**
     * The group layout is repeated per group, so the fragment's own view is a plain column that
     * holds them.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        llGroups = new LinearLayout(inflater.getContext());
        llGroups.setOrientation(LinearLayout.VERTICAL);
        // The fragment's view is returned directly instead of inflating the layout given to the
        // constructor.
        return llGroups;
    }

    @Override
    public void setEventView(EventView event) {
        // Clearing first keeps repeated calls from stacking duplicate blocks.
        llGroups.removeAllViews();
        for (EventViewPartnersGroup group : event.getPartnersGroups()) {
            // Groups without partners get no block; for example, three groups with one empty
            // produce two blocks.
            if (!group.getPartners().isEmpty()) {
                llGroups.addView(getViewGroup(group));
            }
        }
    }

    private View getViewGroup(EventViewPartnersGroup group) {
        // The block is inflated against llGroups with attachToRoot false, so the parent's layout
        // params apply, and addView in setEventView does the attaching.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_events_public_general_partners, llGroups, false);
        ((TextView) view.findViewById(R.id.tvEventExhibitorsTitle)).setText(group.getGroupName());
        // The lambda captures this group, so each block's "all" link opens its own group's list by
        // id and name.
        view.findViewById(R.id.tvEventExhibitorsAll).setOnClickListener(v ->
                startActivity(IntentEvents.stListPartner(v.getContext(), group.getGroupId(), group.getGroupName())));
        FlowLayout flEventExhibitors = view.findViewById(R.id.flEventExhibitors);
        for (EventViewPartnersGroupPartner partner : group.getPartners()) {
            ImageView logo = new ImageView(view.getContext());
            // Each logo gets a fixed 96 by 48 dp box, converted to pixels.
            logo.setLayoutParams(new ViewGroup.LayoutParams(Extensions_IntKt.dpToPx(96), Extensions_IntKt.dpToPx(48)));
            // FIT_CENTER scales the logo to fit the box and keeps its aspect ratio.
            logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            BaseGlide.loadUser(logo.getContext(), partner.getPartnerLogo()).into(logo);
            // Opens the single partner by its id.
            logo.setOnClickListener(v -> startActivity(Intent_Events1Kt.viewPartner(IntentEvents.Companion, v.getContext(), partner.getPartnerId())));
            flEventExhibitors.addView(logo);
        }
        return view;
    }
}
