/*
 * Stand-in for br.com.mauker.materialsearchview.MaterialSearchView (the library is not served):
 * a search bar laid over the toolbar that opens and closes, holds a query, submits it and calls
 * its listeners. Only the members the app calls.
 */
package br.com.mauker.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MaterialSearchView extends LinearLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewOpened();

        void onSearchViewClosed();
    }

    public interface OnVoiceClickedListener {
        void onVoiceClicked();
    }

    private final EditText input;
    private final ImageButton voice;
    private final ImageButton clear;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;
    private OnVoiceClickedListener voiceClickedListener;
    private boolean open;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    /**
     * Builds its back, input, voice and clear views in code and starts hidden; the library's view
     * also holds a list of suggestions, which this stub lacks.
     */
    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        ImageButton back = button(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> closeSearch());
        input = new EditText(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        voice = button(android.R.drawable.ic_btn_speak_now);
        voice.setOnClickListener(v -> voiceClickedListener.onVoiceClicked());
        clear = button(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setOnClickListener(v -> input.setText(""));
        input.setOnEditorActionListener((v, actionId, event) -> {
            submit();
            return true;
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtons();
                if (queryTextListener != null) queryTextListener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        updateButtons();
        setVisibility(GONE);
    }

    private ImageButton button(int icon) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        button.setBackgroundColor(0);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    private void updateButtons() {
        boolean empty = input.length() == 0;
        clear.setVisibility(empty ? GONE : VISIBLE);
        voice.setVisibility(empty && voiceClickedListener != null ? VISIBLE : GONE);
    }

    /** A query the listener does not handle closes the search, as the library does. */
    private void submit() {
        String query = input.getText().toString();
        if (query.trim().isEmpty()) return;
        if (queryTextListener == null || !queryTextListener.onQueryTextSubmit(query)) closeSearch();
    }

    /**
     * Shows the bar at once; the library's view plays a reveal animation when it opens.
     */
    public void openSearch() {
        if (open) return;
        open = true;
        setVisibility(VISIBLE);
        input.requestFocus();
        keyboard().showSoftInput(input, 0);
        if (searchViewListener != null) searchViewListener.onSearchViewOpened();
    }

    public void closeSearch() {
        if (!open) return;
        open = false;
        input.setText("");
        input.clearFocus();
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
        setVisibility(GONE);
        if (searchViewListener != null) searchViewListener.onSearchViewClosed();
    }

    public boolean isOpen() {
        return open;
    }

    public void setQuery(CharSequence query, boolean submit) {
        input.setText(query);
        input.setSelection(input.length());
        if (submit) submit();
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setOnVoiceClickedListener(OnVoiceClickedListener listener) {
        voiceClickedListener = listener;
        updateButtons();
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
