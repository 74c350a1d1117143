/*
 * Resolves a chat known only by its id. The presenter gets the raw CHAT_ID extra and, once it has
 * the chat, calls openChat. openChat starts the direct or group screen with the extras that screen
 * needs, then closes this one; onBack simply closes it.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.ArrayList;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageOpenIdPresenter;
import me.fenveto.core_selsatra.feature.chat.views.ChatMessageOpenIdView;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

/**
 * Opened with a chat id alone, e.g. from a link: it loads the chat and replaces itself with the
 * direct or group chat screen.
 */
public class ChatMessageOpenIdActivity extends BaseActivity implements ChatMessageOpenIdView {

    @InjectPresenter
    ChatMessageOpenIdPresenter presenter;

    @ProvidePresenter
    ChatMessageOpenIdPresenter providePresenter() {
        // The extra is passed on as a string without parsing, and it is null when the intent lacks
        // it.
        return new ChatMessageOpenIdPresenter(getIntent().getStringExtra("CHAT_ID"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_chat_open_id);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void openChat(ModelChatGroup chat) {
        if (chat.getType().equals(ModelChatGroup.TYPE_DIRECT)) {
            String userId = "";
            for (int i = 0; i < chat.getUsers().size(); i++) {
                // Every id that is not the user's own overwrites userId, so the last such member
                // wins; if there is no other member, userId stays empty.
                if (!chat.getUsers().get(i).getId().equals(ModelCacheSecurity.Companion.getUserId())) {
                    userId = chat.getUsers().get(i).getId();
                }
            }
            startActivity(IntentChat.stViewDirect(this, chat.getId(), chat.getDialogName(), userId));
        } else {
            // All member ids, the user's own included, go to the group screen as its member list.
            ArrayList<String> users = new ArrayList<>();
            for (int i = 0; i < chat.getUsers().size(); i++) {
                users.add(chat.getUsers().get(i).getId());
            }
            startActivity(IntentChat.stViewGroup(this, chat.getId(), chat.getDialogName(), users));
        }
        // This screen closes once the chat screen is started, whichever kind it is.
        mNavigator.finishActivity(this);
    }

    @Override
    public void onBack() {
        mNavigator.finishActivity(this);
    }
}
