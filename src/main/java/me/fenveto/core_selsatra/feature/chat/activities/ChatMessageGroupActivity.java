/*
 * Shows one group chat on top of the shared ChatMessageActivity screen and hands every action to a
 * ChatMessageGroupPresenter built for this chat's numeric id. Sending, attaching, paging and the
 * pickers go straight to the presenter, which answers through the ViewChatMessageGroup callbacks
 * at the bottom: a new name, leaving, added members or a message marked read. The members list is
 * filled from the intent and grown by addUser; it is the only local state and it feeds the
 * add-members picker. Between onResume and onPause the presenter is told that this chat is on
 * screen.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.stfalcon.chatkit.messages.MessagesList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatMessageGroup;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

/**
 * A group chat, opened with "CHAT_ID", "CHAT_NAME" and the members in "CHAT_MEMBER_LIST". A tap on
 * the title renames the group; the menu lists the members, adds some, mutes, clears or leaves.
 */
public class ChatMessageGroupActivity extends ChatMessageActivity implements ViewChatMessageGroup {

    @InjectPresenter
    ChatMessageGroupPresenter presenter;

    @BindView(R.id.messagesGroup)
    MessagesList mMessagesGroup;

    /**
     * Ids of the group's members, used to grey them out in the add-members picker.
     */
    private ArrayList<String> members;

    @ProvidePresenter
    ChatMessageGroupPresenter providePresenter() {
        // getChatId() must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException; the same parse runs in onResume, in renaming and in leaving.
        return new ChatMessageGroupPresenter(Integer.parseInt(getChatId()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout goes in before super.onCreate, and the toolbar fields used a few lines down
        // are read only after super.onCreate returns.
        setContentView(R.layout.activity_chat_group);
        super.onCreate(savedInstanceState);
        ArrayList<String> list = getIntent().getStringArrayListExtra("CHAT_MEMBER_LIST");
        // A missing extra gives an empty list, so the later copy and addAll never meet null.
        members = list == null ? new ArrayList<>() : list;
        initChat();
        mToolbarTitle.setOnClickListener(v -> openDialogRename());
        mIvAction1.setOnClickListener(v -> openDialogMore());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the chat is on screen its pushes are not shown.
        presenter.setShowChatId(Integer.parseInt(getChatId()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resetting to 0 pairs with onResume, so the presenter holds this chat's id only while the
        // screen is in front.
        presenter.setShowChatId(0);
    }

    @Override
    protected MessagesList getMessagesList() {
        return mMessagesGroup;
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
        // Everything is shown once the list holds the chat's total.
        if (messagesAdapter.getItemCount() < presenter.getTotalMessage()) {
            presenter.loadMoreMessages();
        } else {
            stateProgressLoadMore(false);
        }
    }

    @Override
    protected void openImagePickerWithPermission() {
        presenter.openImagePickerWithPermission();
    }

    @Override
    protected void openFilePickerWithPermission() {
        presenter.openFilePickerWithPermission();
    }

    private void openDialogRename() {
        // getCustomView is read after show so the input field exists. The field is then prefilled
        // with the current title, so the name is edited in place.
        View view = new MaterialDialog.Builder(this)
                .positiveText(R.string.common_dialog_action_save)
                .negativeText(R.string.dialog_action_cancel)
                .customView(R.layout.dialog_common_input, false)
                .onPositive((dialog, which) -> {
                    String name = ((EditText) ((Dialog) dialog).findViewById(me.fenveto.pda.R.id.etInput)).getText().toString().trim();
                    // A name that is blank after trimming, such as three spaces, sends nothing.
                    // The toolbar changes only when renameChatSuccess is called back.
                    if (!name.isEmpty()) presenter.renameChatGroup(Integer.parseInt(getChatId()), name);
                })
                .show()
                .getCustomView();
        if (view != null) ((EditText) view.findViewById(me.fenveto.pda.R.id.etInput)).setText(mToolbarTitle.getText());
    }

    private void openDialogMore() {
        // Reuses the direct-chat sheet layout, relabelling its profile row as the member list and
        // its block row as leave.
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_chat_direct_more, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(sheetView);
        ((TextView) sheetView.findViewById(R.id.tvShowProfile)).setText(R.string.chat_title_members_list);
        ((TextView) sheetView.findViewById(R.id.tvNotification)).setText(presenter.isMuted() ? R.string.chat_unmute : R.string.chat_mute);
        ((TextView) sheetView.findViewById(me.fenveto.pda.R.id.tvUserBlock)).setText(R.string.chat_leave);
        sheetView.findViewById(R.id.tvShowProfile).setOnClickListener(v -> {
            startActivity(IntentChat.stListChatUsers(this, getChatId()));
            dialog.cancel();
        });
        // The picker leaves out the members and the user; its answer reaches the presenter.
        sheetView.findViewById(R.id.tvAddMembers).setOnClickListener(v -> {
            HashMap<String, String> params = new HashMap<>();
            params.put("chat-type", "group");
            // A copy, so adding the user's own id here never puts it into members.
            ArrayList<String> disable = new ArrayList<>(members);
            disable.add(ModelCacheSecurity.Companion.getUserId());
            startActivity(IntentSelect.viewArray(this, "ADAPTER_COMMON_USER_NOT_BLOCK", new ArrayList<>(), params, disable));
            dialog.cancel();
        });
        sheetView.findViewById(R.id.tvNotification).setOnClickListener(v -> {
            // Asks for the opposite of the state read now: muted becomes unmuted and the other way
            // round. The label set above reflects the state at the moment the sheet opened.
            presenter.inverseMute(!presenter.isMuted());
            dialog.cancel();
        });
        sheetView.findViewById(R.id.tvClearHistory).setOnClickListener(v -> {
            presenter.clearHistory();
            dialog.cancel();
        });
        sheetView.findViewById(me.fenveto.pda.R.id.tvUserBlock).setOnClickListener(v -> {
            // Only the sheet closes here; the screen closes when the presenter confirms through
            // exitChatSuccess.
            presenter.exitChatGroup(Integer.parseInt(getChatId()));
            dialog.cancel();
        });
        sheetView.findViewById(me.fenveto.pda.R.id.tvCancel).setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    @Override
    public void renameChatSuccess(String name) {
        mToolbarTitle.setText(name);
    }

    @Override
    public void exitChatSuccess() {
        mNavigator.finishActivity(this);
    }

    @Override
    public void addUser(ArrayList<String> usersId) {
        // Ids the presenter reports as added join members, so the next picker greys them out as
        // well.
        members.addAll(usersId);
    }

    /**
     * The message was flagged read by the presenter; its row is drawn again.
     */
    @Override
    public void updateUnreadMessage(MessageGroup message) {
        messagesAdapter.updateItem(message);
    }
}
