/*
 * Presenter for the edit screen, built around one post given by the caller. On first attach it
 * sets the post's category and hands the post to the view to fill the form. Sending goes to the
 * edit-post API for that post's id, and success announces the changed post over the bus before the
 * view closes.
 */
package me.fenveto.core_selsatra.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.google.gson.JsonObject;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;

import io.reactivex.Single;

import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList;
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost;
import me.fenveto.core_selsatra.kotlin.forum.ui.ViewPostEdit;

import retrofit2.Response;

/**
 * Changes an existing forum post, given whole by the caller; its row in the lists is refreshed
 * after the change is accepted.
 */
@InjectViewState
@AutoInjectAppComponent
public class ForumEditPostPresenter extends ForumPostPresenter<ViewPostEdit> {

    /**
     * The post being edited; its id is both the target of the edit call and the row to refresh
     * afterwards.
     */
    private final ModelPost post;

    public ForumEditPostPresenter(ModelPost post) {
        this.post = post;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        // The base class subscribes to category selection here, so a later pick can replace the
        // post's own category.
        super.onFirstViewAttach();
        // Goes through setCategory so the view shows the post's category name at once.
        setCategory(post.getCategoryId(), post.getCategory().getName());
        // Runs only on the presenter's first attach, so a recreated screen does not get its form
        // filled twice.
        getViewState().setDataPost(post);
    }

    @Override
    protected void stateProgressBar(boolean state) {
        getViewState().stateProgressBar(state);
    }

    @Override
    protected void updateCategory() {
        getViewState().updateCategory();
    }

    @Override
    protected void openImagePicker() {
        getViewState().openImagePicker();
    }

    @Override
    protected void openFilePicker() {
        getViewState().openFilePicker();
    }

    @Override
    protected Single<Response<ModelPost>> send(JsonObject body) {
        // The post's id selects which post the server changes.
        return mDataManager.getForum().getApi().forumEditPost(post.getId(), body);
    }

    @Override
    protected void success(ModelPost post) {
        // The parameter shadows the field, so this.post is used for the id; the returned post
        // itself is not passed on.
        getRxBus().post(new RxBusUpdateItemPresenterPostsList(this.post.getId()));
        getViewState().successEdit();
    }
}
