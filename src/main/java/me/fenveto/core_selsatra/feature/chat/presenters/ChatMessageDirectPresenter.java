/*
 * Runs one direct chat screen for the chat id and other member given at construction. Messages
 * arrive through loadPage, which reads a server page, moves the two id cursors and maps the
 * response to MessageGroup items. The first load takes the newest page, loadMoreMessages walks
 * back from mUntil, and addNewMessage walks forward from mSince when the chat listener reports
 * this chat. Sending, mute, clear, block and picker permissions are single calls that toggle
 * progress indicators and post failures on the event bus.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import android.Manifest;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.images.Images;
import com.selsatra.links.components.MimeTypes;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.chat.ChatMessageListResponseToChatMessageGroupList;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.feature.chat.views.ChatMessageDirectView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatBlockUser;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionUpdate;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal;

/**
 * Messages of a direct chat: the newest page first, older pages on demand, newer ones when the
 * chat listener reports this chat, read receipts, sending, mute, clear and block.
 */
@InjectViewState
@AutoInjectAppComponent
public class ChatMessageDirectPresenter extends BasePresenter<ChatMessageDirectView> {

    /**
     * Fixed for the presenter's life; turned into a string for most server calls and for matching
     * bus events.
     */
    private final int mChatId;
    /**
     * The member that blockUser blocks.
     */
    private final String mUserId;
    /**
     * Read from the chat on each full load, and changed otherwise only after a mute request
     * succeeds.
     */
    private boolean mMuted;
    /**
     * Id of the oldest message shown, the cursor for older pages, and of the newest, the cursor for
     * newer ones.
     */
    private int mUntil;
    private int mSince;
    /**
     * At most one newer-page request runs at a time. mPendingNew records that reports came in
     * during it, so exactly one more request follows.
     */
    private boolean mLoadingNew;
    private boolean mPendingNew;

    public ChatMessageDirectPresenter(int chatId, String userId) {
        mChatId = chatId;
        mUserId = userId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatAction();
        getAllMessage();
    }

    public void setShowChatId(int chatId) {
        ModelSettingsLocal.updateChatShow(chatId);
    }

    public String getUserId() {
        return mUserId;
    }

    public boolean isMuted() {
        return mMuted;
    }

    private boolean isMine(MessageGroup message) {
        // Compares the author's id with the user id held by ModelCacheSecurity.
        return message.getUser().getId().equals(ModelCacheSecurity.Companion.getUserId());
    }

    /**
     * One page of messages from the server; since and until are the cursors, null for none.
     */
    private Single<List<MessageGroup>> loadPage(Integer since, Integer until) {
        return mDataManager.getChatOld().getAllMessage(mChatId, since, until)
                .<List<MessageGroup>>map(response -> {
                    // A missing body throws here and reaches the subscriber's error handler like
                    // any other request failure.
                    ChatMessageListResponse body = Objects.requireNonNull(response.body());
                    if (!body.getItems().isEmpty()) {
                        // The first item is taken as the oldest and the last as the newest. mUntil
                        // moves on the first load and on older pages, mSince on the first load and
                        // on newer pages, and an empty page leaves both alone. E.g. a first page
                        // 81..100 sets 81 and 100, an older page 61..80 moves mUntil to 61, and a
                        // newer page 101..102 moves mSince to 102.
                        if (until != null || since == null) mUntil = body.getItems().get(0).getId();
                        if (until == null) mSince = body.getItems().get(body.getItems().size() - 1).getId();
                    }
                    // The mapper is built with this chat's id as a string.
                    return new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(body);
                });
    }

    /**
     * Reads the mute flag, then the newest page, and marks the first unread message from the other
     * member as the start of the new messages.
     */
    private void getAllMessage() {
        getViewState().stateProgressBarLoadAllMessages(true);
        // The chat is fetched first for its mute flag, and any value but the string "true" counts
        // as unmuted. The newest page is requested only after that succeeds, so a failure there
        // skips the messages too.
        addToUndisposable(mDataManager.getChat().getChat(String.valueOf(mChatId))
                .doOnSuccess(chat -> mMuted = chat.getMuted().equals("true"))
                .flatMap(chat -> loadPage(null, null))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messages -> {
                    // Only the first unread message from the other member, in list order, gets the
                    // marker; break stops at it.
                    for (MessageGroup message : messages) {
                        if (!isMine(message) && !message.isRead()) {
                            message.setNewMessages(true);
                            break;
                        }
                    }
                    getViewState().stateProgressBarLoadAllMessages(false);
                    getViewState().setAllMessageGroup(messages, true);
                    sendRead(messages);
                }, throwable -> {
                    getViewState().stateProgressBarLoadAllMessages(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void loadMoreMessages() {
        getViewState().stateProgressLoadMore(true);
        // Giving only mUntil asks for the messages before the oldest one shown. setAllMessageGroup
        // gets false here and true on a full load.
        addToUndisposable(loadPage(null, mUntil)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messages -> {
                    getViewState().stateProgressLoadMore(false);
                    getViewState().setAllMessageGroup(messages, false);
                }, throwable -> {
                    getViewState().stateProgressLoadMore(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    private synchronized void addNewMessage() {
        // Both methods lock the presenter, so a report and a finishing request can never both see
        // mLoadingNew as false. E.g. three reports during one request set mPendingNew once and
        // lead to a single follow-up from the then-current mSince.
        if (mLoadingNew) {
            mPendingNew = true;
            return;
        }
        mLoadingNew = true;
        addToUndisposable(loadPage(mSince, null)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messages -> {
                    for (MessageGroup message : messages) {
                        getViewState().addNewMessageGroup(message);
                    }
                    sendRead(messages);
                    finishNewMessage();
                }, throwable -> {
                    getRxBus().post(new RxBusShowMessageError(throwable));
                    // The flag is cleared on failure too; otherwise every later report would only
                    // set mPendingNew and nothing would load again.
                    finishNewMessage();
                }));
    }

    private synchronized void finishNewMessage() {
        mLoadingNew = false;
        if (mPendingNew) {
            mPendingNew = false;
            // Called while still holding the lock, which Java allows because the lock is
            // reentrant.
            addNewMessage();
        }
    }

    /**
     * Tells the server the newest message from the other member has been seen.
     */
    private void sendRead(List<MessageGroup> messages) {
        // Nothing is sent for an empty list or when the last message is this user's; only that
        // last message's id is reported.
        if (!messages.isEmpty() && !isMine(messages.get(messages.size() - 1))) {
            addToUndisposable(mDataManager.getChat()
                    .readMessage(String.valueOf(mChatId), messages.get(messages.size() - 1).getId())
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe(s -> {
                    }, throwable -> getRxBus().post(new RxBusShowMessageError(throwable))));
        }
    }

    public void sendMessage(String message) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .sendMessage(String.valueOf(mChatId), null, message, null)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(s -> getViewState().stateProgressBar(false), throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Uploads the files and sends them as one "Attachment" message, then the typed text if it is
     * not blank.
     */
    public void sendMessageAttachment(String message, List<String> filesPath) {
        getViewState().stateProgressBar(true);
        getViewState().stateProgressMessageAttachment(true);
        // Parts are built on a new thread with flatMapSingle, which may finish them out of order;
        // paths with no file are dropped, and the rest upload one at a time. The upload ids are
        // joined, e.g. 12, 15 and 18 become "12,15,18", and with no usable file the joined text is
        // empty. A failed upload stops the chain before any message is sent. If only the text
        // message fails, the attachment message has already gone out. Single.just(ok) passes the
        // result on when the text is blank.
        addToUndisposable(Flowable.fromIterable(filesPath)
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(filePath -> Images.getMultipartBodyFile(mContext,
                        filePath, MimeTypes.getIconUrlByExtensionBitmap(mContext, filePath)))
                .filter(filePart -> filePart.getFile() != null)
                .concatMapSingle(filePart -> mDataManager.getCommon()
                        .uploadFileId(filePart.getFile(), filePart.getThumb()))
                .toList()
                .flatMap(ids -> mDataManager.getChat()
                        .sendMessage(String.valueOf(mChatId), null, "Attachment", TextUtils.join(",", ids)))
                .flatMap(ok -> message.trim().length() > 0
                        ? mDataManager.getChat().sendMessage(String.valueOf(mChatId), null, message, null)
                        : Single.just(ok))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(s -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void inverseMute(boolean muted) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .inverseMute(String.valueOf(mChatId), muted)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(ok -> {
                    // Set only after the server accepts, so isMuted reports the last confirmed
                    // state.
                    mMuted = muted;
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void clearHistory() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .clearHistory(String.valueOf(mChatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(ok -> {
                    getViewState().stateProgressBar(false);
                    // Reloads from the newest page, which also reads the mute flag again and
                    // resets the cursors if the server returns messages.
                    getAllMessage();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void blockUser() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getCommon()
                .addUserBlock(mUserId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(ok -> {
                    getViewState().stateProgressBar(false);
                    // Lets other bus subscribers know a block happened; the event carries no id.
                    getRxBus().post(new RxBusChatBlockUser());
                    getViewState().userBlocked();
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public void openImagePickerWithPermission() {
        // Camera and storage must both be granted. A denial is dropped by the filter, so nothing
        // opens and no error is shown.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request().filter(TedPermissionResult::isGranted)
                .subscribe(s -> getViewState().openImagePicker(), Timber::e));
    }

    public void openFilePickerWithPermission() {
        // Only storage access is asked for here.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request().filter(TedPermissionResult::isGranted)
                .subscribe(s -> getViewState().openFilePicker(), Timber::e));
    }

    /**
     * The chat listener reports direct chats; only reports about this chat are acted on. New and
     * changed messages are fetched; a read report marks the messages shown as read.
     */
    private void subscribeChatAction() {
        // Reports for other chats are filtered out by comparing ids as strings, e.g. chat 42
        // matches "42".
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionUpdate.class)
                .filter(rx -> rx.getValue().getId().equals(String.valueOf(mChatId)))
                .subscribe(rx -> addNewMessage(), Timber::e));
        // A changed chat is handled like a new message: the messages after mSince are fetched.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionChange.class)
                .filter(rx -> rx.getValue().getId().equals(String.valueOf(mChatId)))
                .subscribe(rx -> addNewMessage(), Timber::e));
        // A read report marks every shown message read without a server request.
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatDirectActionRead.class)
                .filter(rx -> rx.getValue().getId().equals(String.valueOf(mChatId)))
                .subscribe(rx -> getViewState().markAllRead(), Timber::e));
    }
}
