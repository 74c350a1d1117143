/*
 * Draws the surveys the presenter delivers, checks each open form against its answer-count rules
 * when the button is tapped, and sends all answers in one presenter call. setSurveys rebuilds both
 * containers and the forms list from scratch. onBtnEventSurveyClicked reads that list, stops at
 * the first form with an error, and otherwise passes three parallel lists whose i-th entries
 * describe the same survey. The presenter reports progress and success back through
 * stateProgressBar and sendSurveySuccess.
 */
package me.fenveto.core_selsatra.feature.common.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.images.Extensions_IntKt;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey;
import me.fenveto.core_selsatra.data.local.models.common.ViewSurveyAnswer;
import me.fenveto.core_selsatra.feature.common.presenters.SurveyPresenter;
import me.fenveto.core_selsatra.feature.common.views.SurveyView;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;

/**
 * Shows the surveys of an event or agenda item: results for the answered ones that may be
 * displayed, a form for each one not yet answered, and one button that sends all forms.
 */
public class SurveyFragment extends BaseFragment implements SurveyView {

    /**
     * Assigned by SurveyFragment$$PresentersBinder from providePresenter, not by this class.
     */
    @InjectPresenter
    SurveyPresenter presenter;

    @BindView(R.id.clEventSurvey)
    ConstraintLayout clEventSurvey;
    /**
     * llEventSurvey holds the open forms and llNewsPollViewAnswer the result blocks; clEventSurvey
     * is hidden when both are empty.
     */
    @BindView(R.id.llEventSurvey)
    LinearLayout llEventSurvey;
    @BindView(R.id.llNewsPollViewAnswer)
    LinearLayout llNewsPollViewAnswer;
    @BindView(R.id.btnEventSurvey)
    Button btnEventSurvey;

    /**
     * One entry per survey form shown, in the order the forms were added.
     */
    private final List<SurveyForm> forms = new ArrayList<>();

    public SurveyFragment() {
        super(R.layout.fragment_common_survey);
    }

    /**
     * The type tells the presenter where the surveys come from: 1 means event and 2 means agenda.
     */
    public static SurveyFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        SurveyFragment fragment = new SurveyFragment();
        // These keys are read back in providePresenter, so the two must match.
        args.putString("SURVEY_FRAGMENT_ID", id);
        args.putInt("SURVEY_FRAGMENT_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    SurveyPresenter providePresenter() {
        // requireArguments throws if the fragment was made without arguments, so create the
        // fragment through newInstance.
        return new SurveyPresenter(
                requireArguments().getString("SURVEY_FRAGMENT_ID"),
                requireArguments().getInt("SURVEY_FRAGMENT_TYPE"));
    }

    @Override
    public void stateProgressBar(boolean state) {
        // Disabling the button while state is true keeps a second tap from sending the same
        // answers again.
        btnEventSurvey.setEnabled(!state);
    }

    @Override
    public void sendSurveySuccess() {
        getRxBus().post(new RxBusShowMessageSuccess(R.string.common_survey_success));
    }

    @Override
    public void setSurveys(List<? extends ModelViewSurvey> surveys) {
        // Clearing forms together with the views keeps forms and llEventSurvey in step, so a
        // second delivery never sends answers from forms that are no longer shown.
        forms.clear();
        llEventSurvey.removeAllViews();
        llNewsPollViewAnswer.removeAllViews();
        for (ModelViewSurvey survey : surveys) {
            // A survey with vote 0 gets a form. An answered survey shows results only when display
            // is 1; otherwise it is left out entirely.
            if (survey.getVote() == 0) {
                SurveyForm form = new SurveyForm(survey);
                forms.add(form);
                llEventSurvey.addView(form.view);
            } else if (survey.getDisplay() == 1) {
                llNewsPollViewAnswer.addView(getViewResults(survey));
            }
        }
        // Example: two answered surveys with display 1 and no open ones hide the button but keep
        // the section visible.
        btnEventSurvey.setVisibility(forms.isEmpty() ? View.GONE : View.VISIBLE);
        clEventSurvey.setVisibility(forms.isEmpty() && llNewsPollViewAnswer.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Result rows with a bar whose width follows the share of votes, e.g. 2 of 4 votes fill half of
     * the screen width.
     */
    private View getViewResults(ModelViewSurvey survey) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_common_poll_answer, null);
        ((TextView) v.findViewById(R.id.tvNewsPollTitle)).setText(survey.getText());
        LinearLayout llNewsPollItemAnswer = v.findViewById(R.id.llNewsPollItemAnswer);
        // The total is summed first because every percent and bar width is divided by it.
        int total = 0;
        for (ViewSurveyAnswer answer : survey.getAnswers()) {
            total += answer.getCount();
        }
        // Bars share the screen width that is left after the percent text and the padding on both
        // sides.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels
                - (int) getResources().getDimension(R.dimen.size_poll_result_text)
                - (int) getResources().getDimension(R.dimen.size_poll_result_padding) * 2;
        for (ViewSurveyAnswer answer : survey.getAnswers()) {
            // The percent is rounded per answer: 1 of 3 gives 33% and 2 of 3 gives 67%, and with
            // no votes it shows 0%.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_common_poll_answer, null);
            ((TextView) item.findViewById(R.id.tvResultPercent)).setText(String.format("%s%%",
                    total == 0 ? 0 : Math.round(answer.getCount() * 100.0 / total)));
            // A zero count or a survey with no votes still gets a 10 dp bar. Otherwise integer
            // division sets the width; for example, 1 of 3 votes over 900 px gives 300 px.
            item.findViewById(R.id.tvResultLine).getLayoutParams().width = total == 0 || answer.getCount() == 0
                    ? Extensions_IntKt.dpToPx(10) : answer.getCount() * width / total;
            ((TextView) item.findViewById(R.id.tvResultText)).setText(answer.getAnswer());
            llNewsPollItemAnswer.addView(item);
        }
        return v;
    }

    @OnClick(R.id.btnEventSurvey)
    public void onBtnEventSurveyClicked() {
        // The three lists stay parallel: entry i of each belongs to the i-th form.
        List<String> ids = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        List<List<Integer>> answers = new ArrayList<>();
        for (SurveyForm form : forms) {
            // Forms are checked in order and the first error stops everything, so nothing is sent
            // unless every form passes.
            Integer error = form.check();
            if (error != null) {
                // The count rules name the required number; the other messages name the survey only.
                getRxBus().post(new RxBusShowMessageError(error == R.string.common_survey_error || error == R.string.common_survey_other_text_error
                        ? getString(error, form.survey.getText())
                        : getString(error, String.valueOf(form.survey.getNumOfAnswers()), form.survey.getText())));
                return;
            }
            ids.add(form.survey.getId());
            // Null when the custom answer is not chosen.
            texts.add(form.getOtherText());
            answers.add(form.getSelectedIds());
        }
        // Reached only when every form passed. With no forms the lists are empty, but the button
        // is hidden in that case.
        presenter.sendSurveys(ids, texts, answers);
    }

    /**
     * The form of one survey: a check box per answer and, when allowed, a custom answer.
     */
    private class SurveyForm {
        final ModelViewSurvey survey;
        final View view;
        /**
         * boxes follow survey.getAnswers() by index; getSelectedIds relies on that to map a
         * checked box to its answer id.
         */
        final List<CheckBox> boxes = new ArrayList<>();
        final CheckBox cbOther;
        final EditText etOther;

        SurveyForm(ModelViewSurvey survey) {
            this.survey = survey;
            view = LayoutInflater.from(getContext()).inflate(R.layout.view_common_poll, null);
            ((TextView) view.findViewById(R.id.tvPollTitle)).setText(survey.getText());
            LinearLayout llPollQuestions = view.findViewById(R.id.llPollQuestions);
            for (ViewSurveyAnswer answer : survey.getAnswers()) {
                View item = LayoutInflater.from(getContext()).inflate(R.layout.view_common_poll_question, null);
                CheckBox cbChoose = item.findViewById(R.id.cbChoose);
                // Every row inflates the same cbChoose id. A unique id keeps the boxes apart in
                // the hierarchy, where saved view state is keyed by id.
                cbChoose.setId(View.generateViewId());
                // Answers marked as selected start checked.
                cbChoose.setChecked(answer.getSelected() == 1);
                TextView tvChoose = item.findViewById(R.id.tvChoose);
                tvChoose.setText(answer.getAnswer());
                // Tapping the answer text toggles its box as well.
                tvChoose.setOnClickListener(v -> cbChoose.setChecked(!cbChoose.isChecked()));
                boxes.add(cbChoose);
                llPollQuestions.addView(item);
            }
            cbOther = view.findViewById(R.id.cbOther);
            etOther = view.findViewById(R.id.etOther);
            // The custom row is hidden unless allowCustomAnswer is 1. isOther checks the same
            // flag, so a hidden row never counts.
            view.findViewById(R.id.clOther).setVisibility(survey.getAllowCustomAnswer() == 1 ? View.VISIBLE : View.GONE);
            // Tapping the label toggles cbOther and shows the text field only while it is checked.
            view.findViewById(R.id.tvOther).setOnClickListener(v -> {
                cbOther.setChecked(!cbOther.isChecked());
                etOther.setVisibility(cbOther.isChecked() ? View.VISIBLE : View.GONE);
            });
        }

        boolean isOther() {
            return survey.getAllowCustomAnswer() == 1 && cbOther.isChecked();
        }

        String getOtherText() {
            // The text is trimmed, so text made only of spaces counts as empty in check.
            return isOther() ? etOther.getText().toString().trim() : null;
        }

        List<Integer> getSelectedIds() {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) {
                    // Answer ids are converted to Integer for the presenter.
                    ids.add(Integer.valueOf(survey.getAnswers().get(i).getId()));
                }
            }
            return ids;
        }

        /**
         * Returns the message of the first rule the form breaks, or null. Option 0 needs at least,
         * 1 at most and 2 exactly numOfAnswers answers, the custom answer counting as one.
         */
        Integer check() {
            // This is checked first, so a chosen but empty custom answer reports its own error
            // even when boxes are checked.
            if (isOther() && getOtherText().isEmpty()) return R.string.common_survey_other_text_error;
            // Example: two boxes plus a custom answer give a count of 3; with option 1 and
            // numOfAnswers 2, that returns common_survey_error3.
            int count = getSelectedIds().size() + (isOther() ? 1 : 0);
            // An empty form fails before the option rules are applied, even when numOfAnswers is
            // 0.
            if (count == 0) return R.string.common_survey_error;
            switch (survey.getRequireAnswerOption()) {
                case 0:
                    return count < survey.getNumOfAnswers() ? R.string.common_survey_error2 : null;
                case 1:
                    return count > survey.getNumOfAnswers() ? R.string.common_survey_error3 : null;
                case 2:
                    return count != survey.getNumOfAnswers() ? R.string.common_survey_error4 : null;
            }
            // Any other option value accepts the form once at least one answer is given.
            return null;
        }
    }
}
