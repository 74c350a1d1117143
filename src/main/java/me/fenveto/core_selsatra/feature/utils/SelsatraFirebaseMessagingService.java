/*
 * Handles incoming Firebase data messages: it picks the screen a tap should open, decides whether
 * to show anything, and posts a system notification. The target Intent is built first because
 * isChat inspects its component. Together with the app's foreground state and the show_in_app key,
 * that result decides whether the message is dropped. Bodies shaped like a deep link start an
 * asynchronous lookup through the injected DataManager, and the notification text comes from the
 * fetched item or from the error. Other bodies are posted directly. Every path that posts ends in
 * createNotification, which owns channel setup, the tap PendingIntent and the notification id.
 */
package me.fenveto.core_selsatra.feature.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.errorsUtils.ErrorsUtils;
import com.selsatra.links.components.DeepLinking;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.Random;

import javax.inject.Inject;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain;
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash;

@AutoInjectAppComponent
public class SelsatraFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Filled by App.getAppComponent().inject(this) in the constructor. Every fetch method below
     * reads it, so it must be set before a message arrives.
     */
    @Inject
    protected DataManager mDataManager;
    private String id;

    public SelsatraFirebaseMessagingService() {
        App.getAppComponent().inject(this);
    }

    /**
     * Returns true unless this app's process currently has foreground importance, that is, it is
     * showing an activity to the user.
     */
    public static boolean isApplicationSentToBackground(final Context context) {
        // getMyMemoryState fills processInfo for the calling process. Any importance other than
        // IMPORTANCE_FOREGROUND, including visible or foreground-service, counts as background.
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.e("<-- 200 Push Notifications Received");
        Intent intent = null;

        // Only the data payload's click_action decides the target. In the background the raw value
        // goes to ActivitySplash as an extra; in the foreground it is resolved at once into a
        // deep-link intent.
        if (remoteMessage.getData().containsKey("click_action")) {
            if (isApplicationSentToBackground(getApplicationContext())) {
                intent = new Intent(getApplicationContext(), ActivitySplash.class);
                intent.putExtra("click_action", remoteMessage.getData().get("click_action"));

            } else {
                Uri uri = DeepLinking.getUri(remoteMessage.getData().get("click_action"));
                intent = IntentOpenDeepLink.getIntent(this, uri);
            }
        }
        // Covers a missing click_action and a null result from IntentOpenDeepLink, so a tap opens
        // at least ActivityMain.
        if (intent == null) {
            intent = new Intent(getApplicationContext(), ActivityMain.class);
        }

        // isChat reads the intent's component, so it must run after the intent is settled.
        boolean isChat = isChat(remoteMessage.getData().get("click_action"), intent);
        boolean isShowInApp = !TextUtils.isEmpty(remoteMessage.getData().get("show_in_app"));

        // While the app is in the foreground, a message is shown only if isChat is true or
        // show_in_app holds a non-empty value. In the background every message is shown.
        if (!isApplicationSentToBackground(getApplicationContext()) && !isChat && !isShowInApp) {
            Timber.e("Push notifications ignored");

        } else {
            Timber.e("Push notifications show");

            String body;
            String title;

            // A missing or empty body becomes "", which does not match the deep-link pattern and
            // is posted as a plain notification with empty text.
            if (TextUtils.isEmpty(remoteMessage.getData().get("body"))) {
                body = "";
            } else {
                body = remoteMessage.getData().get("body");
            }

            // A missing or empty title falls back to the app name.
            if (TextUtils.isEmpty(remoteMessage.getData().get("title"))) {
                title = getApplicationContext().getResources().getString(R.string.common_app_name);
            } else {
                title = remoteMessage.getData().get("title");
            }

            if (Objects.requireNonNull(body).matches(HelperUtils.getDeeplinkingKey(getApplicationContext()) + "\\:\\/\\/[a-zA-Z\\.\\-\\_]+\\/\\d+")) {
                if (body.toLowerCase().contains(HelperUtils.getDeeplinkingKey(getApplicationContext())) && body.contains("news")) {
                    createNewsNotification(body, title, intent);
                } else if (body.toLowerCase().contains(HelperUtils.getDeeplinkingKey(getApplicationContext())) && body.contains("poll")) {
                    createPollNotification(body, title, intent);
                } else if (body.toLowerCase().contains(HelperUtils.getDeeplinkingKey(getApplicationContext())) && body.contains("forum")) {
                    createForumNotification(body, title, intent);
                } else if (body.toLowerCase().contains(HelperUtils.getDeeplinkingKey(getApplicationContext())) && body.contains("event/")) {
                    createEventNotification(body, title, intent);
                } else if (body.toLowerCase().contains(HelperUtils.getDeeplinkingKey(getApplicationContext())) && body.contains("event-agenda")) {
                    createAgendaNotification(body, title, intent);
                }
            } else {
                // Any other body, including plain text, becomes the notification content
                // unchanged.
                createNotification(title, body, intent);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
    }

    private void createNewsNotification(String body, String title, Intent intentSuccess) {
        // The one-element array lets the callbacks reach the Disposable, which is assigned only
        // after subscribe returns. If a callback runs before that assignment it sees null, which
        // undisposable ignores.
        final Disposable[] subscription = new Disposable[1];
        // The id is everything after the last slash, which is the digits matched in
        // onMessageReceived. Success posts "News: " plus the title, or just "News" when the title
        // is empty. Failure still posts, with the same tap intent and
        // ErrorsUtils.getError(throwable) as the text.
        subscription[0] = mDataManager.getNews()
                .getViewNews(body.substring(body.lastIndexOf("/") + 1))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(modelNewsFeed -> {
                    createNotification(title,
                            !TextUtils.isEmpty(modelNewsFeed.getNewsTitle())
                                    ? "News: " + modelNewsFeed.getNewsTitle() : "News",
                            intentSuccess);
                    undisposable(subscription[0]);
                }, throwable -> {
                    createNotification(title, ErrorsUtils.getError(throwable), intentSuccess);
                    undisposable(subscription[0]);
                });
    }

    private void createPollNotification(String body, String title, Intent intentSuccess) {
        final Disposable[] subscription = new Disposable[1];
        // The id goes through Integer.parseInt, which throws NumberFormatException before any
        // request is made when the digits exceed int range.
        subscription[0] = mDataManager.getCommonOld()
                .getPollView(Integer.parseInt(body.substring(body.lastIndexOf("/") + 1)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(modelPollViewResponseRetrofitResponse -> {
                            // Reads the poll text from the Retrofit response body; empty text
                            // gives just "Poll".
                            createNotification(title, !TextUtils.isEmpty(modelPollViewResponseRetrofitResponse
                                    .body().getPollText())
                                    ? "Poll: " + modelPollViewResponseRetrofitResponse.body().getPollText() : "Poll",
                                    intentSuccess);
                            undisposable(subscription[0]);

                        },
                        throwable -> {

                            createNotification(title, ErrorsUtils.getError(throwable), intentSuccess);
                            undisposable(subscription[0]);
                        });
    }

    private void createForumNotification(String body, String title, Intent intentSuccess) {
        final Disposable[] subscription = new Disposable[1];
        // Same flow as the news lookup, with a "Forum: " prefix and the post text.
        subscription[0] = mDataManager.getForum()
                .getViewPost(body.substring(body.lastIndexOf("/") + 1))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(modelPost -> {
                            createNotification(title, !TextUtils.isEmpty(modelPost.getForumText())
                                    ? "Forum: " + modelPost.getForumText() : "Forum",
                                    intentSuccess);
                            undisposable(subscription[0]);
                        },
                        throwable -> {
                            createNotification(title, ErrorsUtils.getError(throwable), intentSuccess);
                            undisposable(subscription[0]);
                        });
    }

    private void createEventNotification(String body, String title, Intent intentSuccess) {
        final Disposable[] subscription = new Disposable[1];
        // Same flow, with an "Event: " prefix. A null response body makes Objects.requireNonNull
        // throw NullPointerException inside the success callback.
        subscription[0] = mDataManager.getEventsOld()
                .getViewEvent(body.substring(body.lastIndexOf("/") + 1))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(eventViewResponseRetrofitResponse -> {
                            createNotification(title, !TextUtils.isEmpty(Objects.requireNonNull(eventViewResponseRetrofitResponse
                                    .body()).getEventTitle()) ? "Event: " + eventViewResponseRetrofitResponse.body().getEventTitle()
                                    : "Event",
                                    intentSuccess);
                            undisposable(subscription[0]);
                        },
                        throwable -> {
                            createNotification(title, ErrorsUtils.getError(throwable), intentSuccess);
                            undisposable(subscription[0]);
                        });
    }

    private void createAgendaNotification(String body, String title, Intent intentSuccess) {
        final Disposable[] subscription = new Disposable[1];
        // Same flow, with an "Event Agenda: " prefix and the agenda text.
        subscription[0] = mDataManager.getEvents()
                .getViewAgenda(body.substring(body.lastIndexOf("/") + 1))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(modelAgenda -> {
                            createNotification(title, !TextUtils.isEmpty(modelAgenda.getText()) ? "Event Agenda: " + modelAgenda.getText()
                                            : "Event Agenda",
                                    intentSuccess);
                            undisposable(subscription[0]);
                        },
                        throwable -> {
                            createNotification(title, ErrorsUtils.getError(throwable), intentSuccess);
                            undisposable(subscription[0]);
                        });
    }

    private void createNotification(String title, String content, Intent intentSuccess) {
        NotificationCompat.Builder mBuilder;
        String channelId = "NOTIFICATION_PUSH_CHANNEL_ID";
        NotificationManager mNotificationManager =
                (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O. The channel is created once with high importance,
        // lights, vibration and public lock-screen visibility, and later calls reuse it by id.
        // Changing these settings here therefore does not alter an existing channel.
        if (mNotificationManager != null && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel(channelId);

            if (notificationChannel == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel(channelId, "Notifications push", importance);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Before O, NotificationCompat ignores the channel id. BigTextStyle lets long content
        // expand past one line, and setAutoCancel removes the notification when it is tapped.
        mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.textAppBarTitle))
                .setLocalOnly(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setSmallIcon(R.drawable.common_push);

        // Together these flags bring back a running instance of the target activity, clearing
        // activities above it, instead of starting another copy.
        intentSuccess.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentSuccess.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A unique action keeps each intent distinct for PendingIntent matching. With request code
        // 0 and FLAG_UPDATE_CURRENT, equal intents would share one PendingIntent, and a newer
        // notification's extras would overwrite an older one's.
        intentSuccess.setAction(Long.toString(System.currentTimeMillis()));

        // FLAG_IMMUTABLE is added only from API 23, where it exists; newer Android versions
        // require the mutability to be stated.
        PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), 0, intentSuccess, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // A random id makes each message a separate notification rather than replacing the last
        // one; two equal draws would replace.
        notificationManager.notify(new Random().nextInt(), mBuilder.build());
    }

    private boolean isChat(String clickAction, Intent intent) {
        // Returns true only when the local chat setting is "1", the intent targets a component
        // whose short name contains ChatMessageOpenIdActivity, and the id in click_action differs
        // from getShowChatId.
        ModelSettingsLocal model = ModelSettingsLocal.Companion.getModel();

        boolean isZap = model.getShowChat().equals("1");
        if (!isZap || intent.getComponent() == null) return false;

        if (intent.getComponent().toShortString().contains("ChatMessageOpenIdActivity")) {
            String zappId = model.getShowChatId();
            String pushNotificationId = clickAction.split("\\/")[3];

            // An id equal to the stored chat id counts as not a chat message, so in the foreground
            // it is dropped unless show_in_app is set.
            if (zappId.equals(pushNotificationId)) {
                return false;
            }

            return true;
        }
        return false;
    }

    private void undisposable(Disposable disposable) {
        // Null and already disposed values are left alone, so each subscription is disposed at
        // most once here.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
