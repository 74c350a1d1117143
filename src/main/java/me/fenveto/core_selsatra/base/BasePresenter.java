/*
 * Base presenter that holds the injected DataManager, RxBus, BaseRxBusRoot and Context, and tracks
 * subscriptions in three disposable groups: general requests, RxBus listeners and root-bus
 * listeners. The subclass fills the injected fields in inject(), which the constructor calls.
 * openChatWithUser drives a chain: a confirmation dialog, then a server check of users who blocked
 * the current member, then chat creation and the chat screen, with outcomes reported through
 * OnDoneListener. Each request runs through ThreadSchedulers.singleSchedulers and joins the
 * general group, so onDestroy cancels any still pending.
 */
package me.fenveto.core_selsatra.base;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import com.selsatra.errorsUtils.ErrorsUtils;
import com.selsatra.module.utils._base.BaseRxBusRoot;
import com.selsatra.module.utils._base.RxBus;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember;

public abstract class BasePresenter<V extends MvpView> extends MvpPresenter<V> {

    public
    @Inject
    DataManager mDataManager;

    public
    @Inject
    RxBus mRxBus;

    @Inject
    protected Context mContext;

    @Inject
    public BaseRxBusRoot rxBusRoot;

    protected boolean subscribe;

    public RxBus getRxBus() {
        return mRxBus;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Called from the superclass constructor, so it runs before the subclass's own field
     * initializers and must not depend on them.
     */
    protected abstract void inject();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final CompositeDisposable compositeDisposableRxBus = new CompositeDisposable();
    private final CompositeDisposable compositeDisposableRxBusRoot = new CompositeDisposable();

    public DataManager getDataManager() {
        return mDataManager;
    }

    public BasePresenter() {
        this.inject();
    }

    public void addToUndisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void addToUndisposableRxBus(Disposable disposable) {
        compositeDisposableRxBus.add(disposable);
    }

    public void addToUndisposableRxBusRoot(Disposable disposable) {
        compositeDisposableRxBusRoot.add(disposable);
    }

    /**
     * Clears only the RxBus group, so bus listeners can be subscribed again while requests and
     * root-bus listeners keep running.
     */
    public void clearDisposable() {
        compositeDisposableRxBus.clear();
    }

    /**
     * CompositeDisposable.clear disposes every added subscription and keeps the container usable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
        compositeDisposableRxBus.clear();
        compositeDisposableRxBusRoot.clear();
    }

    /**
     * Lets callers cancel a single stored subscription without their own null or state checks.
     */
    protected void undisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    /**
     * The dialog cannot be cancelled, so the user must pick a button; cancel reports null, the
     * same value a successful open reports.
     */
    public void openChatWithUser(Context context, String id, OnDoneListener listener) {
        new MaterialDialog.Builder(context)
                .title(R.string.chat_open_chat_user)
                .titleColorRes(R.color.textLabel)
                .positiveText(R.string.common_dialog_action_ok)
                .negativeText(R.string.dialog_action_cancel)
                .onPositive((dialog, which) -> openChatWithUserCheckBlock(context, id, listener))
                .onNegative(
                        (dialog, which) -> {
                            dialog.dismiss();
                            listener.onDoneListener(null);
                        }
                )
                .cancelable(false)
                .positiveColor(ContextCompat.getColor(context, R.color.colorTextButton))
                .negativeColor(ContextCompat.getColor(context, R.color.colorTextButton))
                .neutralColor(ContextCompat.getColor(context, R.color.colorTextButton))
                .show();
    }

    public void openChatWithUserCheckBlock(Context context, String userId, OnDoneListener listener) {
        // The blocked list is filtered down to entries whose id equals userId; an empty result
        // means no block, so the chat is created.
        addToUndisposable(mDataManager.getCommon().getYouBlocked()
                .flatMap(mms -> Flowable
                        .fromIterable(mms)
                        .filter(ms -> ms.getId().equals(userId))
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(youBlocked -> {
                    if (youBlocked.isEmpty()) {
                        createChatWithUser(context, userId, listener);
                    } else {
                        // On a match the dialog names the first matching user, and OnDoneListener
                        // is not called on this branch.
                        new MaterialDialog.Builder(context)
                                .title(context.getString(R.string.chat_you_blocked, youBlocked.get(0).getName()))
                                .titleColorRes(R.color.textLabel)
                                .positiveText(R.string.common_dialog_action_ok)
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .cancelable(false)
                                .positiveColor(ContextCompat.getColor(context, R.color.colorTextButton))
                                .negativeColor(ContextCompat.getColor(context, R.color.colorTextButton))
                                .neutralColor(ContextCompat.getColor(context, R.color.colorTextButton))
                                .show();
                    }
                }, e -> {
                    // Request failures are logged and the text from ErrorsUtils.getError is passed
                    // to the listener.
                    Timber.e(e);
                    listener.onDoneListener(ErrorsUtils.getError(e));
                }));
    }

    private void createChatWithUser(Context context, String id, OnDoneListener listener) {
        addToUndisposable(mDataManager.getChatOld()
                .createChatDirect(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(createChatResponseResponse -> {
                    CreateChatResponse response = createChatResponseResponse.body();
                    // A response with no body throws here instead of being read.
                    Objects.requireNonNull(response);

                    // The chat partner is the first user whose id differs from the current
                    // member's, e.g. users 5 (the current member) and 9 open a chat with 9; if
                    // every user is the current member, nothing opens and the listener is not
                    // called.
                    for (CreateChatResponse.Users user : response.getUsers()) {
                        if (!user.getId().equals(ModelMember.Companion.getMe().getId())) {
                            listener.onDoneListener(null);
                            context.startActivity(IntentChat.stViewDirect(context
                                    , String.valueOf(response.getChatId())
                                    , user.geName(), String.valueOf(user.getId())));

                            break;
                        }
                    }
                }, e -> {
                    Timber.e(e);
                    listener.onDoneListener(ErrorsUtils.getError(e));
                }));
    }

    /**
     * Errors are logged, and this call runs on ThreadSchedulers like the others.
     */
    public void viewBanner(String bannerId) {
        // The response is discarded, and the subscription stays in the general group until
        // onDestroy.
        addToUndisposable(mDataManager.getCommon()
                .viewBanner(bannerId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                }, e -> Timber.e(e)));
    }

    /**
     * Receives null on success or when the user cancels, and an error message when a request
     * fails.
     */
    public interface OnDoneListener {
        void onDoneListener(String error);
    }
}
