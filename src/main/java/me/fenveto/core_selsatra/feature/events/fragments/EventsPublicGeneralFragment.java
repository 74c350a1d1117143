/*
 * Shows the main page of a public event and keeps its buttons in step with the presenter. An
 * EventView passed in the arguments is read in onViewCreated, handed to the presenter by id and
 * drawn by setEventView. setEventView fills the text, tags and buttons and replaces each child
 * section fragment for that event. The presenter calls back through the view interface to toggle
 * the schedule and follow buttons, lock them while refreshing, and show a banner, which is asked
 * for again on every resume. Scheduling goes through a bottom sheet that can also insert the event
 * into the phone calendar.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.flowLayout.FlowLayout;
import com.selsatra.links.Links;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewTags;
import me.fenveto.core_selsatra.feature.common.fragments.RatingsFragment;
import me.fenveto.core_selsatra.feature.common.fragments.SurveyFragment;
import me.fenveto.core_selsatra.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.core_selsatra.feature.utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin._extensions.BaseAdapterBannerSt;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneral;

import mehdi.sakout.fancybuttons.FancyButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class EventsPublicGeneralFragment extends BaseFragment implements ViewEventPublicGeneral {

    /**
     * Read from the arguments in onViewCreated, so it is null before the view exists.
     */
    public EventView model;
    /**
     * One-shot request to follow the event on the next setEventView. It must be set through
     * setAutoReg before the view is created to take effect.
     */
    public boolean autoReg;

    @InjectPresenter
    EventsPublicGeneralPresenter mEventsPublicGeneralPresenter;

    @BindView(R.id.iBanner) View iBanner;
    @BindView(R.id.tvEventCategory) TextView tvEventCategory;
    @BindView(R.id.tvEventText) HtmlTextView tvEventText;
    @BindView(R.id.flEventTags) FlowLayout flEventTags;
    @BindView(R.id.btnEventButtonSchedule) FancyButton btnEventButtonSchedule;
    @BindView(R.id.btnEventButtonShare) FancyButton btnEventButtonShare;
    @BindView(R.id.btnEventRegisterLink) Button btnEventRegisterLink;
    @BindView(R.id.vLine1) View vLine1;
    @BindView(R.id.fragmentContainerEventButtons) View fragmentContainerEventButtons;
    @BindView(R.id.vLineBottomEventSurveys) View vLineBottomEventSurveys;
    @BindView(R.id.fragmentContainerEventSurveys) View fragmentContainerEventSurveys;
    @BindView(R.id.fragmentContainerEventRatings) View fragmentContainerEventRatings;

    public EventsPublicGeneralFragment () {
        super(R.layout.fragment_events_public_general);
    }

    /**
     * Fragments must be created here, because onViewCreated requires this parcelable argument.
     */
    public static EventsPublicGeneralFragment get(EventView model) {
        Bundle args = new Bundle();
        EventsPublicGeneralFragment fragment = new EventsPublicGeneralFragment();
        args.putParcelable("EVENTS_EVENT_MODEL", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = requireArguments().getParcelable("EVENTS_EVENT_MODEL");
        // Without the model nothing can be drawn, so a missing argument fails right away with
        // NullPointerException.
        Objects.requireNonNull(model);
        // The presenter gets the id before the first draw, so its later calls refer to this event.
        mEventsPublicGeneralPresenter.setEventId(model.getEventId());
        setEventView(model);
    }

    @Override
    public void stateRefreshingView(boolean isRefreshing) {
        // All three action buttons are disabled while refreshing, so no schedule or follow request
        // starts during a reload.
        mEventsPublicGeneralPresenter.setRefreshing(isRefreshing);
        btnEventButtonSchedule.setEnabled(!isRefreshing);
        btnEventButtonShare.setEnabled(!isRefreshing);
        btnEventRegisterLink.setEnabled(!isRefreshing);
    }

    @Override
    public void changeStateBtnSchedule(boolean isIs){
        // A true flag means the event is already scheduled. The text turns gray and the label and
        // icon switch to the remove variants. The disabled-color expression gives the same color
        // as the enabled one for each state.
        btnEventButtonSchedule.setTextColor(ContextCompat.getColor(btnEventButtonSchedule.getContext(), isIs? R.color.colorSystemGray : R.color.colorTextButton));
        btnEventButtonSchedule.setDisableTextColor(ContextCompat.getColor(btnEventButtonSchedule.getContext(), !isIs? R.color.colorTextButton : R.color.colorSystemGray));
        btnEventButtonSchedule.setText(getResources().getString( isIs? R.string.events_btn_schedule_del : R.string.events_btn_schedule));
        btnEventButtonSchedule.setIconResource(isIs? R.drawable.events_btn_del_to_schedule : R.drawable.events_btn_add_to_schedule);
    }

    @Override
    public void changeStateBtnFollow(boolean isFollowed){
        // Followed events get a gray tint and the not-interested label. Others get the secondary
        // color and the register label.
        ViewCompat.setBackgroundTintList(btnEventRegisterLink, ColorStateList.valueOf(ContextCompat.getColor(btnEventRegisterLink.getContext(), isFollowed? R.color.colorSystemGray : R.color.colorButtonSecondary)));
        btnEventRegisterLink.setText(getString(isFollowed ? R.string.events_public_not_interested : R.string.events_public_register));
    }

    @Override
    public void setEventView(EventView event){
        // The %s format turns a null category name into the text "null". A null category throws
        // instead.
        tvEventCategory.setText(String.format("%s", event.getCategory().getCategoryName()));
        // Links inside the HTML description open through IntentOpenDeepLink rather than a plain
        // browser intent.
        Links.stSetLinksHtmlTextView(tvEventText, event.getEventDescription(), (position, data) -> data.startActivity(IntentOpenDeepLink.getIntent(data, position)));
        // Old tags are removed first, so a repeated draw does not add the tags again.
        flEventTags.removeAllViews();
        flEventTags.setVisibility(event.getTags().isEmpty() ? View.GONE : View.VISIBLE);
        for (EventViewTags tag : event.getTags()) {
            // Tags are shown only, and their click listener does nothing.
            flEventTags.addView(HelperUtils.getViewTag(flEventTags.getContext(), tag.getTag(), tag.getTagBgColor(), tag.getTagTxtColor(), v -> {
            }));
        }
        // The share text is built from the "event/" path and the event id.
        btnEventButtonShare.setOnClickListener( view -> view.getContext().startActivity(IntentSelect.share(view.getContext(), "event/",  event.getEventId())) );
        changeStateBtnSchedule(event.isSchedule());
        btnEventButtonSchedule.setOnClickListener(view -> openDialogAddEvent(event));
        // This is the listener left on the button. If the event is not yet scheduled, it offers
        // the schedule dialog. If it is, it sends the schedule request straight away, which the
        // button labels as removal.
        btnEventButtonSchedule.setOnClickListener(view -> {
            if(!event.isSchedule()){
                openDialogAddEvent(event);
            }else{
                mEventsPublicGeneralPresenter.sendSchedule(event);
            }
        });
        // An empty registration link hides the button. A null link throws here.
        btnEventRegisterLink.setVisibility(event.getEventRegisterLink().isEmpty() ? View.GONE : View.VISIBLE);
        // Links containing "://event-registration" make the button a follow toggle sent through
        // the presenter. Any other link is opened as a URL.
        if(event.getEventRegisterLink().contains("://event-registration")){
            changeStateBtnFollow(event.isFollow());
            btnEventRegisterLink.setOnClickListener(view -> mEventsPublicGeneralPresenter.sendFollow(event));
        }else{
            btnEventRegisterLink.setOnClickListener( view -> Links.stOpenUrl(view.getContext(), event.getEventRegisterLink()));
        }

        // Auto-follow is skipped for events already followed, so it never sends a follow for an
        // event that is already followed.
        if(autoReg && !event.isFollow()){
            mEventsPublicGeneralPresenter.sendFollow(event);
        }
        // Cleared after the first view, followed or not, so that a later setEventView for the same
        // fragment never sends a follow the user did not ask for.
        autoReg = false;

        // Each child section is replaced on every call, so drawing a new event rebuilds them all
        // for that event.
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerGeneralInfo, EventsPublicGeneralInfoFragment.newInstance(event));
        // This container is hidden here when the event has no actions. The child fragment also
        // hides its own contents when the presenter's list is empty.
        fragmentContainerEventButtons.setVisibility(event.getActions() != null && !event.getActions().isEmpty() ? View.VISIBLE : View.GONE);
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventButtons, EventsPublicGeneralButtonsFragment.newInstance(event.getEventId(), event.getEventTitle()));
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventUsers, EventsPublicGeneralUsersFragment.newInstance(event.getEventId()));
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventPartners, EventsPublicGeneralPartnersFragment.newInstance(event));
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventMap, EventsPublicGeneralMapFragment.newInstance(event));
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventSpeakers, EventsPublicGeneralSpeakersFragment.newInstance(event.getEventId(), event.getEventTitle()));
        // The divider and the survey container use the same test, so they always show or hide
        // together.
        vLineBottomEventSurveys.setVisibility(event.getSurveys() != null && !event.getSurveys().isEmpty() ? View.VISIBLE : View.GONE);
        fragmentContainerEventSurveys.setVisibility(event.getSurveys() != null && !event.getSurveys().isEmpty() ? View.VISIBLE : View.GONE);
        // Unlike the other sections, the survey fragment is placed through a separate navigator
        // call under the tag "SURVEY_EVENT_FRAGMENT".
        mNavigator.replaceChildFragmentTagNotCopy(this, R.id.fragmentContainerEventSurveys, SurveyFragment.newInstance(event.getEventId(), 1), "SURVEY_EVENT_FRAGMENT");
        fragmentContainerEventRatings.setVisibility(event.getRatings() != null && !event.getRatings().isEmpty() ? View.VISIBLE : View.GONE);
        mNavigator.replaceChildFragment(this, R.id.fragmentContainerEventRatings, RatingsFragment.newInstance(event.getEventId(), 1));
    }

    private void openDialogAddEvent(EventView event){

        View bottomSheet = getLayoutInflater().inflate(R.layout.dialog_events_add_event, null);
        // Throws if the fragment is no longer attached to an activity.
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        mBottomSheetDialog.setContentView(bottomSheet);
        mBottomSheetDialog.show();

        TextView tvMySchedule = bottomSheet.findViewById(me.fenveto.pda.R.id.tvMySchedule);
        TextView tvPhone = bottomSheet.findViewById(me.fenveto.pda.R.id.tvPhone);
        TextView tvBoth = bottomSheet.findViewById(me.fenveto.pda.R.id.tvBoth);
        TextView tvCancel = bottomSheet.findViewById(me.fenveto.pda.R.id.tvCancel);
        // The location is built once from the address parts and trimmed, then shared by both
        // calendar choices. A null address throws before the dialog can be used.
        String location = HelperUtils.getPublicLocation(event.getEventViewAddress().getAddressLine1(), event.getEventViewAddress().getAddressLine2(), event.getEventViewAddress().getAddressCity(), event.getEventViewAddress().getAddressState(), event.getEventViewAddress().getAddressZip(), event.getEventViewAddress().getAddressCountry()).trim();

        // Adds to the app schedule only, then closes the sheet.
        tvMySchedule.setOnClickListener(v -> {
            mEventsPublicGeneralPresenter.sendSchedule(event);
            mBottomSheetDialog.cancel();
        });
        tvPhone.setOnClickListener(v -> {
            Intent calIntent = new Intent(Intent.ACTION_INSERT);
            calIntent.setData(CalendarContract.Events.CONTENT_URI);
            // Event times are multiplied to milliseconds in long arithmetic. For example,
            // 1,700,000,000 becomes 1,700,000,000,000, which would overflow an int product.
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getEventStart()*1000L);
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEventEnd()*1000L);
            calIntent.putExtra(CalendarContract.Events.TITLE, event.getEventTitle());
            calIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
            // The calendar insert goes through the navigator with the host activity cast to
            // AppCompatActivity.
            mNavigator.startActivity((AppCompatActivity) getActivity(), calIntent);
            mBottomSheetDialog.cancel();
        });
        tvBoth.setOnClickListener(v -> {
            // Sends the schedule request first and then opens the calendar insert, the same as
            // doing the two choices above in turn.
            mEventsPublicGeneralPresenter.sendSchedule(event);

            Intent calIntent = new Intent(Intent.ACTION_INSERT);
            calIntent.setData(CalendarContract.Events.CONTENT_URI);
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getEventStart()*1000L);
            calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEventEnd()*1000L);
            calIntent.putExtra(CalendarContract.Events.TITLE, event.getEventTitle());
            calIntent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
            mNavigator.startActivity((AppCompatActivity) getActivity(), calIntent);

            mBottomSheetDialog.cancel();
        });
        // Cancel only closes the sheet, and nothing is sent.
        tvCancel.setOnClickListener(view -> mBottomSheetDialog.cancel());
    }

    /**
     * Takes effect only if called before setEventView runs, which first happens in onViewCreated.
     */
    public void setAutoReg(boolean value) {
        this.autoReg = value;
    }

    @Override
    public void setBanner(ModelBanner banner) {
        // The banner view is filled, its view URL is reported through the presenter, and only then
        // is it made visible.
        BaseAdapterBannerSt.onBindView(iBanner, banner);
        mEventsPublicGeneralPresenter.viewBanner(banner.getViewUrl());
        iBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A banner is requested again on every resume, so setBanner may run many times for the
        // same fragment.
        mEventsPublicGeneralPresenter.updateBanner();
    }

}
