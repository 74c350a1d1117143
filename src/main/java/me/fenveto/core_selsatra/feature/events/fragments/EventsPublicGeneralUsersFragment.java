/*
 * Shows an event's participants as a row of avatars in a FlowLayout, with a "+N" counter when they
 * do not all fit. newInstance stores the event id in the arguments, and the provided presenter
 * reads it from there. The presenter then calls setAdapterItems, possibly more than once, and each
 * call rebuilds the avatars. After every measure pass the FlowLayout reports whether it overflowed
 * and its row count. A debounced timer task then shows the counter on one child and hides the
 * rest. Tapping an avatar opens that member, and tapping the counter opens the full user list.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.flowLayout.FlowLayout;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralUsersPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers;
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralUsers;

public class EventsPublicGeneralUsersFragment extends BaseFragment implements ViewEventPublicGeneralUsers {

  @BindView(me.fenveto.pda.R.id.vLine2)
  View vLine2;
  @BindView(R.id.tvEventUsersTitle)
  TextView tvEventUsersTitle;
  @BindView(R.id.flEventUsers)
  FlowLayout flEventUsers;
  @BindView(R.id.eventUsersContainer)
  ConstraintLayout eventUsersContainer;

  @InjectPresenter
  EventsPublicGeneralUsersPresenter presenter;
  /**
   * A cancelled Timer cannot schedule again, so each measure callback replaces this one.
   */
  private Timer TIMER = new Timer();

  public EventsPublicGeneralUsersFragment() {
    super(R.layout.fragment_events_public_general_users);
  }

  public static EventsPublicGeneralUsersFragment newInstance(String eventId) {
    Bundle bundle = new Bundle();
    EventsPublicGeneralUsersFragment fragment = new EventsPublicGeneralUsersFragment();
    // The key must match the one read in provideEventsPublicGeneralUsersPresenter.
    bundle.putString("EVENTS_EVENT_DATA_ID", eventId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @ProvidePresenter
  EventsPublicGeneralUsersPresenter provideEventsPublicGeneralUsersPresenter() {
    // requireArguments throws if the fragment was created without newInstance's arguments.
    return new EventsPublicGeneralUsersPresenter(requireArguments().getString("EVENTS_EVENT_DATA_ID"));
  }

  @Override
  public void setAdapterItems(final List<ModelEventUser> items) {
    // Clearing first keeps repeated calls from adding duplicate avatars.
    flEventUsers.removeAllViews();
    for (int i = 0; i < items.size(); i++) {
      final View viewUser = getViewUser(getContext(), items.get(i).getLogo(), items.get(i).getUserId());
      flEventUsers.addView(viewUser);
    }
    // Lists of three or fewer users use spacing 0, and longer lists use the other value.
    flEventUsers.setChildSpacing(items.size() <= 3 ? 0 : -65536);
    // An empty list hides the whole users section.
    eventUsersContainer.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);

    // This callback can fire several times per layout. Each time, it replaces the pending task.
    flEventUsers.setOnAfterMeasure((overfull, countRow, measuredHeight) -> {
      TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
          // The task runs on the timer's background thread, possibly after unbind has set this
          // field to null.
          if (flEventUsers == null)
            return;
          for (int j = 0; j < flEventUsers.getChildCount(); j++) {
            TextView tvEventUsersCount = flEventUsers.getChildAt(j).findViewById(R.id.tvEventUsersCount);
            int finalJ = j;
            // View changes are posted to the main looper because TimerTask runs off the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> {
              // Only child countRow - 1 gets the counter. For example, with countRow 5 and a total
              // of 20, child 4 shows "+15". While the total is still 0, the counter is shown
              // without new text.
              if (overfull && finalJ == countRow - 1) {
                tvEventUsersCount.setVisibility(View.VISIBLE);
                if (presenter.getTotalUserCount() > 0) {
                  tvEventUsersCount.setText(String.format("+%s", presenter.getTotalUserCount() - countRow));
                }
                tvEventUsersCount.setOnClickListener(v ->
                    startActivity(IntentEvents.stListEventUsers(tvEventUsersCount.getContext(), presenter.getEventId())));
              } else {
                tvEventUsersCount.setVisibility(View.GONE);
              }
            });
          }
        }
      };
      // Only the last measure pass within 30 ms updates the counters
      TIMER.cancel();
      // Timer.cancel makes the old instance unusable, so a fresh one is needed before scheduling.
      this.TIMER = new Timer();
      TIMER.schedule(timerTask, 30);
    });
  }

  private View getViewUser(Context context, String photo, String userId) {
    // The item is inflated without a parent and is attached by flEventUsers.addView in
    // setAdapterItems.
    View inflate = LayoutInflater.from(context).inflate(R.layout.view_events_public_general_user_item, null);
    ImageView circleImageViewLastUser = inflate.findViewById(R.id.circleImageViewLastUser);
    BaseGlide.loadUser(inflate.getContext(), photo)
        .into(circleImageViewLastUser);
    // Each listener captures its own userId, so every avatar opens its own member.
    inflate.setOnClickListener(v -> {
      mNavigator.startActivity(((AppCompatActivity) requireActivity()), IntentMembers.stView(v.getContext(), userId));
    });
    return inflate;
  }
}
