/*
 * Shows an event's top speakers in a list. newInstance stores the event id and title in the
 * arguments, and the presenter is built from the id. The presenter pushes the speakers through
 * setAdapterItems, which also hides the block when the list is empty. Row taps are caught by a
 * touch listener on the list, and both the row tap and "see more" read the event id from the
 * presenter.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.remote.models.events.SpeakersTopResponse;
import me.fenveto.core_selsatra.feature.events.adapters.SpeakersTopAdapter;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralSpeakersPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralSpeakers;

/**
 * The top speakers of one event in a list; a tap opens the speaker, "see more" opens all of them.
 */
public class EventsPublicGeneralSpeakersFragment extends BaseFragment implements ViewEventPublicGeneralSpeakers {

    /**
     * Package-private so the generated presenter binder can assign it. Its eventId is read for
     * navigation.
     */
    @InjectPresenter
    EventsPublicGeneralSpeakersPresenter presenter;

    /**
     * These views are bound by Butter Knife from the layout given to the constructor.
     */
    @BindView(R.id.clContainerSpeakers)
    ConstraintLayout clContainerSpeakers;
    @BindView(R.id.rvSpeakers)
    RecyclerView mRvSpeakers;

    /**
     * The adapter is created with the fragment rather than the view, and is reattached to the list
     * in onViewCreated.
     */
    private final SpeakersTopAdapter adapter = new SpeakersTopAdapter();

    public EventsPublicGeneralSpeakersFragment() {
        super(R.layout.fragment_events_public_general_speakers);
    }

    public static EventsPublicGeneralSpeakersFragment newInstance(String eventId, String eventTitle) {
        Bundle args = new Bundle();
        EventsPublicGeneralSpeakersFragment fragment = new EventsPublicGeneralSpeakersFragment();
        args.putString("EVENTS_EVENT_DATA_ID", eventId);
        // Only the id is read back in the shown code, in the presenter provider.
        args.putString("EVENTS_EVENT_DATA_TITLE", eventTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralSpeakersPresenter provideEventsPublicGeneralSpeakersPresenter() {
        // requireArguments throws without arguments. A missing id key gives the presenter null.
        return new EventsPublicGeneralSpeakersPresenter(requireArguments().getString("EVENTS_EVENT_DATA_ID"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRvSpeakers.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRvSpeakers.setAdapter(adapter);
        // A tap on a row opens that speaker; the row is found under the tap point.
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true on tap-up is what makes detector.onTouchEvent report a tap below.
                return true;
            }
        });
        mRvSpeakers.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // Because of the short-circuit, the detector only sees events that land on a row.
                if (child != null && detector.onTouchEvent(e)) {
                    // The row's adapter position picks the speaker, whose id and the event id open
                    // the speaker screen.
                    SpeakersTopResponse.Speakers speaker = adapter.getEntity(rv.getChildAdapterPosition(child));
                    startActivity(IntentEvents.stViewSpeaker(rv.getContext(), speaker.getSpeakerId(), presenter.eventId));
                }
                // Always false, so the list never takes over the touch stream and scrolling keeps
                // working.
                return false;
            }
        });
    }

    @Override
    public void setAdapterItems(List<? extends SpeakersTopResponse.Speakers> items) {
        // The whole block is hidden for an event without speakers.
        clContainerSpeakers.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        // The copy gives the adapter its own concrete list, so later changes to the caller's list
        // do not reach it.
        adapter.setSpeakers(new ArrayList<>(items));
    }

    @OnClick(R.id.tvSeeMore)
    public void onViewClicked(View view) {
        // Opens the full speaker list for the same event id the presenter was built with.
        startActivity(IntentEvents.stListEventSpeaker(view.getContext(), presenter.eventId));
    }
}
