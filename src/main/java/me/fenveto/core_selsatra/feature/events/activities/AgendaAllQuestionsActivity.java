/*
 * Shows a paged, pull-to-refresh list of questions for one agenda session and lets the user add a
 * question. The presenter is built from two intent extras and drives the screen through
 * setAdapterItems for a fresh list, addAdapterItems for the next page and stateRefreshingView for
 * the swipe spinner. Scrolling down to the last row asks for more, and a swipe asks for a full
 * reload. A question typed in CreateQuestionActivity comes back as a result, goes to
 * createQuestion, and the presenter answers with questionCreated.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.feature.events.adapters.AgendaAllQuestionsAdapter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter;
import me.fenveto.core_selsatra.feature.events.views.AgendaAllQuestionsView;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;

/**
 * All questions of one agenda session, opened from the session screen with the extras
 * "EVENTS_AGENDA_SESSION_ID" and "EVENTS_AGENDA_ANSWER_AUTO_COMPLETE". The toolbar action asks a
 * new question.
 */
public class AgendaAllQuestionsActivity extends BaseActivity implements AgendaAllQuestionsView {

    @InjectPresenter
    AgendaAllQuestionsPresenter presenter;

    /**
     * The toolbar, toolbarTitle and progressBar ids come from the me.fenveto.pda R class; the two
     * list views below use this module's R.
     */
    @BindView(me.fenveto.pda.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(me.fenveto.pda.R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(me.fenveto.pda.R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.rvAllQuestions)
    RecyclerView mRvAllQuestions;
    @BindView(R.id.swipeRefreshAllQuestions)
    SwipeRefreshLayout mSwipeRefreshAllQuestions;

    private AgendaAllQuestionsAdapter adapter;

    @ProvidePresenter
    AgendaAllQuestionsPresenter providePresenter() {
        // A missing session id arrives as null, and a missing auto-complete flag arrives as false.
        return new AgendaAllQuestionsPresenter(
                getIntent().getStringExtra("EVENTS_AGENDA_SESSION_ID"),
                getIntent().getBooleanExtra("EVENTS_AGENDA_ANSWER_AUTO_COMPLETE", false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound fields are read right after super.onCreate returns, so the content view is set
        // before that call.
        setContentView(R.layout.activity_events_all_questions);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mToolbarTitle.setText(R.string.events_all_questions);

        adapter = new AgendaAllQuestionsAdapter(getMvpDelegate(), mProgressBar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvAllQuestions.setLayoutManager(layoutManager);
        mRvAllQuestions.setAdapter(adapter);
        // The next page is asked for once the last row comes into view.
        mRvAllQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls. Example: with 20 rows, once row 19 is
                // the last visible one, each further downward scroll calls loadNextPage again.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    presenter.loadNextPage();
                }
            }
        });
        mSwipeRefreshAllQuestions.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        // Nothing here clears the spinner; it stops only when stateRefreshingView(false) is
        // called.
        mSwipeRefreshAllQuestions.setOnRefreshListener(() -> presenter.updateList());
    }

    @OnClick(R.id.tvAction)
    public void onTvActionClicked() {
        // Request code 3 must match the one checked in onActivityResult.
        mNavigator.startActivityForResult(this, new Intent(this, CreateQuestionActivity.class), 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 3: the text from CreateQuestionActivity
        if (resultCode == Activity.RESULT_OK && requestCode == 3 && data != null) {
            presenter.createQuestion(data.getStringExtra("EVENTS_AGENDA_CREATE_QUESTION"));
        }
        // Called for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshAllQuestions.setRefreshing(state);
    }

    @Override
    public void setAdapterItems(List<AgendaAllQuestionsResponse> items) {
        // Replaces the whole list, while addAdapterItems appends a page to the rows already shown.
        adapter.setItems(items);
    }

    @Override
    public void addAdapterItems(List<AgendaAllQuestionsResponse> items) {
        adapter.addItems(items);
    }

    @Override
    public void questionCreated(boolean published) {
        // A question waiting for approval is not listed yet, so the user is told why.
        getRxBus().post(new RxBusShowMessageSuccess(published ? R.string.events_question_submitted : R.string.events_question_approved));
    }
}
