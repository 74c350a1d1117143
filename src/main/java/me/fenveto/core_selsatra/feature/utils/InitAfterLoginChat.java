/*
 * Long-polls the chat service for chat events while the user is logged in, and starts a new poll
 * after each response, so one listen subscription runs at a time. Each event is either posted
 * straight away as a group-leave event or resolved by fetching the chat and posting a read, change
 * or update event for a direct or group chat on the presenter's bus. The Last-Modified and Etag
 * headers of each answered poll are kept in static fields and passed to the next listen call
 * together with CHAT_URL. All of this state is static and shared by every caller, and stop cancels
 * the running poll.
 */
package me.fenveto.core_selsatra.feature.utils;

import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.remote.models.chat.ChatListenResponse;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatDirectActionUpdate;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionChange;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionLeave;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionRead;
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatGroupActionUpdate;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

public class InitAfterLoginChat {

    /**
     * Holds the one running poll; each call to initListenChats replaces it.
     */
    private static Disposable LISTEN_CHATS;
    /**
     * Read from the Etag header of the last response that had a body, and sent with the next
     * listen call.
     */
    private static String CHAT_ETAG;

    /**
     * Read from the Last-Modified header of the last response that had a body; set together with
     * CHAT_ETAG.
     */
    public static String CHAT_DATE;
    public static String CHAT_URL;

    /**
     * Can be called repeatedly: it does nothing when no poll has started or the current one is
     * already disposed.
     */
    public static void stop() {
        if(LISTEN_CHATS != null && !LISTEN_CHATS.isDisposed())
            LISTEN_CHATS.dispose();
    }

    public static void initListenChats(BaseActivity activity) {
        // Disposing first keeps one poll alive; without it every restart from the subscriber below
        // would leave an earlier subscription running.
        stop();
        LISTEN_CHATS = activity.getDataManager().getChat().listenChats(
                    CHAT_ETAG, CHAT_DATE, CHAT_URL)
                .retryWhen(errors -> errors.flatMap(error -> {
                    // Network errors retry after a delay, anything else retries right away
                    if (error instanceof SocketTimeoutException
                            || error instanceof UnknownHostException
                            || error instanceof SSLException) {
                        // The timer emits once, after 30 seconds, and that emission makes
                        // retryWhen subscribe to listenChats again; a timeout at 12:00:00 is
                        // retried at 12:00:30.
                        return Flowable.timer(30, TimeUnit.SECONDS);
                    }
                    // Emits at once, so any other error resubscribes with no delay.
                    return Flowable.just(true);
                }))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // When the user is logged out the response is dropped and no new poll starts,
                    // which ends the loop.
                    if (ModelCacheSecurity.Companion.isUserLogin()) {
                        ChatListenResponse chatResponse = response.body();
                        // A response without a body (a 304 when the poll times out) keeps the
                        // validators and only restarts the poll.
                        if (chatResponse == null) {
                            initListenChats(activity);
                            return;
                        }
                        // Only "user_leave" is posted with the bare chat id; every other action
                        // goes through getChatDialog, which first fetches the chat.
                        switch (chatResponse.getAction()) {
                            case "user_leave":
                                activity.getPresenter().mRxBus.post(new RxBusChatGroupActionLeave(
                                        chatResponse.getChatId()));
                                break;
                            default:
                                getChatDialog(activity, chatResponse.getChatId(),
                                        chatResponse.getAction());
                                break;
                        }
                        // The headers are stored after dispatch and before the restart, so the
                        // next call carries them; a missing header gives null.
                        CHAT_DATE = response.headers().get("Last-Modified");
                        CHAT_ETAG = response.headers().get("Etag");
                        initListenChats(activity);
                    }
                }, throwable -> {
                });
        // Passes the subscription to the presenter's addToUndisposable, as getChatDialog does with
        // its own.
        activity.getPresenter().addToUndisposable(LISTEN_CHATS);
    }

    /**
     * Fetches the chat by its id as a string and posts an event chosen by chat type and action;
     * for example, type "group" with "read_chat" posts RxBusChatGroupActionRead. A type or action
     * not listed posts nothing. Errors are logged and posted as RxBusShowMessageError on the
     * activity's bus, not the presenter's.
     */
    private static void getChatDialog(BaseActivity activity, int chatId, String action) {
        Disposable disposable = activity.getDataManager().getChat()
                .getChat(String.valueOf(chatId))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(chatGroup -> {
                    switch (chatGroup.getType()) {
                        case "direct":
                            switch (action) {
                                case "read_chat":
                                    activity.getPresenter().mRxBus.post(new RxBusChatDirectActionRead(chatGroup));
                                    break;
                                case "change_chat":
                                    activity.getPresenter().mRxBus.post(new RxBusChatDirectActionChange(chatGroup));
                                    break;
                                case "update_chat":
                                    activity.getPresenter().mRxBus.post(new RxBusChatDirectActionUpdate(chatGroup));
                                    break;
                            }
                            break;
                        case "group":
                            switch (action) {
                                case "read_chat":
                                    activity.getPresenter().mRxBus.post(new RxBusChatGroupActionRead(chatGroup));
                                    break;
                                case "change_chat":
                                    activity.getPresenter().mRxBus.post(new RxBusChatGroupActionChange(chatGroup));
                                    break;
                                case "update_chat":
                                    activity.getPresenter().mRxBus.post(new RxBusChatGroupActionUpdate(chatGroup));
                                    break;
                            }
                            break;
                    }
                }, e -> {
                    Timber.e(e);
                    activity.getRxBus().post(new RxBusShowMessageError(e));
                });
        activity.getPresenter().addToUndisposable(disposable);
    }

}
