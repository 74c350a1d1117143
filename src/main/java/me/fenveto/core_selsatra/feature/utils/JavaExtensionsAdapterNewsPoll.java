/*
 * Builds the poll block of a news feed item and handles voting in it. When the poll is marked as
 * voted it shows each answer's share as a percentage and a bar; otherwise it shows a checkbox row
 * per answer, an optional custom "other" answer and a vote button. Taps on answer labels and on
 * the "other" label record choices in maps keyed by answer id or poll id. Those maps set whether
 * the button is enabled and tinted and feed the checks run when it is tapped. The constructor
 * binds views and works out the bar width; init then fills the views and must run before anything
 * is shown.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatra.base.BaseView;
import com.selsatra.selsatraAmplitude.AnalyticApp;
import com.selsatra.images.Extensions_IntKt;
import com.selsatra.module.utils._extensions.Keyboard;
import com.pranavpandey.android.dynamic.toasts.DynamicToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed;
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer;

import mehdi.sakout.fancybuttons.FancyButton;

public class JavaExtensionsAdapterNewsPoll {

    // region Views
    @BindView(R.id.llNewsPollViewAnswer)
    LinearLayout llNewsPollViewAnswer;
    @BindView(R.id.btnEventSurvey)
    Button btnEventSurvey;
    @BindView(me.fenveto.pda.R.id.btnButtonShare)
    FancyButton mBtnButtonShare;
    @BindView(R.id.tvEventSurveyTitle)
    View tvEventSurveyTitle;
    @BindView(R.id.llEventSurvey)
    LinearLayout llEventSurvey;
    // endregion views

    private final int mWidth;
    /**
     * Source of the answers, vote flag and answer rules; ids from it key the maps below.
     */
    private final ModelNewsFeed poll;
    /**
     * Keyed by answer id; a missing key counts as unchecked. Written only by label taps in
     * getViewSurveyItemSelect.
     */
    private final HashMap<String, Boolean> checkboxSelect = new HashMap<>();
    /**
     * Keyed by poll id; true while the custom "other" answer is checked, and a missing key counts
     * as false.
     */
    private final HashMap<String, Boolean> isOthers = new HashMap<>();
    /**
     * Keyed by poll id; filled only when the poll allows a custom answer, and getEditText throws
     * without an entry.
     */
    private final HashMap<String, EditText> editTexts = new HashMap<>();


    /**
     * mWidth is the full display width less the result text width and twice the padding; with 1080
     * px, 150 px and 30 px it is 1080 - 150 - 60 = 870 px, the width of a bar at 100%.
     */
    public JavaExtensionsAdapterNewsPoll(View view, ModelNewsFeed poll) {
        this.poll = poll;
        ButterKnife.bind(this, view);
        mWidth = Resources.getSystem().getDisplayMetrics().widthPixels -
                ((int) view.getContext().getResources().getDimension(R.dimen.size_poll_result_text)) -
                ((int) view.getContext().getResources().getDimension(R.dimen.size_poll_result_padding))*2;
    }

    /**
     * Receives the checked answers' texts and ids in the same order, and whether displayPoll is
     * "1".
     */
    @FunctionalInterface
    public interface ExtensionsAdapterNewsPollJavaOnClick {
        /**
         * Click btn Vote
         * @param answer list answer.
         * @param answerId list answer id.
         * @param displayPoll if display poll.
         * @param otherText custom answer text, or null.
         */
        void onClick(List<String> answer,
                     List<Integer> answerId,
                     Boolean displayPoll,
                     String otherText);
    }

    /**
     * Both containers are cleared first, so calling init again rebuilds the block instead of
     * adding a second copy.
     */
    public void init(final ExtensionsAdapterNewsPollJavaOnClick onItemClick) {
        llNewsPollViewAnswer.removeAllViews();
        llEventSurvey.removeAllViews();
        if(poll.getVote().equals("1")) {
            btnEventSurvey.setVisibility(View.GONE);
            // Sums the answer counts parsed from strings, e.g. "3", "5" and "2" give 10; that
            // total is the base of every percentage and bar.
            int countAnswers = 0;
            for(ModelNewsFeedPollAnswer answer : poll.getPollsAnswers()) {
                countAnswers+=Integer.parseInt(answer.getAnswerCount());
            }
            llNewsPollViewAnswer.addView(getInfoAnswer(llNewsPollViewAnswer,
                    poll.getPollsAnswers(),
                    countAnswers,
                    poll
            ));
        } else {
            btnEventSurvey.setVisibility(View.VISIBLE);
            // Not null here, because getViewSurvey returns null only when vote is "1".
            View viewSurvey = getViewSurvey(llEventSurvey, poll);
            llEventSurvey.addView(viewSurvey);
        }

        // Checks run in order: an empty custom answer, then no answer at all, then the count rule;
        // any failure shows a toast and stops the vote.
        btnEventSurvey.setOnClickListener((View btnEventSurveyView) -> {
                    // A checked "other" with blank text is refused; getEditText finds the field,
                    // because "other" can only be checked after getViewSurvey stored it.
                    if(isOtherJava(poll) && getEditText(poll).getText().toString().trim().isEmpty()) {
                        DynamicToast.make(btnEventSurvey.getContext(),
                                btnEventSurvey.getContext().getString(R.string.common_survey_other_text_error,
                                        poll.getPollText())).show();
                        return;
                    }
                    List<Integer> optionSelectArray = new ArrayList<>();
                    List<String> optionSelectTextArray = new ArrayList<>();
                    // Ids and texts come out in the poll's answer order, so both lists stay
                    // aligned index by index.
                    for(ModelNewsFeedPollAnswer answer : poll.getPollsAnswers()) {
                        if(getCheckboxSelect(answer)) {
                            optionSelectArray.add(Integer.valueOf(answer.getId()));
                            optionSelectTextArray.add(answer.getAnswer());
                        }
                    }
                    // A vote with no checkbox ticked still passes when "other" is checked.
                    if(optionSelectArray.size() == 0 && !isOtherJava(poll)) {
                        DynamicToast.make(btnEventSurvey.getContext(),
                                btnEventSurvey.getContext().getString(R.string.common_survey_error,
                                        poll.getPollText())).show();
                        return;
                    } else {
                        // A checked "other" counts as one answer. Mode 0 sets a minimum, 1 a
                        // maximum, 2 an exact count; any other value skips this check. With 2
                        // required answers, one box plus "other" passes mode 0, while one box
                        // alone fails mode 2.
                        switch (Integer.parseInt(poll.getRequireAnswerOption())) {
                            case 0:
                                if(optionSelectArray.size()+(isOtherJava(poll)?1:0) < poll.getNumOfAnswersInt()) {
                                    DynamicToast.make(btnEventSurvey.getContext(),
                                            btnEventSurvey.getContext().getString(R.string.common_survey_error2,
                                                    String.valueOf(poll.getNumOfAnswersInt()),
                                                    poll.getPollText())).show();
                                    return;
                                }
                                break;
                            case 1:
                                if(optionSelectArray.size()+(isOtherJava(poll)?1:0) > poll.getNumOfAnswersInt()) {
                                    DynamicToast.make(btnEventSurvey.getContext(),
                                            btnEventSurvey.getContext().getString(R.string.common_survey_error3,
                                                    String.valueOf(poll.getNumOfAnswersInt()),
                                                    poll.getPollText())).show();
                                    return;
                                }
                                break;
                            case 2:
                                if(optionSelectArray.size()+(isOtherJava(poll)?1:0) != poll.getNumOfAnswersInt()) {
                                    DynamicToast.make(btnEventSurvey.getContext(),
                                            btnEventSurvey.getContext().getString(R.string.common_survey_error4,
                                                    String.valueOf(poll.getNumOfAnswersInt()),
                                                    poll.getPollText())).show();
                                    return;
                                }
                                break;
                        }
                    }
                    AnalyticApp.get().eventPollsVote(poll.getId(), poll.getPollText());
                    onItemClick.onClick(
                            optionSelectTextArray,
                            optionSelectArray,
                            poll.getDisplayPoll().equals("1"),
                            isOtherJava(poll) ? getEditText(poll).getText().toString().trim() : null
                    );
                    // After a vote the button stays disabled until a later tap recomputes it or
                    // init runs again.
                    btnEventSurvey.setEnabled(false);
                }
        );

        // The button starts disabled and dimmed; tapping an answer or "other" label turns it on
        // once isCheckedAnswer is true.
        tvEventSurveyTitle.setVisibility(View.GONE);
        btnEventSurvey.setEnabled(false);
        ViewCompat.setBackgroundTintList(btnEventSurvey,
                ColorStateList.valueOf(
                        ContextCompat.getColor(
                                mBtnButtonShare.getContext(),
                                R.color.colorButtonOpacity
                        )
                )
        );
    }

    /**
     * Builds the results view, one row per answer, with every row measured against the same total
     * numAnswer.
     */
    private View getInfoAnswer(View view, List<ModelNewsFeedPollAnswer> optionArray, int numAnswer, ModelNewsFeed poll) {
        View v = LayoutInflater
                .from(view.getContext())
                .inflate(R.layout.view_common_poll_answer, null);
        LinearLayout llNewsPollItemAnswer = v.findViewById(R.id.llNewsPollItemAnswer);
        TextView tvNewsPollTitle = v.findViewById(R.id.tvNewsPollTitle);
        tvNewsPollTitle.setText(poll.getPollText());

        llNewsPollItemAnswer.removeAllViews();
        for(ModelNewsFeedPollAnswer option : optionArray) {
            llNewsPollItemAnswer.addView(getInfoItemAnswer(view, option, numAnswer));
        }

        return v;
    }

    private View getInfoItemAnswer(View view, ModelNewsFeedPollAnswer option, int numAnswer) {
        View v = LayoutInflater
                .from(view.getContext())
                .inflate(R.layout.item_common_poll_answer, null);

        TextView tvResultPercent = v.findViewById(R.id.tvResultPercent);
        TextView tvResultLine = v.findViewById(R.id.tvResultLine);
        TextView tvResultText = v.findViewById(R.id.tvResultText);

        // Rounds count * 100 / total, so 3 of 7 is 42.86, shown as "43%"; a total of 0 shows "0%"
        // and avoids dividing by zero.
        tvResultPercent.setText(String.format("%s%%", numAnswer==0?0: Math.round((Integer.parseInt(option.getAnswerCount()) * 100.0) / numAnswer)));
        // The bar scales mWidth by count / total with integer division, so 3 of 7 at 870 px gives
        // 2610 / 7 = 372 px; a zero count or zero total gets a 10 dp bar.
        tvResultLine.getLayoutParams().width = numAnswer==0 || Integer.parseInt(option.getAnswerCount())==0 ?
                Extensions_IntKt.dpToPx(10) :
                (Integer.parseInt(option.getAnswerCount())*mWidth)/numAnswer;
        tvResultText.setText(option.getAnswer());
        return v;
    }

    /**
     * Builds the voting view; it returns null when vote is "1", so callers use it only for polls
     * not yet voted.
     */
    private View getViewSurvey(View view, ModelNewsFeed poll) {
        View v = LayoutInflater
                .from(view.getContext())
                .inflate(R.layout.view_common_poll, null);
        LinearLayout llPollQuestions = v.findViewById(R.id.llPollQuestions);
        TextView tvPollTitle = v.findViewById(R.id.tvPollTitle);
        View vLine = v.findViewById(R.id.vLine);

        tvPollTitle.setText(poll.getPollText());
        vLine.setVisibility(View.GONE);
        llPollQuestions.removeAllViews();
        if(poll.getVote().equals("1")) {
            return null;
        } else {
            for (ModelNewsFeedPollAnswer option : poll.getPollsAnswers()) {
                llPollQuestions.addView(getViewSurveyItemSelect(view, poll, option));
            }
            // The "other" row is shown only when allowCustomAnswer is "1", and its field is stored
            // under the poll id for later checks.
            if (poll.getAllowCustomAnswer().equals("1")) {
                View clOther = v.findViewById(R.id.clOther);
                clOther.setVisibility(View.VISIBLE);
                CheckBox cbOther = v.findViewById(R.id.cbOther);
                TextView tvOther = v.findViewById(R.id.tvOther);
                EditText etOther = v.findViewById(R.id.etOther);
                editTexts.put(poll.getId(), etOther);
                // Toggles "other", shows the text field only while it is checked, records the
                // state and recomputes the button's tint and enabled state.
                tvOther.setOnClickListener(v12 -> {
                    cbOther.setChecked(!cbOther.isChecked());
                    etOther.setVisibility(cbOther.isChecked() ? View.VISIBLE : View.GONE);
                    isOthers.put(poll.getId(), cbOther.isChecked());
                    ViewCompat.setBackgroundTintList(btnEventSurvey,
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            view.getContext(),
                                            isCheckedAnswer(poll) ?
                                                    R.color.colorButtonMain :
                                                    R.color.colorButtonOpacity
                                    )
                            )
                    );
                    btnEventSurvey.setEnabled(isCheckedAnswer(poll));
                });
                // With focus off, a tap does not type inline but runs the click listener below,
                // which opens the edit dialog.
                etOther.setFocusable(false);
                // The custom answer is edited in a dialog instead of inline
                etOther.setOnClickListener(v1 -> {
                    View inputView = new MaterialDialog.Builder(etOther.getContext())
                            .positiveText(R.string.common_dialog_action_save)
                            .negativeText(R.string.dialog_action_cancel)
                            .contentColorRes(R.color.textTextNormal)
                            .customView(R.layout.dialog_common_input, false)
                            .positiveColor(etOther.getContext().getResources().getColor(R.color.colorTextButton))
                            .negativeColor(etOther.getContext().getResources().getColor(R.color.colorTextButton))
                            .neutralColor(etOther.getContext().getResources().getColor(R.color.colorTextButton))
                            .onPositive((dialog, which) -> {
                                // Save copies the dialog text into the "other" field; cancel
                                // leaves the field unchanged, and cancelable(false) means only
                                // these two buttons close the dialog.
                                EditText etInput = Objects.requireNonNull(dialog.getCustomView())
                                        .findViewById(me.fenveto.pda.R.id.etInput);
                                etOther.setText(etInput.getText().toString());
                                Keyboard.hideKeyboard(etInput);
                            })
                            .onNegative((dialog, which) -> {
                                EditText etInput = Objects.requireNonNull(dialog.getCustomView())
                                        .findViewById(me.fenveto.pda.R.id.etInput);
                                Keyboard.hideKeyboard(etInput);
                            })
                            .cancelable(false)
                            .show()
                            .getCustomView();
                    // After the dialog opens, its input starts with the current custom answer and
                    // takes focus.
                    EditText etInput = Objects.requireNonNull(inputView).findViewById(me.fenveto.pda.R.id.etInput);
                    etInput.setHint(R.string.common_hint_answer_here);
                    etInput.setText(etOther.getText().toString());
                    etInput.requestFocus();
                    Keyboard.showKeyboard(etOther);
                });
            }
            return v;
        }
    }

    /**
     * Builds one answer row; its checkbox gets a fresh id because each inflated row would
     * otherwise carry the same cbChoose id.
     */
    private View getViewSurveyItemSelect(View view, ModelNewsFeed poll, ModelNewsFeedPollAnswer answer) {
        View v = LayoutInflater
                .from(view.getContext())
                .inflate(R.layout.view_common_poll_question, null);
        CheckBox cbChoose = v.findViewById(R.id.cbChoose);
        TextView tvChoose = v.findViewById(R.id.tvChoose);

        cbChoose.setId(BaseView.generateViewId());
        tvChoose.setText(answer.getAnswer());
        // The checked state shown here comes from getSelected, but checkboxSelect is written only
        // by the tap below; a box checked here counts as unchecked for the button and the vote
        // until its label is tapped.
        cbChoose.setChecked(answer.getSelected().equals("1"));
        tvChoose.setOnClickListener(v1 -> {
            cbChoose.setChecked(!cbChoose.isChecked());
            checkboxSelect.put(answer.getId(), cbChoose.isChecked());
            ViewCompat.setBackgroundTintList(btnEventSurvey,
                    ColorStateList.valueOf(
                            ContextCompat.getColor(
                                    view.getContext(),
                                    isCheckedAnswer(poll) ?
                                            R.color.colorButtonMain :
                                            R.color.colorButtonOpacity
                            )
                    )
            );
            btnEventSurvey.setEnabled(isCheckedAnswer(poll));
        });
        return v;
    }

    /**
     * True when "other" is checked or any answer is marked in checkboxSelect; this decides the
     * button's enabled state and tint.
     */
    private boolean isCheckedAnswer(ModelNewsFeed poll) {
        if(isOtherJava(poll))
            return true;
        for(ModelNewsFeedPollAnswer answer : poll.getPollsAnswers()) {
            if(getCheckboxSelect(answer))
                return true;
        }
        return false;

    }

    private boolean isOtherJava(ModelNewsFeed poll) {
        if (isOthers.containsKey(poll.getId()))
            return isOthers.get(poll.getId());
        return false;
    }

    /**
     * Throws for a poll with no "other" row, so call it only after isOtherJava has returned true.
     */
    private EditText getEditText(ModelNewsFeed poll) {
        if (editTexts.containsKey(poll.getId()))
            return editTexts.get(poll.getId());
        else
            throw new RuntimeException("Not found EditText");
    }

    private boolean getCheckboxSelect(ModelNewsFeedPollAnswer option) {
        if (checkboxSelect.containsKey(option.getId()))
            return checkboxSelect.get(option.getId());
        return false;
    }

}
