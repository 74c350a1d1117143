/*
 * Shows one round button for each action of an event, built by hand into a LinearLayout. The
 * presenter is created with the event id from the fragment arguments and later passes the action
 * list to setAdapterItems. Each action becomes an inflated view whose icon and click handling come
 * from its action type string. Link, email and phone actions open their value as a URL. Link and
 * file list actions open a list screen for that action.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.links.Links;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralButtonsPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralButtons;

public class EventsPublicGeneralButtonsFragment extends BaseFragment implements ViewEventPublicGeneralButtons {

    @InjectPresenter
    EventsPublicGeneralButtonsPresenter presenter;
    @BindView(R.id.eventButtonsContainer) ConstraintLayout eventButtonsContainer;
    @BindView(me.fenveto.pda.R.id.vLine2) View vLine2;
    @BindView(R.id.llButtons) LinearLayout llButtons;

    public EventsPublicGeneralButtonsFragment(){
        // The layout id goes to BaseFragment, which inflates it.
        super(R.layout.fragment_events_public_general_buttons);
    }

    /**
     * Use this factory rather than the constructor, because the presenter reads the id from these
     * arguments.
     */
    public static EventsPublicGeneralButtonsFragment newInstance(String eventId, String eventTitle) {
        Bundle args = new Bundle();
        EventsPublicGeneralButtonsFragment fragment = new EventsPublicGeneralButtonsFragment();
        args.putString("EVENTS_EVENT_DATA_ID",eventId);
        args.putString("EVENTS_EVENT_DATA_TITLE", eventTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    EventsPublicGeneralButtonsPresenter provideEventsPublicGeneralButtonsFragment() {
        // requireArguments throws IllegalStateException if the fragment was made without
        // newInstance.
        String id = requireArguments().getString("EVENTS_EVENT_DATA_ID");
        return new EventsPublicGeneralButtonsPresenter(id);
    }

    @Override
    public void setAdapterItems(List<? extends EventViewAction> actions) {
        // Old buttons are removed first, so each call shows exactly the new list instead of adding
        // to it.
        llButtons.removeAllViews();
        if (actions.isEmpty()) {
            // An empty list hides the container; a later non-empty list shows it again.
            eventButtonsContainer.setVisibility(View.GONE);
        } else {
            eventButtonsContainer.setVisibility(View.VISIBLE);
            // Buttons keep the order of the list.
            for (EventViewAction model : actions) {
                llButtons.addView(getViewActionButton(model));
            }
        }
    }

    /**
     * Method that returns View button
     * @param model - Model Action
     * @return button view
     */
    private View getViewActionButton(EventViewAction model) {
        View itemView = getLayoutInflater().inflate(R.layout.view_events_action_button, null);
        CircleImageView ivCircle = itemView.findViewById(R.id.ivActionCircle);
        ImageView ivAction = itemView.findViewById(R.id.ivActionImage);
        TextView tvActionName = itemView.findViewById(R.id.tvActionName);
        // The color string must be one Color.parseColor accepts, such as "#FF0000". Anything else
        // throws IllegalArgumentException and stops the whole list from being built.
        ivCircle.setColorFilter(Color.parseColor(model.getButtonColor()));
        // An action type with no matching case gets resource 0, so its button shows no icon.
        ivAction.setImageResource(getImageResByType(model.getActionType()));
        tvActionName.setText(model.getActionName());
        itemView.setOnClickListener(getClickListenerByType(model));
        return itemView;
    }

    /**
     * Method that returns image resource by button type
     * @param actionType - Action Type
     * @return Image Resource
     */
    private int getImageResByType(String actionType) {
        int imgRes = 0;
        // Matching is exact and case-sensitive, so "Link" falls to the default 0. A null type
        // throws NullPointerException at the switch.
        switch (actionType) {
            case "link":
                imgRes = R.drawable.events_action_button_link;
                break;
            case "email":
                imgRes = R.drawable.events_action_button_email;
                break;
            case "linkList":
                imgRes = R.drawable.events_action_button_list_of_links;
                break;
            case "fileList":
                imgRes = R.drawable.events_action_button_list_of_files;
                break;
            case "phone":
                imgRes = R.drawable.events_action_button_phone;
                break;
        }
        return imgRes;
    }

    /**
     * Method that returns click listener by button type
     * @param model - Button Model
     * @return onClickListener
     */
    private View.OnClickListener getClickListenerByType(EventViewAction model) {
        // An action type with no matching case keeps this null, so its button has no click action.
        View.OnClickListener listener = null;
        switch (model.getActionType()) {
            case "link":
            case "email":
            case "phone":
                // These three types share one path. The action value goes as it is to
                // Links.stOpenUrl, so any difference between them rests on the value itself.
                listener = v -> Links.stOpenUrl(requireActivity(), model.getActionValue());
                break;
            case "linkList":
                // List actions open a screen keyed by the action id, with the action name passed
                // along, rather than using the action value.
                listener = v ->
                        startActivity(IntentEvents.stListEventLinks(v.getContext(),
                                model.getActionId(), model.getActionName()));
                break;
            case "fileList":
                listener = v -> startActivity(IntentEvents.stListEventFiles(v.getContext(),
                        model.getActionId(), model.getActionName()));
                break;
        }
        return listener;
    }

}
