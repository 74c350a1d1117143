/*
 * Screen for changing an existing forum post on top of the shared post form. Its presenter is
 * built from the post JSON in the intent, then on first attach fills the category, the text and
 * the list of already uploaded files. When the presenter reports the change was accepted, the
 * screen closes.
 */
package me.fenveto.core_selsatra.feature.forum.activities;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.selsatra.gen_models.Ex_ModelPostKt;

import java.util.HashMap;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumEditPostPresenter;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumPostPresenter;
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost;
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload;
import me.fenveto.core_selsatra.kotlin.forum.ui.ViewPostEdit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes a forum post handed over as JSON in "FORUM_POST_DATA".
 */
public class ForumEditPostActivity extends ForumPostActivity implements ViewPostEdit {

    @InjectPresenter
    ForumEditPostPresenter presenter;

    @ProvidePresenter
    ForumEditPostPresenter providePresenter() {
        try {
            // The whole post comes from the intent extra; nothing is loaded from the server before
            // editing.
            return new ForumEditPostPresenter(Ex_ModelPostKt.createFromJson(ModelPost.Companion,
                    new JSONObject(getIntent().getStringExtra("FORUM_POST_DATA"))));
        } catch (JSONException e) {
            // Turning the parse error into an unchecked one fails presenter creation, and with it
            // the screen, instead of editing an empty post.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected ForumPostPresenter<?> getPostPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_forum_edit_post);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the bound views exist; the form is filled later by
        // setDataPost from the presenter.
        initForm(R.string.forum_edit_post_title);
    }

    /**
     * The text and the files already uploaded fill the form; kept files are sent back by upload id.
     */
    @Override
    public void setDataPost(ModelPost postDetail) {
        mEtText.setText(postDetail.getForumText());
        // Each existing upload becomes a row with its server url as "path", its real file name and
        // its upload id, so it can be told apart from files picked on this device.
        for (ModelPostUpload upload : postDetail.getUploads()) {
            HashMap<String, String> item = new HashMap<>();
            item.put("path", upload.getUrl());
            item.put("name", upload.getFileRealName());
            item.put("uploadId", upload.getUploadId());
            filesAdapter.addItem(item);
        }
    }

    @Override
    public void successEdit() {
        // The presenter has already asked for this post's row in the lists to be refreshed before
        // this closes the screen.
        mNavigator.finishActivity(this);
    }
}
