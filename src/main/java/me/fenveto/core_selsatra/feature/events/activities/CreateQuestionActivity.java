/*
 * Collects one question of up to MAX_CHARS characters and returns it to the screen that opened
 * this one. onCreate limits the field with a length filter and keeps a live "typed/500" counter
 * under it. The action icon is wired to onIvActionClicked through the view binding. That method
 * trims the text, then either shows an error or sets the result and closes the screen.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;

/**
 * Form for one question to a session. The text goes back to the caller as the result
 * "EVENTS_AGENDA_CREATE_QUESTION"; the caller sends it.
 */
public class CreateQuestionActivity extends BaseActivity {

    /**
     * Both the input filter and the counter text read this value, so changing it keeps the two in
     * step.
     */
    private static final int MAX_CHARS = 500;

    @BindView(me.fenveto.pda.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(me.fenveto.pda.R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(me.fenveto.pda.R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.etCreateQuestion)
    TextInputEditText mEtCreateQuestion;
    @BindView(R.id.inputLayoutCreateQuestion)
    TextInputLayout mInputLayoutCreateQuestion;
    @BindView(R.id.tvMaxCharCreateQuestion)
    TextView mTvMaxCharCreateQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the bound views are used right after that
        // call, so they must already be bound from this layout by then.
        setContentView(R.layout.activity_events_create);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mToolbarTitle.setText(R.string.events_create_question);
        // The filter cuts both typing and pasting at MAX_CHARS, so the counter never goes past
        // 500/500.
        mEtCreateQuestion.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CHARS)});
        mTvMaxCharCreateQuestion.setText(String.format("0/%s", MAX_CHARS));
        mEtCreateQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mInputLayoutCreateQuestion.setError(null);
                // s is the whole current text, so pasting 12 characters into an empty field shows
                // 12/500.
                mTvMaxCharCreateQuestion.setText(String.format("%s/%s", s.length(), MAX_CHARS));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(me.fenveto.pda.R.id.ivAction)
    public void onIvActionClicked() {
        // trim makes text made only of spaces or newlines count as blank, and the trimmed text is
        // what goes back to the caller.
        String question = String.valueOf(mEtCreateQuestion.getText()).trim();
        // A blank question is refused with a message under the field.
        if (question.isEmpty()) {
            mInputLayoutCreateQuestion.setError(getString(R.string.events_create_question_error));
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("EVENTS_AGENDA_CREATE_QUESTION", question));
        // setResult has to run before the screen finishes, or the caller would not receive the
        // question.
        mNavigator.finishActivity(this);
    }
}
