/*
 * Shared form for adding and editing a forum post. Subclasses set the layout, supply their
 * presenter through getPostPresenter and call initForm once views are bound. Category, picker and
 * send clicks are forwarded to that presenter, which calls back stateProgressBar, updateCategory
 * and the picker methods. Files picked on the device come back through onActivityResult and are
 * appended to filesAdapter, whose paths go out with the text when the user sends.
 */
package me.fenveto.core_selsatra.feature.forum.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.feature.common.adapters.CommonPostFilesAdapter;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumPostPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;

/**
 * The form both forum post screens use: category, text and attached files, sent with the toolbar
 * action.
 */
public abstract class ForumPostActivity extends BaseActivity {

    @BindView(me.fenveto.pda.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(me.fenveto.pda.R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(me.fenveto.pda.R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(me.fenveto.pda.R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.etCategory)
    TextInputEditText mEtCategory;
    @BindView(R.id.inputLayoutCategory)
    TextInputLayout mInputLayoutCategory;
    @BindView(me.fenveto.pda.R.id.etText)
    TextInputEditText mEtText;
    @BindView(R.id.inputLayoutText)
    TextInputLayout mInputLayoutText;
    @BindView(R.id.rvResourceFiles)
    RecyclerView mRvResourceFiles;

    /**
     * Holds every attached file as a map row with "path" and "name", plus "uploadId" for files
     * uploaded earlier; its paths are what sendPost receives.
     */
    protected final CommonPostFilesAdapter filesAdapter = new CommonPostFilesAdapter();

    /**
     * Each subclass returns its injected presenter; the base class routes category, picker and
     * send actions through it.
     */
    protected abstract ForumPostPresenter<?> getPostPresenter();

    /**
     * Must run after the views are bound; the title comes from the given string resource.
     */
    protected void initForm(int titleId) {
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mToolbarTitle.setText(titleId);
        // The send action starts visible; stateProgressBar hides it while a send is running.
        mIvAction.setVisibility(View.VISIBLE);
        mRvResourceFiles.setLayoutManager(new LinearLayoutManager(this));
        mRvResourceFiles.setAdapter(filesAdapter);
        // The category field only opens the picker; its text is the chosen category's name.
        mEtCategory.setFocusable(false);
    }

    @OnClick(R.id.etCategory)
    public void onEtCategoryClicked() {
        // The current category id is passed so the selection screen can show it as chosen; the
        // result does not come back here but over the RxBus to the presenter.
        startActivity(IntentSelect.view(this, "ADAPTER_COMMON_FORUM_CATEGORY",
                getPostPresenter().getCategoryId(), new HashMap<>(), new ArrayList<>()));
    }

    @OnClick(R.id.imButtonImage)
    public void onImButtonImageClicked() {
        getPostPresenter().openImagePickerWithPermission();
    }

    @OnClick(R.id.imButtonFile)
    public void onImButtonFileClicked() {
        getPostPresenter().openFilePickerWithPermission();
    }

    /**
     * A missing category or a blank text is shown under its field and nothing is sent.
     */
    @OnClick(me.fenveto.pda.R.id.ivAction)
    public void onIvActionClicked() {
        String text = String.valueOf(mEtText.getText()).trim();
        // Both errors are set before checking so the user sees every problem at once; for example
        // no category and text "   " trims to empty, marks both fields and sends nothing.
        mInputLayoutCategory.setError(getPostPresenter().getCategoryId().isEmpty() ? getString(R.string.forum_error_category) : null);
        mInputLayoutText.setError(text.isEmpty() ? getString(R.string.forum_error_text) : null);
        if (!getPostPresenter().getCategoryId().isEmpty() && !text.isEmpty()) {
            // Files go in the list's order, which the presenter keeps in the uploads it sends.
            getPostPresenter().sendPost(text, filesAdapter.getAllPaths());
        }
    }

    public void openImagePicker() {
        // Each pick allows at most 10 items; the picks return through onActivityResult.
        FilePickerBuilder.getInstance()
                .setActivityTitle(getString(R.string.common_select_media))
                .setActivityTheme(R.style.AppTheme)
                .setMaxCount(10)
                .pickPhoto(this);
    }

    public void openFilePicker() {
        FilePickerBuilder.getInstance()
                .setActivityTitle(getString(R.string.common_select_media))
                .setActivityTheme(R.style.AppTheme)
                .setMaxCount(10)
                .pickFile(this);
    }

    /**
     * While sending, the action is hidden so it cannot be pressed again, and the file list is
     * locked against changes.
     */
    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mIvAction.setVisibility(state ? View.GONE : View.VISIBLE);
        filesAdapter.setEnable(!state);
    }

    public void updateCategory() {
        // A category has just been chosen, so any earlier missing category error no longer
        // applies.
        mInputLayoutCategory.setError(null);
        mEtCategory.setText(getPostPresenter().getCategoryTitle());
    }

    /**
     * 233 brings picked photos and 234 picked files; each becomes one row of the file list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and other request codes are left to the superclass only.
        if (resultCode == Activity.RESULT_OK && data != null && (requestCode == 233 || requestCode == 234)) {
            ArrayList<String> paths = data.getStringArrayListExtra(requestCode == 233 ? "SELECTED_PHOTOS" : "SELECTED_DOCS");
            if (paths != null) {
                for (String path : paths) {
                    HashMap<String, String> item = new HashMap<>();
                    item.put("path", path);
                    // The shown name is the last path segment, for example
                    // "/sdcard/Pictures/a.jpg" gives "a.jpg".
                    item.put("name", new File(path).getName());
                    // Rows are appended, so repeated picks add to the list and the same file
                    // picked twice appears twice.
                    filesAdapter.addItem(item);
                }
            }
        }
    }
}
