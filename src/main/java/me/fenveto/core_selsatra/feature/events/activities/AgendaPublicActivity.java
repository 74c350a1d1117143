/*
 * Shows one public agenda session and lets the user schedule it, ask questions, open its files and
 * speakers, and answer its surveys and ratings. onCreate hands the session id from the intent to
 * the presenter and shows a loading overlay. The presenter answers through the ViewAgendaPublic
 * callbacks: setAgenda stores the session, fills every block, wires the click handlers and embeds
 * the survey and rating fragments, then asks for the parent event so that sendAmplitude can log
 * the screen once. Questions go out through CreateQuestionActivity with request code 3 and come
 * back in onActivityResult, and the banner is refreshed on every resume.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.selsatraAmplitude.AnalyticApp;
import com.selsatra.links.Links;
import com.selsatra.links.components.StringValidator;
import com.selsatra.timeZoneGMT.TimeZoneGMT;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.feature.common.fragments.RatingsFragment;
import me.fenveto.core_selsatra.feature.common.fragments.SurveyFragment;
import me.fenveto.core_selsatra.feature.events.adapters.AgendaViewQAnswerAdapter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.core_selsatra.feature.utils.HelperDate;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._extensions.BaseAdapterBannerSt;
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner;
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda;
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic;

import mehdi.sakout.fancybuttons.FancyButton;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AgendaPublicActivity extends BaseActivity implements ViewAgendaPublic {

    @BindView(me.fenveto.pda.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(me.fenveto.pda.R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(me.fenveto.pda.R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvAgendaTitle)
    TextView mTvAgendaTitle;
    @BindView(me.fenveto.pda.R.id.tvAgendaDate)
    TextView mTvAgendaDate;
    @BindView(R.id.tvAgendaLocation)
    TextView mTvAgendaLocation;
    @BindView(R.id.tvAgendaDesc)
    HtmlTextView mTvAgendaDesc;
    @BindView(R.id.gAgendaSession)
    Group mGAgendaSession;
    @BindView(R.id.tvAgendaSession)
    TextView mTvAgendaSession;
    /**
     * Loads the session and performs the schedule, question, banner and analytics requests, then
     * reports back through the methods of this activity.
     */
    @InjectPresenter
    AgendaPublicPresenter mEventPublicPresenter;

    @BindView(R.id.btnAgendaShare)
    FancyButton mBtnAgendaShare;
    @BindView(R.id.btnAgendaSchedule)
    FancyButton mBtnAgendaSchedule;
    @BindView(R.id.gAgendaSpeakers)
    Group mGAgendaSpeakers;
    @BindView(R.id.tvAgendaSpeakersTitle)
    TextView mTvAgendaSpeakersTitle;
    @BindView(R.id.llAgendaSpeakers)
    LinearLayout mLlAgendaSpeakers;
    @BindView(R.id.gAgendaFiles)
    Group mGAgendaFiles;
    @BindView(R.id.clAgendaFiles)
    ConstraintLayout mClAgendaFiles;
    @BindView(R.id.tvAgendaFilesCount)
    TextView mTvAgendaFilesCount;
    @BindView(R.id.tvAgendaFilesTitle)
    TextView mTvAgendaFilesTitle;
    @BindView(R.id.ivAgendaFilesArrow)
    ImageView mIvAgendaFilesArrow;
    @BindView(R.id.tvAgendaFilesTitle2)
    TextView mTvAgendaFilesTitle2;
    @BindView(R.id.clAgendaSponsoredBlock)
    ConstraintLayout mClAgendaSponsoredBlock;
    @BindView(R.id.tvAgendaSponsored)
    TextView mTvAgendaSponsored;
    @BindView(R.id.clSessionQA)
    ConstraintLayout mClSessionQA;
    @BindView(R.id.rvAnswers)
    RecyclerView mRvAnswers;
    @BindView(R.id.btnAddQuestion)
    Button mBtnAddQuestion;
    @BindView(me.fenveto.pda.R.id.ivLocationPin)
    ImageView ivLocationPin;

    /**
     * Null until the first sendAmplitude call; once set, it marks the screen event as logged, so
     * later calls log nothing.
     */
    private EventView eventView;
    /**
     * Latest session from setAgenda, and null before it arrives, which is why onViewClicked checks
     * it first. getSpeaker, openDialogAddAgenda, onActivityResult and sendAmplitude read this
     * field.
     */
    private ModelAgenda agendaView;
    @BindView(me.fenveto.pda.R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.viewQAnswerClick)
    View mViewQAnswerClick;
    @BindView(R.id.tvViewMoreQuestion)
    TextView mTvViewMoreQuestion;
    @BindView(R.id.tvAgendaSessionPoint)
    ImageView mTvAgendaSessionPoint;
    @BindView(R.id.fragmentContainerEventSurveys)
    View fragmentContainerEventSurveys;
    @BindView(R.id.vLineTopEventSurveys)
    View vLineTopEventSurveys;
    @BindView(R.id.clCommonRating)
    View clCommonRating;
    @BindView(R.id.iBanner)
    View iBanner;

    @BindView(R.id.vLoading)
    ConstraintLayout vLoading;

    /**
     * Views whose enabled state stateProgressBar flips together with the share button. setAgenda
     * empties the list for each new session.
     */
    private final List<View> forEnable = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, because mToolbar is used as soon as super
        // returns.
        setContentView(R.layout.activity_events_public_agenda);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The id arrives as a string extra and is passed on unchanged, so it is null if the extra
        // is absent.
        mEventPublicPresenter.setAgendaId(getIntent().getStringExtra("EVENTS_AGENDA_DATA_ID"));
        // The overlay stays visible until setAgenda hides it.
        vLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3: result of CreateQuestionActivity
        if (resultCode == Activity.RESULT_OK && requestCode == 3 && data != null) {
            // When getComplete is "1", the question is sent with true and no dialog is shown.
            // Otherwise a dialog says the question was submitted and awaits approval, and the
            // question is sent with false. The session id is parsed to int here, so a non-numeric
            // id throws NumberFormatException.
            if(agendaView.getComplete().equals("1")) {
                mEventPublicPresenter.createQuestion(Integer.parseInt(agendaView.getId()), data.getStringExtra("EVENTS_AGENDA_CREATE_QUESTION"), true);
            } else {
                new MaterialDialog.Builder(this)
                        .title(R.string.events_question_submitted)
                        .content(R.string.events_question_approved)
                        .titleColorRes(R.color.textLabel)
                        .contentColorRes(R.color.textCaptionCompanyNormal)
                        .positiveText(R.string.common_dialog_action_ok)
                        .positiveColor(getResources().getColor(R.color.colorTextButton))
                        .negativeColor(getResources().getColor(R.color.colorTextButton))
                        .neutralColor(getResources().getColor(R.color.colorTextButton))
                        .show();
                mEventPublicPresenter.createQuestion(Integer.parseInt(agendaView.getId()), data.getStringExtra("EVENTS_AGENDA_CREATE_QUESTION"), false);
            }
        }
        // The base class is called after the local handling, so it still sees every result,
        // including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btnAddQuestion, R.id.viewQAnswerClick})
    public void onViewClicked(View view) {
        // Clicks made before setAgenda has delivered a session with an id are ignored.
        if(agendaView != null && agendaView.getId() != null) {
            int id = view.getId();
            if (id == R.id.btnAddQuestion) {
                // Request code 3 must match the check in onActivityResult, or the new question is
                // never sent.
                mNavigator.startActivityForResult(this, new Intent(this, CreateQuestionActivity.class), 3);
            } else if (id == R.id.viewQAnswerClick) {
                Intent intent = new Intent(this, AgendaAllQuestionsActivity.class);
                intent.putExtra("EVENTS_AGENDA_SESSION_ID", agendaView.getId());
                // The flag is true only when getComplete is exactly "1", the same test
                // onActivityResult uses.
                intent.putExtra("EVENTS_AGENDA_ANSWER_AUTO_COMPLETE", agendaView.getComplete().equals("1"));
                mNavigator.startActivity(this, intent);
            }
        }
    }

    @Override
    public void stateProgressBar(boolean state) {
        // While state is true the spinner shows and the share button and forEnable views are
        // disabled. The keyboard is hidden on every call, whichever the state.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mBtnAgendaShare.setEnabled(!state);
        UIUtil.hideKeyboard(this);
        for (View view : forEnable) {
            view.setEnabled(!state);
        }
    }

    @Override
    public void changeStateBtnSchedule(boolean state) {
        // state true means the session is already scheduled, which gives gray text, the remove
        // label and the delete icon. false gives the button color, the add label and the add icon.
        // The disabled text color follows the same mapping.
        mBtnAgendaSchedule.setTextColor(ContextCompat.getColor(mBtnAgendaSchedule.getContext(), state ? R.color.colorSystemGray : R.color.colorTextButton));
        mBtnAgendaSchedule.setDisableTextColor(ContextCompat.getColor(mBtnAgendaSchedule.getContext(), !state ? R.color.colorTextButton : R.color.colorSystemGray));
        mBtnAgendaSchedule.setText(getResources().getString(state ? R.string.events_btn_schedule_del : R.string.events_btn_schedule));
        mBtnAgendaSchedule.setIconResource(state ? R.drawable.events_btn_del_to_schedule : R.drawable.events_btn_add_to_schedule);
    }

    @Override
    public void sendRatingSuccess() {
        // Posts the success message on the shared bus and scrolls back to the top of the page.
        getRxBus().post(new RxBusShowMessageSuccess(R.string.events_public_agenda_ratings_success));
        mScrollView.scrollTo(0, 0);
    }

    @Override
    public void onBackPressed404() {
        // Closes this screen through the navigator instead of calling finish directly.
        mNavigator.finishActivity(this);
    }

    @Override
    public void setAgenda(ModelAgenda agendaView) {
        // The field is stored first, because the fragments, getSpeaker and the later sendAmplitude
        // callback read it.
        this.agendaView = agendaView;
        forEnable.clear();

        vLoading.setVisibility(View.GONE);

        // A scheduled value of "1" marks the session as scheduled. The click listener is replaced
        // on each call: when scheduled it calls the presenter directly, otherwise it opens the
        // bottom sheet with the add options.
        changeStateBtnSchedule(agendaView.getScheduled().equals("1"));
        mBtnAgendaSchedule.setOnClickListener(view -> {
            if (agendaView.getScheduled().equals("1")) {
                mEventPublicPresenter.sendAgendaScheduled(agendaView);
            } else {
                openDialogAddAgenda();
            }
        });

        // The block is hidden when getSponsoredBy is empty, but its text is still set.
        mClAgendaSponsoredBlock.setVisibility(agendaView.getSponsoredBy().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaSponsored.setText(getString(R.string.events_agenda_sponsored, agendaView.getSponsoredBy()));

        // The Q&A block shows only when getAvailable is "1". With no answers, only the add button
        // shows, and the list is INVISIBLE rather than GONE, so it keeps its space. With answers,
        // the click overlay, the list and the view-more text show, and the add button is GONE.
        mClSessionQA.setVisibility(agendaView.getAvailable().equals("1") ? View.VISIBLE : View.GONE);
        mViewQAnswerClick.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.GONE : View.VISIBLE);
        mBtnAddQuestion.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.VISIBLE : View.GONE);
        mTvViewMoreQuestion.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.GONE : View.VISIBLE);

        mRvAnswers.setVisibility(agendaView.getAnswersQuestion().isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // The adapter is built only when Q&A is available and has answers, so an unavailable block
        // never gets a list.
        if (agendaView.getAvailable().equals("1") && !agendaView.getAnswersQuestion().isEmpty()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            AgendaViewQAnswerAdapter agendaViewQAAdapter = new AgendaViewQAnswerAdapter(agendaView.getAnswersQuestion());
            mRvAnswers.setLayoutManager(layoutManager);
            DividerItemDecoration decoration = new DividerItemDecoration(this, layoutManager.getOrientation());
            decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_divider));
            mRvAnswers.addItemDecoration(decoration);
            mRvAnswers.setAdapter(agendaViewQAAdapter);
        }

        mToolbarTitle.setText(agendaView.getText());
        mTvAgendaTitle.setText(agendaView.getText());
        // from and to are numeric strings of epoch seconds; openDialogAddAgenda multiplies the
        // same values by 1000 for milliseconds. Non-numeric values throw here. The session's
        // timezone goes through TimeZoneGMT.getUtc before formatting.
        mTvAgendaDate.setText(HelperDate.getDateAgendaFormat(
                Integer.parseInt(agendaView.getFrom()),
                Integer.parseInt(agendaView.getTo()),
                TimeZoneGMT.getUtc(agendaView.getTimezoneUtc())));
        // The location is trimmed before the test, so a value of "  " hides both the pin and the
        // text.
        ivLocationPin.setVisibility(agendaView.getLocation().trim().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaLocation.setVisibility(agendaView.getLocation().trim().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaLocation.setText(agendaView.getLocation().trim());
        mTvAgendaDesc.setVisibility(agendaView.getDescription().trim().isEmpty() ? View.GONE : View.VISIBLE);
        // The description is rendered as HTML, and its links open through the deep-link intent.
        // Visibility is judged on the trimmed text, while the untrimmed text is rendered.
        Links.stSetLinksHtmlTextView(mTvAgendaDesc, agendaView.getDescription(), (uri, c) -> c.startActivity(IntentOpenDeepLink.getIntent(c, uri)));

        // The track row shows only when getTrackId is non-empty. Its color is applied only when
        // StringValidator.isColor accepts the value, so Color.parseColor is never given a rejected
        // string and the previous color stays.
        mGAgendaSession.setVisibility(agendaView.getTrackId().isEmpty() ? View.GONE : View.VISIBLE);
        if (!agendaView.getTrackId().isEmpty()) {
            mTvAgendaSession.setText(agendaView.getTrackName());
            if (StringValidator.isColor(agendaView.getTrackColor())) {
                mTvAgendaSession.setTextColor(Color.parseColor(agendaView.getTrackColor()));
                mTvAgendaSessionPoint.setColorFilter(Color.parseColor(agendaView.getTrackColor()));
            }
        }
        // The share intent carries the type key "event-agenda" and the session id.
        mBtnAgendaShare.setOnClickListener(v ->
                v.getContext().startActivity(
                        IntentSelect.share(
                                v.getContext(),
                                "event-agenda",
                                agendaView.getId()
                        )
                )
        );

        // The files group is hidden when there are no uploads. The count is the list size, so 3
        // uploads show "3", and a click opens the resource list for this session id.
        mGAgendaFiles.setVisibility(agendaView.getUploads().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaFilesCount.setText(String.format("%s", agendaView.getUploads().size()));
        mClAgendaFiles.setOnClickListener(view ->
                startActivity(
                        IntentEvents.stListAgendaResources(
                                view.getContext(),
                                agendaView.getId()
                        )
                )
        );

        // Old speaker rows are removed first, so a repeated setAgenda does not duplicate them.
        mGAgendaSpeakers.setVisibility(agendaView.getSpeakers().isEmpty() ? View.GONE : View.VISIBLE);
        mLlAgendaSpeakers.removeAllViews();
        for (ModelAgendaSpeaker speaker : agendaView.getSpeakers()) {
            mLlAgendaSpeakers.addView(getSpeaker(speaker));
        }

        // The survey line and container show only for a non-null, non-empty poll list, but the
        // survey fragment is placed in the container either way.
        vLineTopEventSurveys.setVisibility(agendaView.getPolls() != null && !agendaView.getPolls().isEmpty() ? View.VISIBLE : View.GONE);
        fragmentContainerEventSurveys.setVisibility(agendaView.getPolls() != null && !agendaView.getPolls().isEmpty() ? View.VISIBLE : View.GONE);
        mNavigator.replaceFragmentTagNotCopy(this, R.id.fragmentContainerEventSurveys, SurveyFragment.newInstance(agendaView.getId(), 2), "SURVEY_AGENDA_FRAGMENT");

        // The rating container follows the same rule for getRatings, and its fragment is also
        // always placed.
        clCommonRating.setVisibility(agendaView.getRatings() != null && !agendaView.getRatings().isEmpty() ? View.VISIBLE : View.GONE);
        mNavigator.replaceFragment(this, R.id.clCommonRating, RatingsFragment.newInstance(agendaView.getId(), 2));

        // Asks the presenter for the parent event, which comes back through sendAmplitude.
        mEventPublicPresenter.eventView(agendaView.getEventsId());
    }

    /**
     * Inflates one speaker row with its name and avatar. A click opens that speaker with the event
     * id read from the agendaView field. The row is inflated without a parent, and addView in
     * setAgenda attaches it.
     */
    private View getSpeaker(ModelAgendaSpeaker user) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_events_agenda_speaker, null);
        ConstraintLayout clAgendaSpeaker = view.findViewById(R.id.clAgendaSpeaker);
        CircleImageView profileAvatar = view.findViewById(R.id.ivAgendaSpeakerLogo);
        TextView name = view.findViewById(R.id.tvAgendaSpeakerName);
        name.setText(user.getName());
        BaseGlide.loadUser(view.getContext(), user.getLogo())
                .into(profileAvatar);
        clAgendaSpeaker.setOnClickListener(v ->
                v.getContext().startActivity(
                        IntentEvents.stViewSpeaker(
                                v.getContext(),
                                user.getId(),
                                agendaView.getEventsId()
                        )
                )
        );
        return view;
    }

    /**
     * Bottom sheet that offers to add the session to the in-app agenda, to the device calendar, to
     * both, or to cancel. Every option closes the sheet after acting.
     */
    private void openDialogAddAgenda() {
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_events_add_agenda, null);
        Dialog mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
        TextView tvMyAgenda = sheetView.findViewById(R.id.tvMyAgenda);
        TextView tvPhone = sheetView.findViewById(me.fenveto.pda.R.id.tvPhone);
        TextView tvBoth = sheetView.findViewById(me.fenveto.pda.R.id.tvBoth);
        TextView tvCancel = sheetView.findViewById(me.fenveto.pda.R.id.tvCancel);
        // Marks the session as scheduled through the presenter only.
        tvMyAgenda.setOnClickListener(view -> {
            mEventPublicPresenter.sendAgendaScheduled(agendaView);
            mBottomSheetDialog.cancel();
        });
        // Opens the system calendar insert screen prefilled with the session. Times are converted
        // from seconds to milliseconds with a long literal, so the product cannot overflow int:
        // "1700000000" becomes 1700000000000L.
        tvPhone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setData(CalendarContract.Events.CONTENT_URI);
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Integer.parseInt(agendaView.getFrom()) * 1000L);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Integer.parseInt(agendaView.getTo()) * 1000L);
            intent.putExtra(CalendarContract.Events.TITLE, agendaView.getText());
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, agendaView.getLocation());
            mNavigator.startActivity(this, intent);
            mBottomSheetDialog.cancel();
        });
        // Does both of the other two actions: first the presenter request, then the same calendar
        // insert intent.
        tvBoth.setOnClickListener(view -> {
            mEventPublicPresenter.sendAgendaScheduled(agendaView);
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setData(CalendarContract.Events.CONTENT_URI);
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, Integer.parseInt(agendaView.getFrom()) * 1000L);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, Integer.parseInt(agendaView.getTo()) * 1000L);
            intent.putExtra(CalendarContract.Events.TITLE, agendaView.getText());
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, agendaView.getLocation());
            mNavigator.startActivity(this, intent);
            mBottomSheetDialog.cancel();
        });
        tvCancel.setOnClickListener(view -> mBottomSheetDialog.cancel());
    }

    @Override
    public void setBanner(ModelBanner modelBanner) {
        // Binds the banner to the included view, reports its view URL to the presenter, and only
        // then makes the view visible.
        BaseAdapterBannerSt.onBindView(iBanner, modelBanner);
        mEventPublicPresenter.viewBanner(modelBanner.getViewUrl());
        iBanner.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests a banner each time the screen returns to the foreground, not only on first
        // load.
        mEventPublicPresenter.updateBanner();
    }

    @Override
    public void sendAmplitude(EventView it) {
        // Only the first call logs the screen event, using the event title from it and the session
        // id and title from agendaView. agendaView is already set here, because setAgenda requests
        // the event at its end.
        if (eventView == null) {
            eventView = it;
            AnalyticApp.get().eventEventsScreenSessionScreen(
                    agendaView.getEventsId(),
                    it.getEventTitle(),
                    agendaView.getId(),
                    agendaView.getText()
            );
        }
    }
}
