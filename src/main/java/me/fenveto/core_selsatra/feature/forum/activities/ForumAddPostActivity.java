/*
 * Screen for writing a new forum post on top of the shared post form. It takes the optional
 * category id and title from its intent, hands them to its presenter once, and closes itself when
 * the presenter reports the post was added.
 */
package me.fenveto.core_selsatra.feature.forum.activities;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumAddPostPresenter;
import me.fenveto.core_selsatra.feature.forum.presenters.ForumPostPresenter;
import me.fenveto.core_selsatra.feature.forum.views.ForumAddPostView;

/**
 * New forum post. Opened from a category, it starts with that category chosen.
 */
public class ForumAddPostActivity extends ForumPostActivity implements ForumAddPostView {

    @InjectPresenter
    ForumAddPostPresenter presenter;

    @Override
    protected ForumPostPresenter<?> getPostPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set first and initForm runs after super.onCreate, because initForm uses
        // the bound toolbar, fields and file list.
        setContentView(R.layout.activity_forum_add_post);
        super.onCreate(savedInstanceState);
        initForm(R.string.forum_add_post_title);
        String categoryId = getIntent().getStringExtra("FORUM_POSTS_CATEGORY_ID");
        // Only on the first creation: after recreation the presenter is kept, so a category the
        // user chose later is not reset to the intent's one.
        if (savedInstanceState == null && categoryId != null) {
            presenter.setCategory(categoryId, getIntent().getStringExtra("FORUM_POSTS_CATEGORY_TITLE"));
        }
    }

    @Override
    public void successAdd() {
        // The presenter has already told the post lists to reload, so closing here returns to an
        // updated list.
        mNavigator.finishActivity(this);
    }
}
