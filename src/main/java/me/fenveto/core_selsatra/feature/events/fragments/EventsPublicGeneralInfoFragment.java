/*
 * Shows the head of a public event. newInstance parcels an EventView into the arguments, and
 * providePresenter reads it back to build the presenter. The presenter then calls setEventView,
 * which fills the image, title, date and address views that Butter Knife bound. The fragment must
 * come from newInstance, or the presenter cannot be built.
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

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAddress;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralInfoPresenter;
import me.fenveto.core_selsatra.feature.events.views.EventsPublicGeneralInfoView;
import me.fenveto.core_selsatra.feature.utils.HelperDate;
import me.fenveto.core_selsatra.feature.utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;

/**
 * Head of the general tab: picture, title, date range in the event's own time zone and address.
 */
public class EventsPublicGeneralInfoFragment extends BaseFragment implements EventsPublicGeneralInfoView {

    /**
     * Package-private so the generated presenter binder can assign it.
     */
    @InjectPresenter
    EventsPublicGeneralInfoPresenter presenter;

    /**
     * These views are package-private because the generated view binding writes them and sets them
     * back to null on unbind.
     */
    @BindView(R.id.clEventsImage)
    ConstraintLayout clEventsImage;
    @BindView(R.id.ivEventImage)
    ImageView ivEventImage;
    @BindView(me.fenveto.pda.R.id.tvEventTitle)
    TextView tvEventTitle;
    @BindView(R.id.tvEventDate)
    TextView tvEventDate;
    @BindView(R.id.tvEventLocation)
    TextView tvEventLocation;
    @BindView(R.id.tvEventLocation2)
    TextView tvEventLocation2;

    /**
     * The layout resource is handed to BaseFragment.
     */
    public EventsPublicGeneralInfoFragment() {
        super(R.layout.fragment_events_public_general_info);
    }

    /**
     * The key "EVENTS_EVENT_MODEL" must match the one read in providePresenter.
     */
    public static EventsPublicGeneralInfoFragment newInstance(EventView event) {
        Bundle args = new Bundle();
        EventsPublicGeneralInfoFragment fragment = new EventsPublicGeneralInfoFragment();
        args.putParcelable("EVENTS_EVENT_MODEL", event);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralInfoPresenter providePresenter() {
        // requireArguments throws if the fragment was created without arguments, for example with
        // the bare constructor instead of newInstance.
        return new EventsPublicGeneralInfoPresenter(requireArguments().getParcelable("EVENTS_EVENT_MODEL"));
    }

    @Override
    public void setEventView(EventView event) {
        // An empty image string hides the whole image container and skips loading, so no blank
        // frame is shown.
        clEventsImage.setVisibility(event.getEventImage().isEmpty() ? View.GONE : View.VISIBLE);
        if (!event.getEventImage().isEmpty()) {
            BaseGlide.loadUser(ivEventImage.getContext(), event.getEventImage()).into(ivEventImage);
        }
        tvEventTitle.setText(event.getEventTitle());
        // Start and end are formatted together, using both the time zone code and the UTC value of
        // the event's own zone.
        tvEventDate.setText(HelperDate.getDateEventFormat(event.getEventStart(), event.getEventEnd(),
                event.getEventViewTimeZone().getTimezoneCode(), event.getEventViewTimeZone().getTimezoneUtc()));
        // The first line holds the street, the second the city, state, zip and country; an empty
        // line is hidden.
        EventViewAddress address = event.getEventViewAddress();
        // Trimming makes a result that is only spaces count as empty, so that line is hidden
        // below.
        String line1 = HelperUtils.getPublicLocation(address.getAddressLine1(), address.getAddressLine2()).trim();
        String line2 = HelperUtils.getPublicLocation(address.getAddressCity(), address.getAddressState(),
                address.getAddressZip(), address.getAddressCountry()).trim();
        // Text and visibility are set on every call, so a later event with an address shows a line
        // again after an earlier call hid it.
        tvEventLocation.setText(line1);
        tvEventLocation.setVisibility(line1.isEmpty() ? View.GONE : View.VISIBLE);
        tvEventLocation2.setText(line2);
        tvEventLocation2.setVisibility(line2.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
