/*
 * Presenter for a single chat screen, built on the Moxy view-state library. It first shows the
 * stored dialog from the local cache. It then queries the server in a fixed order: read state,
 * chat details, the first page, and a lookup for each in-app link a message contains. The result
 * is saved and pushed to the view. Two id cursors, mUntil and mSince, are shared by the older-page
 * and new-message loaders. Bus events start incremental fetches and read updates. The remaining
 * public methods each make one server call: send text or files, rename, leave, mute, clear
 * history, or add members.
 */
package me.fenveto.core_selsatra.feature.chat.presenters;

import android.Manifest;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.errorsUtils.ErrorsUtils;
import com.selsatra.images.Images;
import com.selsatra.links.components.MimeTypes;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.chat.ChatMessageListResponseToChatMessageGroupList;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkAgendaResponseToMessageLinkAgenda;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkEventResponseToMessageLinkEvent;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkForumResponseToMessageLinkForum;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkNewsResponseToMessageLinkNews;
import me.fenveto.core_selsatra.data.local.mappers.chat.MessageLinkPollResponseToMessageLinkPoll;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse;
import me.fenveto.core_selsatra.data.remote.models.chat.RenameChatGroupResponse;
import me.fenveto.core_selsatra.feature.utils.HelperUtils;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageGroup;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal;

@InjectViewState
@AutoInjectAppComponent()
public class ChatMessageGroupPresenter extends BasePresenter<ViewChatMessageGroup> {

    /**
     * Set from the server's chat model in getAllMessage, where only the exact string "true" counts
     * as muted. inverseMute changes it only after the server accepts the change.
     */
    private boolean mMuted;
    /**
     * Id of the first item in the oldest page fetched so far. loadMoreMessages sends it as the
     * until cursor and moves it to each older page's first item, so repeated calls walk back
     * through history.
     */
    private int mUntil;
    /**
     * Id of the last item of the newest page. addNewMessage sends it as the since cursor and
     * advances it to the last new item, so each fetch asks only for messages after those already
     * shown.
     */
    private int mSince;
    /**
     * Together with mPendingNew, this guard lets only one new-message fetch run at a time. Both
     * flags are touched only inside the synchronized addNewMessage and finishNewMessage.
     */
    private boolean mLoadingNew;
    /**
     * Set when a fetch is requested while one is already running. Any number of such requests
     * collapse into a single follow-up fetch.
     */
    private boolean mPendingNew;
    /**
     * Total count reported by the most recent page response from any loader.
     */
    private int mTotalMessage;
    /**
     * One presenter serves one chat for its whole life. Each cache key and most server calls use
     * this id, converted to a string where needed.
     */
    private final int mChatId;
    /**
     * Groups sent by the current user that are not yet marked read. Every loader appends to it,
     * getAllMessage clears and refills it from the fresh reload, and updateUnreadMessage marks its
     * members read.
     */
    private final List<MessageGroup> messageUnreadGroupList = new ArrayList<>();
    /**
     * Id of the last message the current user has read, as reported by the server. getAllMessage
     * uses it to skip a read call when the server already knows the newest id.
     */
    private String lastReadMessage = "";

    public ChatMessageGroupPresenter(int chatId) {
        mChatId = chatId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Bus subscriptions are registered before any loading starts. The cached history is requested
     * before the server one, so a stored copy can be shown while the server is queried.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeModelSelectCommon();
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        getAllMessageDb();
        getAllMessage();
    }

    /**
     * Records the given id in local settings as the chat currently on screen. It uses the
     * argument, not mChatId.
     */
    public void setShowChatId(int chatId) {
        ModelSettingsLocal.updateChatShow(chatId);
    }

    public int getTotalMessage() {
        return mTotalMessage;
    }

    /**
     * Takes only the first emission of the cache stream (firstElement), so later cache writes do
     * not re-run this method. On the way it records the current user's unread groups, then hands
     * the whole stored list to the view. Any failure is only logged.
     */
    private void getAllMessageDb() {
        addToUndisposable(mDataManager.getCache()
                .getMessagesDialogGroupDb(String.valueOf(mChatId)).firstElement()
                .flatMapSingle(messagesDialogGroup ->  Flowable.fromIterable(messagesDialogGroup.getMessagesGroup())
                    .doOnNext(messageGroup -> {
                        // User ids are compared as parsed ints, so "007" and "7" count as the same
                        // user. A non-numeric id throws here and ends the stream in the error
                        // handler.
                        if (!messageGroup.isRead() && Integer.parseInt(messageGroup.getUser()
                                .getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            messageUnreadGroupList.add(messageGroup);
                        }
                    }).toList())
                    .subscribe(messageGroups -> getViewState()
                        .setAllMessageGroup(messageGroups, true), Timber::e));
    }

    /**
     * Each step waits for the previous one. Any failure along the chain stops it, hides the loader
     * and posts an error on the bus.
     */
    private void getAllMessage() {
        // The full-screen loader is shown only when nothing is cached for this chat, so a cached
        // chat refreshes without it.
        getViewState()
                .stateProgressBarLoadAllMessages(mDataManager.getCache()
                        .isEmptyMessagesDialogGroupDb(String.valueOf(mChatId)));
        addToUndisposable(mDataManager.getChat()
                .getReadMessage(mChatId).doOnSuccess(map -> {
                    // The read-state map is keyed by user id. A missing key leaves lastReadMessage
                    // at its previous value.
                    if (map.get(ModelCacheSecurity.Companion.getUserId())!= null) {
                        lastReadMessage = map.get(ModelCacheSecurity.Companion.getUserId());
                    }
                }).flatMap(map -> mDataManager.getChat()
                        .getChat(String.valueOf(mChatId))).doOnSuccess(modelChatGroup -> mMuted = modelChatGroup.getMuted().equals("true"))
                .flatMap(modelChatGroup -> mDataManager.getChatOld()
                        .getAllMessage(mChatId, null, null))
                .doOnSuccess(chatMessageListResponse -> {
                    ChatMessageListResponse response = chatMessageListResponse.body();
                    // An empty response body throws here and sends the chain to the error handler.
                    Objects.requireNonNull(response);
                    mTotalMessage = response.getTotal();
                    if (!response.getItems().isEmpty()) {
                        // Example: items with ids 101, 102, 105 set mUntil to 101 and mSince to
                        // 105. An empty page leaves both cursors as they were.
                        mUntil = response.getItems().get(0).getId();
                        mSince = response.getItems().get(response.getItems().size() - 1).getId();
                        // Sends a read call only when the newest message came from someone else
                        // and the server's last-read id differs. For example, lastReadMessage
                        // "105" with mSince 105 skips the call.
                        if (Integer.parseInt(response.getItems().get(response.getItems().size() - 1).getUser().getId())
                                != Integer.parseInt(ModelCacheSecurity.Companion.getUserId()) && !lastReadMessage.equals(String.valueOf(mSince))) {
                            readMessage(mSince);
                        }
                    }
                }).map(chatMessageListResponseResponse ->
                        new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(chatMessageListResponseResponse.body()))
                .map(messageGroups -> {
                    // Counts unread groups from other users, so the marker below can tell whether
                    // exactly one message is new.
                    int countMessage = 0;
                    for (MessageGroup group : messageGroups) {
                        if (Integer.parseInt(group.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId()) && !group.isRead()) {
                            countMessage++;
                        }
                    }
                    // Only the first unread group from another user is flagged, so a single "new
                    // messages" marker appears. Three unread groups give the first one newMessages
                    // true and oneNewMessage false; one unread group gives both true.
                    for (MessageGroup group : messageGroups) {
                        if (Integer.parseInt(group.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId()) && !group.isRead()) {
                            group.setNewMessages(true);
                            group.setOneNewMessage(countMessage == 1);
                            break;
                        }
                    }
                    return messageGroups;
                }).flatMap(messageGroups -> setMessageLink(messageGroups))
                .doOnSuccess(messageGroups -> {
                    // Cleared after link lookups finish and before refilling. Groups collected
                    // from the cache by getAllMessageDb are therefore replaced by those of the
                    // fresh server copy rather than doubled.
                    messageUnreadGroupList.clear();
                    // The whole first page is stored under this chat's id, replacing the dialog
                    // that getAllMessageDb reads.
                    mDataManager.getCache().saveMessagesDialogGroupDb(new MessagesDialogGroup(String.valueOf(mChatId), messageGroups));
                }).flatMap(messageGroups -> Flowable.fromIterable(messageGroups)
                    .doOnNext(messageGroup -> {
                        if (!messageGroup.isRead() && Integer.parseInt(messageGroup.getUser()
                                .getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            messageUnreadGroupList.add(messageGroup);
                        }
                    }).toList())
                    .compose(ThreadSchedulers.singleSchedulers()).subscribe((messageGroupList) -> {
                        // The loader is hidden on both the success and the error path.
                        getViewState().stateProgressBarLoadAllMessages(false);
                        getViewState().setAllMessageGroup(messageGroupList, true);
                    }, throwable -> {
                        Timber.e(throwable);
                        getViewState().stateProgressBarLoadAllMessages(false);
                        getRxBus().post(new RxBusShowMessageError(throwable));
                    }));
    }

    /**
     * Fetches the page before mUntil. Unlike getAllMessage, it writes nothing to the cache and
     * sends no read call. It also passes false to setAllMessageGroup, where the first load passes
     * true.
     */
    public void loadMoreMessages() {
        getViewState().stateProgressLoadMore(true);
        addToUndisposable(mDataManager.getChatOld()
                .getAllMessage(mChatId, null, mUntil).doOnSuccess(chatMessageListResponseResponse -> {
                    ChatMessageListResponse response = chatMessageListResponseResponse.body();
                    Objects.requireNonNull(response);
                    mTotalMessage = response.getTotal();
                    if (!response.getItems().isEmpty()) {
                        // An empty page keeps mUntil, so a further call repeats the same request.
                        mUntil = response.getItems().get(0).getId();
                    }
                }).map(listChatResponseResponse ->
                        new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(listChatResponseResponse.body()))
                .map(messageGroups -> {
                    // Older pages are not counted, so oneNewMessage is set to false whenever a
                    // marker is placed here.
                    for (MessageGroup group : messageGroups) {
                        if (Integer.parseInt(group.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId()) && !group.isRead()) {
                            group.setNewMessages(true);
                            group.setOneNewMessage(false);
                            break;
                        }
                    }
                    return messageGroups;
                }).flatMap(messageGroups -> setMessageLink(messageGroups))
                .flatMap(messageGroups -> Flowable.fromIterable(messageGroups)
                    .doOnNext(messageGroup -> {
                        if (!messageGroup.isRead() && Integer.valueOf(messageGroup.getUser()
                                .getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            messageUnreadGroupList.add(messageGroup);
                        }
                    }).toList())
                    .compose(ThreadSchedulers.singleSchedulers()).subscribe((messageGroupList) -> {
                        getViewState().stateProgressLoadMore(false);
                        getViewState().setAllMessageGroup(messageGroupList, false);
                    }, throwable -> {
                        getViewState().stateProgressLoadMore(false);
                        getRxBus().post(new RxBusShowMessageError(throwable));
                    }));
    }

    /**
     * Because the method is synchronized, checking and setting mLoadingNew cannot interleave
     * between bus events. For example, three update events arriving during one fetch cause exactly
     * one extra fetch once it ends.
     */
    private synchronized void addNewMessage() {
        if (mLoadingNew) {
            mPendingNew = true;
            return;
        }
        mLoadingNew = true;
        // Fetches messages after mSince and appends them to the stored dialog, unlike
        // getAllMessage, which replaces it.
        addToUndisposable(mDataManager.getChatOld()
                .getAllMessage(mChatId, mSince, null).doOnSuccess(chatMessageListResponseResponse -> {
                    ChatMessageListResponse response = chatMessageListResponseResponse.body();
                    Objects.requireNonNull(response);
                    mTotalMessage = response.getTotal();
                    // An empty reply keeps mSince, so the next event asks for the same range
                    // again.
                    if (!response.getItems().isEmpty())
                        mSince = response.getItems().get(response.getItems().size() - 1).getId();
                }).map(listChatResponseResponse ->
                        new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(listChatResponseResponse.body()))
                .flatMap(messageGroups -> setMessageLink(messageGroups))
                .doOnSuccess(messageDialogs -> mDataManager.getCache()
                            .saveMessageDialogGroupDb(messageDialogs, String.valueOf(mChatId)))
                .flatMap(messageGroups -> Flowable.fromIterable(messageGroups)
                    .doOnNext(messageGroup -> {
                        if (!messageGroup.isRead() && Integer.parseInt(messageGroup.getUser()
                                .getId()) == Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                            messageUnreadGroupList.add(messageGroup);
                        }
                    }).toList())
                    .compose(ThreadSchedulers.singleSchedulers()).subscribe((messageGroups) -> {
                        // Groups are added to the view one by one, in the order the server
                        // returned them.
                        for (MessageGroup messageGroup : messageGroups) {
                            getViewState().addNewMessageGroup(messageGroup);
                            if (Integer.parseInt(messageGroup.getUser().getId()) != Integer.parseInt(ModelCacheSecurity.Companion.getUserId())) {
                                // Each group from another user sends its own read call with that
                                // group's id, so two incoming groups produce two calls.
                                readMessage(Integer.parseInt(messageGroup.getId()));
                            }
                        }
                        // finishNewMessage runs on both outcomes, so the loading flag is released
                        // after every completed fetch.
                        finishNewMessage();
                    }, throwable -> {
                        getRxBus().post(new RxBusShowMessageError(throwable));
                        finishNewMessage();
                    }));
    }

    /**
     * Releases the guard and, if requests arrived meanwhile, starts one more fetch. Java monitors
     * are reentrant, so calling the synchronized addNewMessage while holding the lock does not
     * block.
     */
    private synchronized void finishNewMessage() {
        mLoadingNew = false;
        if (mPendingNew) {
            mPendingNew = false;
            addNewMessage();
        }
    }

    /**
     * Tells the server the chat is read up to the given id. The reply is ignored; only failures
     * are reported, through the bus.
     */
    private void readMessage(int lastMessageId) {
        addToUndisposable(mDataManager.getChat()
                .readMessage(String.valueOf(mChatId), String.valueOf(lastMessageId))
                .compose(ThreadSchedulers.singleSchedulers()).subscribe(s -> {
                }, throwable -> getRxBus().post(new RxBusShowMessageError(throwable))));
    }

    /**
     * Only the progress indicator is toggled here; no message object comes back to the view from
     * this call.
     */
    public void sendMessage(String message) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .sendMessage(String.valueOf(mChatId), null, message, null)
                .compose(ThreadSchedulers.singleSchedulers()).subscribe((s) ->
                    getViewState().stateProgressBar(false), (throwable) -> {
                        getViewState().stateProgressBar(false);
                        getRxBus().post(new RxBusShowMessageError(throwable));
                    }));
    }

    public void sendMessageAttachment(String message, List<String> filesPath) {
        getViewState().stateProgressBar(true);
        getViewState().stateProgressMessageAttachment(true);
        // Paths made only of digits are dropped before any file work. Each remaining path becomes
        // a multipart part on a new thread, with an icon type chosen from its extension, and parts
        // without a file are skipped. concatMapSingle uploads one file at a time, so the ids keep
        // input order: ids 5 and 9 are joined as "5,9". A message with the text "Attachment"
        // carries the ids. The typed text follows as a separate message only if it is not blank
        // after trimming.
        addToUndisposable(Flowable.fromIterable(filesPath)
                .filter(filePath -> !TextUtils.isDigitsOnly(filePath))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(filePath -> Images.getMultipartBodyFile(mContext,
                        filePath, MimeTypes.getIconUrlByExtensionBitmap(mContext, filePath)))
                .filter(filePart -> filePart.getFile() != null)
                .concatMapSingle(filePart -> mDataManager.getCommon()
                        .uploadFileId(filePart.getFile(), filePart.getThumb()))
                .toList()
                .flatMap(imagesId -> mDataManager.getChat()
                            .sendMessage(String.valueOf(mChatId), null,
                        "Attachment", TextUtils.join(",", imagesId)))
                .flatMap((id) -> message.trim().length() > 0
                        ? mDataManager.getChat()
                        .sendMessage(String.valueOf(mChatId), null, message, null)
                        : Single.just(id))
                .compose(ThreadSchedulers.singleSchedulers()).subscribe(s -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getViewState().stateProgressMessageAttachment(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));

    }

    /**
     * Renames the chat given by the argument, not mChatId. The view receives the name returned in
     * the response body, which must not be null.
     */
    public void renameChatGroup(int chatId, String name) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChatOld()
                .renameChatGroup(chatId, name).compose(ThreadSchedulers.singleSchedulers())
                .subscribe(renameChatGroupResponseResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().renameChatSuccess(Objects.requireNonNull(renameChatGroupResponseResponse
                            .body()).getChatName());
                }, (throwable) -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * The local dialog is deleted only after the server confirms the exit, so a failed exit keeps
     * the cached history.
     */
    public void exitChatGroup(int chatId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .exitChatGroup(String.valueOf(chatId))
                .doOnSuccess(ok -> mDataManager.getCache().deleteMessagesDialogGroupDb(String.valueOf(mChatId)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().exitChatSuccess();
                }, (throwable) -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * mMuted changes only on success, so isMuted reports the state the server has accepted.
     */
    public void inverseMute(boolean muted) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .inverseMute(String.valueOf(mChatId), muted)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(ok -> {
                    mMuted = muted;
                    getViewState().stateProgressBar(false);
                }, (throwable) -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * After clearing, the full reload through getAllMessage resets both cursors, rewrites the
     * cache and rebuilds the unread list.
     */
    public void clearHistory() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .clearHistory(String.valueOf(mChatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(ok -> {
                    getViewState().stateProgressBar(false);
                    getAllMessage();
                }, (throwable) -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    public boolean isMuted() {
        return mMuted;
    }

    /**
     * Runs on a read event. Each tracked group is marked read, written back to the cache, and sent
     * to the view. Failures are only logged.
     */
    private void updateUnreadMessage() {
        addToUndisposable(Flowable.fromIterable(messageUnreadGroupList)
                .doOnNext(messageGroup -> messageGroup.setRead(true))
                .doOnNext(messageGroup -> mDataManager.getCache().updateMessageDialogGroupDb(messageGroup))
                .compose(ThreadSchedulers.flowableSchedulers())
                .doOnNext(messageGroup -> getViewState().updateUnreadMessage(messageGroup)).toList()
                .subscribe(List::clear, Timber::e));
    }

    /**
     * Parses the text after the last slash: ".../news/42" gives 42, while ".../news/42?x" fails to
     * parse and gives 0. Text with no slash is parsed whole.
     */
    private Integer getId(String url) {
        try {
            return Integer.valueOf(url.substring(url.lastIndexOf("/") + 1));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * concatMap handles the groups one after another, so link lookups run in sequence and results
     * keep list order. Only the deep-link key is matched on lowercased text; the section words are
     * matched case-sensitively on the original text. The first branch that matches wins. A failed
     * lookup turns into an error state on that group instead of failing the whole list.
     */
    private Single<RealmList<MessageGroup>> setMessageLink(RealmList<MessageGroup> messageGroups) {
        return Flowable.fromIterable(messageGroups).concatMap(messageGroup -> {
            if (messageGroup.getText().toLowerCase()
                    .contains(HelperUtils.getDeeplinkingKey(mContext)) && messageGroup
                    .getText().contains("news")) {
                return mDataManager.getChatOld()
                        .getMessageLinkNews(getId(messageGroup.getText())).concatMap(newsDetailResponseResponse -> {
                            messageGroup.setMessageLinkNews(new MessageLinkNewsResponseToMessageLinkNews(String.valueOf(mChatId))
                                    .transform(newsDetailResponseResponse.body()));
                            return Flowable.just(messageGroup);
                        }).onErrorReturn(throwable -> {
                            messageGroup.setText(messageGroup
                                    .getText().replace("news", "error"));
                            messageGroup.setEmpty(true);
                            messageGroup.setTextError(ErrorsUtils.getError(throwable));
                            return messageGroup;
                        });

            }
            // Reached only when the news branch did not match, so text containing both "news" and
            // "poll" is treated as news.
            if (messageGroup.getText().toLowerCase()
                    .contains(HelperUtils.getDeeplinkingKey(mContext)) && messageGroup
                    .getText().contains("poll")) {
                return mDataManager.getChatOld()
                        .getMessageLinkPoll(getId(messageGroup.getText()))
                        .concatMap(linkPollResponseResponse -> {
                            messageGroup.setMessageLinkPoll(new MessageLinkPollResponseToMessageLinkPoll(String.valueOf(mChatId))
                                    .transform(linkPollResponseResponse.body()));
                            return Flowable.just(messageGroup);
                        }).onErrorReturn(throwable -> {
                            messageGroup.setText(messageGroup
                                    .getText().replace("poll", "error"));
                            messageGroup.setEmpty(true);
                            messageGroup.setTextError(ErrorsUtils.getError(throwable));
                            return messageGroup;
                        });

            }
            if (messageGroup.getText().toLowerCase()
                    .contains(HelperUtils.getDeeplinkingKey(mContext)) && messageGroup
                    .getText().contains("forum")) {
                return mDataManager.getChatOld()
                        .getMessageLinkForum(getId(messageGroup.getText()))
                        .concatMap(linkForumResponseResponse -> {
                            messageGroup.setMessageLinkForum(new MessageLinkForumResponseToMessageLinkForum(String.valueOf(mChatId))
                                    .transform(linkForumResponseResponse.body()));
                            return Flowable.just(messageGroup);
                        }).onErrorReturn(throwable -> {
                            messageGroup.setText(messageGroup
                                    .getText().replace("forum", "error"));
                            messageGroup.setEmpty(true);
                            messageGroup.setTextError(ErrorsUtils.getError(throwable));
                            return messageGroup;
                        });

            }
            // Matches "event/" with the slash, so agenda links reach the next branch unless they
            // also contain "event/".
            if (messageGroup.getText().toLowerCase()
                    .contains(HelperUtils.getDeeplinkingKey(mContext)) && messageGroup
                    .getText().contains("event/")) {
                return mDataManager.getChatOld()
                        .getMessageLinkEvent(getId(messageGroup.getText()))
                        .concatMap(eventDetailResponseResponse -> {
                            messageGroup.setMessageLinkEvent(new MessageLinkEventResponseToMessageLinkEvent(String.valueOf(mChatId))
                                    .transform(eventDetailResponseResponse.body()));
                            return Flowable.just(messageGroup);
                        }).onErrorReturn(throwable -> {
                            Timber.e(throwable);
                            messageGroup.setText(messageGroup
                                    .getText().replace("event/", "error"));
                            messageGroup.setEmpty(true);
                            messageGroup.setTextError(ErrorsUtils.getError(throwable));
                            return messageGroup;
                        });

            }
            if (messageGroup.getText().toLowerCase()
                    .contains(HelperUtils.getDeeplinkingKey(mContext)) && messageGroup
                    .getText().contains("event-agenda")) {
                return mDataManager.getChatOld()
                        .getMessageLinkAgenda(getId(messageGroup.getText()))
                        .concatMap(agendaDetailResponseResponse -> {
                            messageGroup.setMessageLinkAgenda(new MessageLinkAgendaResponseToMessageLinkAgenda(String.valueOf(mChatId))
                                    .transform(agendaDetailResponseResponse.body()));
                            return Flowable.just(messageGroup);
                        }).onErrorReturn(throwable -> {
                            messageGroup.setText(messageGroup
                                    .getText().replace("event-agenda", "error"));
                            messageGroup.setEmpty(true);
                            messageGroup.setTextError(ErrorsUtils.getError(throwable));
                            return messageGroup;
                        });
            }
            // Any other app-style link with a numeric id is shown as not relevant
            if (messageGroup.getText().matches("^[a-zA-Z0-9\\.\\-\\_]+\\:\\/\\/[a-zA-Z\\.\\-\\_]+\\/\\d+")) {
                messageGroup.setText(mContext.getString(R.string.chat_not_relevant_link));
            }
            return Flowable.just(messageGroup);
        }).toList().map(groups -> {
            // Filled from the input list rather than the emitted values. This works because every
            // branch emits the very group objects it was given, changed in place.
            RealmList<MessageGroup> realmList = new RealmList<>();
            realmList.addAll(messageGroups);
            return realmList;
        });
    }

    /**
     * The picker opens only when the result reports granted. A denial completes quietly, without
     * calling the view.
     */
    public void openImagePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request().filter(TedPermissionResult::isGranted)
                .subscribe(s -> getViewState().openImagePicker(), Timber::e));
    }

    /**
     * Same flow as the image picker, but asks only for storage access.
     */
    public void openFilePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request().filter(TedPermissionResult::isGranted)
                .subscribe(s -> getViewState().openFilePicker(), Timber::e));
    }


    /**
     * Update and change events both go through the guard in addNewMessage, so bursts of events do
     * not start overlapping fetches.
     */
    private void subscribeChatActionUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionUpdate.class)
                .subscribe(updatechat -> addNewMessage(), Timber::e));

    }

    private void subscribeChatActionChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionChange.class)
                .subscribe(changechat -> addNewMessage(), Timber::e));
    }

    /**
     * Each read event marks the tracked groups read in the cache and the view.
     */
    private void subscribeChatActionRead() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusChatGroupActionRead.class)
                .subscribe(rebBusChatGroupActionRead -> updateUnreadMessage(), Timber::e));
    }

    /**
     * The user ids are sent as one comma-joined string, so ["3","8"] becomes "3,8". The view gets
     * the same ids, with a success notice on the bus, only after the server accepts.
     */
    private void addUsersChatGroup(int chatId, ArrayList<String> usersId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getChat()
                .addUsersChatGroup(String.valueOf(chatId), TextUtils.join(",", usersId))
                .compose(ThreadSchedulers.singleSchedulers()).subscribe(ok -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageSuccess(R
                            .string.chat_added_users_successful));
                    getViewState().addUser(usersId);
                }, (throwable) -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Only selection events of type "ADAPTER_COMMON_USER_NOT_BLOCK" whose "chat-type" parameter is
     * "group" add users to this chat. If "chat-type" is missing, requireNonNull throws inside the
     * handler; RxJava routes that to Timber::e and this subscription ends.
     */
    private void subscribeModelSelectCommon() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusModelSelectCommon.class)
                .subscribe(modelSelectCommon -> {
                    if (modelSelectCommon.getType().equals("ADAPTER_COMMON_USER_NOT_BLOCK"))
                        if (Objects.requireNonNull(modelSelectCommon
                                .getParams().get("chat-type")).equals("group")) {
                            addUsersChatGroup(mChatId, modelSelectCommon.getValue());
                        }
                }, Timber::e));
    }
}
