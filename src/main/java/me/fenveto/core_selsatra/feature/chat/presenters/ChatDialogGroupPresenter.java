/*
 * Pages the member's group chats the same way the direct presenter does, and applies listener
 * events to the list. It also builds each group's picture. The view hands over a JSON list of
 * avatar urls together with the target image view. The glued bitmap comes back through
 * setGroupImage, with that same string as the cache key. page, lastPage and loading gate paging,
 * set when a request starts and in its callbacks.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.arellomobile.mvp.InjectViewState;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.images.Images;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import io.reactivex.Flowable;

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionLeave;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogGroup;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;

/**
 * The group chats of the member, kept current by the chat listener, and the pictures glued from
 * their members' avatars.
 */
@InjectViewState
@AutoInjectAppComponent
public class ChatDialogGroupPresenter extends BasePresenter<ViewChatDialogGroup> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatAction();
        // Stored group chats are shown before page 1 arrives.
        getViewState().setAdapterItems(ModelChatGroup.findByTypeSt(ModelChatGroup.TYPE_GROUP));
        updateList(1);
    }

    private int page = 1;
    /**
     * Turns true after an empty page and false again after any non-empty one, a refreshed page 1
     * included.
     */
    private boolean lastPage;
    /**
     * Blocks loadNextPage while any request, a refresh included, is in flight.
     */
    private boolean loading;

    public void loadNextPage() {
        if (!lastPage && !loading) updateList(page + 1);
    }

    public void updateList(int page) {
        getViewState().stateRefreshingView(page == 1);
        loading = true;
        addToUndisposable(mDataManager.getChat().getListChat(ModelChatGroup.TYPE_GROUP, "", page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(items -> {
                    getViewState().stateRefreshingView(false);
                    loading = false;
                    // Stored only on success, so after a failure the same next page is requested
                    // again.
                    this.page = page;
                    lastPage = items.isEmpty();
                    if (page == 1) {
                        getViewState().setAdapterItems(items);
                    } else {
                        getViewState().addAdapterItems(items);
                    }
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    loading = false;
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * urls is the JSON array of avatar urls from the chat's dialog photo; up to four of them are
     * glued into one picture for imageView, which the view caches under urls.
     */
    public void generateGroupImage(String urls, ImageView imageView) {
        // Gson parses the string into the url list, and take(4) caps the tiles: seven avatars give
        // four tiles, two give two. concatMap loads them one at a time in list order, which keeps
        // each tile's position stable. Glide's get() blocks until the 100 by 100 center-cropped
        // bitmap is ready, so the chain must not run on the main thread. The inner onErrorReturn
        // turns a failed url into the default profile drawable, so one bad avatar does not lose
        // the whole picture.
        addToUndisposable(Flowable.<String>fromIterable(new Gson().fromJson(urls, new TypeToken<List<String>>() {}.getType()))
                .take(4)
                .concatMap(url -> Flowable.fromCallable(() -> Glide.with(mContext).asBitmap().load(url).centerCrop()
                        .error(R.drawable.common_default_profile).submit(100, 100).get())
                        .onErrorReturn(throwable -> BitmapFactory.decodeResource(mContext.getResources(), R.drawable.common_default_profile)))
                .toList()
                .map(Images::gluing)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(bitmap -> getViewState().setGroupImage(urls, imageView, bitmap), Timber::e));
    }

    /**
     * New messages and changes put the chat at the top or refresh it, a read report refreshes it in
     * place, and leaving removes it.
     */
    private void subscribeChatAction() {
        // Each stream only logs its errors, and an error ends that stream's subscription.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionUpdate.class)
                .subscribe(rx -> getViewState().addNewOrChangeGroupDialog(rx.getValue()), Timber::e));
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionChange.class)
                .subscribe(rx -> getViewState().addNewOrChangeGroupDialog(rx.getValue()), Timber::e));
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionRead.class)
                .subscribe(rx -> getViewState().updateGroupDialog(rx.getValue()), Timber::e));
        // The leave event carries a numeric chat id rather than a chat.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionLeave.class)
                .subscribe(rx -> getViewState().removeGroupDialog(rx.getValue()), Timber::e));
    }
}
