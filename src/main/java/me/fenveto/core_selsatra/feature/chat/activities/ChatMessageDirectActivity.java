/*
 * Direct chat screen built on the shared chat base: it supplies its own message list view and
 * hands every send, page and picker request to ChatMessageDirectPresenter. The presenter is made
 * from the chat id, parsed as an int, and the other member's id, and it holds the id of the chat
 * on screen while the activity is resumed. The presenter calls back through markAllRead and
 * userBlocked.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.stfalcon.chatkit.messages.MessagesList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.core_selsatra.feature.chat.views.ChatMessageDirectView;
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

/**
 * A chat with one member, opened with "CHAT_ID", "CHAT_NAME" and "CHAT_USER_ID". The menu shows
 * the member, starts a group with more members, mutes, clears the history or blocks the member.
 */
public class ChatMessageDirectActivity extends ChatMessageActivity implements ChatMessageDirectView {

    @InjectPresenter
    ChatMessageDirectPresenter presenter;

    @BindView(R.id.messagesDirect)
    MessagesList mMessagesDirect;

    @ProvidePresenter
    ChatMessageDirectPresenter providePresenter() {
        // Integer.parseInt throws NumberFormatException when CHAT_ID is missing or not a number,
        // so the intent must carry a numeric id; CHAT_USER_ID is passed as a string and may be
        // null.
        return new ChatMessageDirectPresenter(Integer.parseInt(getChatId()), getIntent().getStringExtra("CHAT_USER_ID"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and initChat, since initChat uses the views of
        // this layout.
        setContentView(R.layout.activity_chat_direct);
        super.onCreate(savedInstanceState);
        initChat();
        mIvAction1.setOnClickListener(v -> openDialogMore());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the activity is resumed the presenter holds this chat's id; onPause resets it to
        // 0.
        presenter.setShowChatId(Integer.parseInt(getChatId()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.setShowChatId(0);
    }

    @Override
    protected MessagesList getMessagesList() {
        return mMessagesDirect;
    }

    @Override
    protected void sendMessage(String text) {
        presenter.sendMessage(text);
    }

    @Override
    protected void sendMessageAttachment(String text, List<String> paths) {
        presenter.sendMessageAttachment(text, paths);
    }

    @Override
    protected void loadMoreMessages() {
        presenter.loadMoreMessages();
    }

    @Override
    protected void openImagePickerWithPermission() {
        presenter.openImagePickerWithPermission();
    }

    @Override
    protected void openFilePickerWithPermission() {
        presenter.openFilePickerWithPermission();
    }

    private void openDialogMore() {
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_chat_direct_more, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(sheetView);
        ((TextView) sheetView.findViewById(R.id.tvNotification)).setText(presenter.isMuted() ? R.string.chat_unmute : R.string.chat_mute);
        sheetView.findViewById(R.id.tvShowProfile).setOnClickListener(v -> {
            startActivity(IntentMembers.stView(this, presenter.getUserId()));
            dialog.cancel();
        });
        // A group starts from the picker with this member already chosen; the chat tab creates it.
        sheetView.findViewById(R.id.tvAddMembers).setOnClickListener(v -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("chat-type", "list");
            ArrayList<String> chosen = new ArrayList<>();
            chosen.add(presenter.getUserId());
            ArrayList<String> disable = new ArrayList<>();
            disable.add(ModelCacheSecurity.Companion.getUserId());
            // The other member is chosen in advance, the user's own id is passed as disabled, and
            // chat-type list goes as an extra parameter.
            startActivity(IntentSelect.viewArray(this, "ADAPTER_COMMON_USER_NOT_BLOCK", chosen, params, disable));
            dialog.cancel();
        });
        sheetView.findViewById(R.id.tvNotification).setOnClickListener(v -> {
            // Passes the wanted state, the opposite of the current one: muted becomes unmuted and
            // the reverse.
            presenter.inverseMute(!presenter.isMuted());
            dialog.cancel();
        });
        sheetView.findViewById(R.id.tvClearHistory).setOnClickListener(v -> {
            presenter.clearHistory();
            dialog.cancel();
        });
        sheetView.findViewById(me.fenveto.pda.R.id.tvUserBlock).setOnClickListener(v -> {
            // Blocking goes through the presenter; the screen closes only when the presenter calls
            // userBlocked.
            presenter.blockUser();
            dialog.cancel();
        });
        sheetView.findViewById(me.fenveto.pda.R.id.tvCancel).setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * The other member has read everything: the user's own messages are flagged read.
     */
    @Override
    public void markAllRead() {
        for (MessageGroup message : messagesAdapter.getItems()) {
            // Only messages whose author id equals the cached own id are flagged; the other
            // member's messages are left unchanged.
            if (message.getUser().getId().equals(ModelCacheSecurity.Companion.getUserId())) {
                message.setRead(true);
            }
        }
        // The whole list is redrawn, since any number of rows may have changed.
        messagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void userBlocked() {
        // The screen closes through the navigator once the member is blocked.
        mNavigator.finishActivity(this);
    }
}
