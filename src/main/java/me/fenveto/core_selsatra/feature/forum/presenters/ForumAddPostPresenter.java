/*
 * Presenter for the new post screen. It fills in the steps the shared post presenter leaves open:
 * view updates go to the add view, the post is sent with the add-post API call, and success
 * notifies the post lists before asking the view to close.
 */
package me.fenveto.core_selsatra.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.google.gson.JsonObject;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;

import io.reactivex.Single;

import me.fenveto.core_selsatra.feature.forum.views.ForumAddPostView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemsPresenterPostsList;
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost;

import retrofit2.Response;

/**
 * Sends a new forum post; the post lists reload after it is accepted.
 */
@InjectViewState
@AutoInjectAppComponent
public class ForumAddPostPresenter extends ForumPostPresenter<ForumAddPostView> {

    @Override
    protected void inject() {
        // Fills injected fields such as mDataManager from the app component, which send uses for
        // the API call.
        App.getAppComponent().inject(this);
    }

    @Override
    protected void stateProgressBar(boolean state) {
        // Each view call goes through the view state, so it is replayed or dropped per the view's
        // strategies when no screen is attached.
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
        // The body already holds the category id, text and upload ids built by the base class.
        return mDataManager.getForum().getApi().forumAddPost(body);
    }

    @Override
    protected void success(ModelPost post) {
        // The bus event comes first so the lists reload even while this screen is closing.
        getRxBus().post(new RxBusUpdateItemsPresenterPostsList());
        getViewState().successAdd();
    }
}
