/*
 * Base screen for chats: subclasses supply the message list view and the calls that send text or
 * files, load older pages and open pickers, while this class wires the views and feeds the results
 * back. Input goes from the MessageInput listener to sendMessage or sendMessageAttachment. Picked
 * files come back through onActivityResult and stay in filesAdapter until
 * stateProgressMessageAttachment(false) empties it. Messages arrive through setAllMessageGroup and
 * addNewMessageGroup, which share messagesAdapter with the scroll button. initChat must run once
 * after the views are bound, because the scroll listener reads the layout manager it creates.
 */
package me.fenveto.core_selsatra.feature.chat.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatMessagesAdapter;
import me.fenveto.core_selsatra.feature.common.adapters.CommonPostFilesAdapter;

/**
 * What the direct and group chat screens share: the message list, the input with its files, older
 * pages on pull and the jump to the newest message.
 */
public abstract class ChatMessageActivity extends BaseActivity {

    @BindView(me.fenveto.pda.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(me.fenveto.pda.R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(me.fenveto.pda.R.id.ivAction1)
    ImageView mIvAction1;
    @BindView(me.fenveto.pda.R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.inputMessage)
    MessageInput mInputMessage;
    @BindView(R.id.swipeRefreshLoadMore)
    SwipeRefreshLayout mSwipeRefreshLoadMore;
    @BindView(R.id.fabScroll)
    FloatingActionButton mFabScroll;
    @BindView(R.id.rvSelectFiles)
    RecyclerView mRvSelectFiles;
    @BindView(R.id.vLoading)
    View vLoading;

    protected final ChatMessagesAdapter messagesAdapter = new ChatMessagesAdapter();
    protected final CommonPostFilesAdapter filesAdapter = new CommonPostFilesAdapter();
    private LinearLayoutManager layoutManager;

    protected abstract MessagesList getMessagesList();

    protected abstract void sendMessage(String text);

    protected abstract void sendMessageAttachment(String text, List<String> paths);

    protected abstract void loadMoreMessages();

    protected abstract void openImagePickerWithPermission();

    protected abstract void openFilePickerWithPermission();

    /**
     * Null when the intent has no CHAT_ID extra; the direct chat parses it with Integer.parseInt,
     * which throws on null or on text that is not digits.
     */
    protected String getChatId() {
        return getIntent().getStringExtra("CHAT_ID");
    }

    protected void initChat() {
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mToolbarTitle.setText(getIntent().getStringExtra("CHAT_NAME"));
        mIvAction1.setImageResource(R.drawable.common_bar_more);
        mIvAction1.setVisibility(View.VISIBLE);

        layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short history against the input at the bottom, with the
        // newest message last.
        layoutManager.setStackFromEnd(true);
        getMessagesList().setLayoutManager(layoutManager);
        getMessagesList().setAdapter(messagesAdapter);
        // The jump button shows while the newest message is out of sight.
        getMessagesList().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Example: with 20 messages and item 17 the last one visible, 17 < 19 shows the
                // button, and once item 19 is visible the button hides. An empty list gives -1 <
                // -1, so the button stays hidden.
                mFabScroll.setVisibility(layoutManager.findLastVisibleItemPosition() < messagesAdapter.getItemCount() - 1
                        ? View.VISIBLE : View.GONE);
            }
        });
        mSwipeRefreshLoadMore.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        // Pulling down asks the subclass for an older page; the spinner keeps turning until
        // stateProgressLoadMore(false) is called.
        mSwipeRefreshLoadMore.setOnRefreshListener(this::loadMoreMessages);

        mRvSelectFiles.setLayoutManager(new LinearLayoutManager(this));
        mRvSelectFiles.setAdapter(filesAdapter);

        // With files chosen the text goes with them; an empty text alone is not sent.
        mInputMessage.setInputListener(input -> {
            if (filesAdapter.getItemCount() > 0) {
                // The text is passed untrimmed and may be empty; every listed path, photo or
                // document, goes in one call.
                sendMessageAttachment(input.toString(), filesAdapter.getAllPaths());
                return true;
            }
            // Text that is only whitespace is refused: false leaves the input as it is, while true
            // reports the message as taken.
            if (input.toString().trim().isEmpty()) return false;
            sendMessage(input.toString());
            return true;
        });
        mInputMessage.setAttachmentsListener(() -> new MaterialDialog.Builder(this)
                .items(getString(R.string.chat_attach_image), getString(R.string.chat_attach_file))
                .itemsCallback((dialog, itemView, position, text) -> {
                    // Item 0 is the image entry, listed first; any other position opens the file
                    // picker.
                    if (position == 0) openImagePickerWithPermission();
                    else openFilePickerWithPermission();
                })
                .show());
    }

    @OnClick(R.id.fabScroll)
    public void onFabScrollClicked() {
        // Scrolls to the last index, count minus one, which with stack-from-end is the newest
        // message.
        getMessagesList().scrollToPosition(messagesAdapter.getItemCount() - 1);
    }

    public void setAllMessageGroup(List<? extends MessageGroup> messages, boolean replace) {
        messagesAdapter.setItems(messages, replace);
        // Only a full replace jumps to the newest message; with replace false the scroll position
        // is left to the adapter.
        if (replace) onFabScrollClicked();
    }

    public void addNewMessageGroup(MessageGroup message) {
        messagesAdapter.addItem(message);
        // A new message always scrolls into view, even when the user was reading older ones.
        onFabScrollClicked();
    }

    public void stateProgressBarLoadAllMessages(boolean state) {
        vLoading.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public void stateProgressLoadMore(boolean state) {
        mSwipeRefreshLoadMore.setRefreshing(state);
    }

    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    /**
     * The chosen files are cleared once they have been sent.
     */
    public void stateProgressMessageAttachment(boolean state) {
        // The file list cannot be edited while state is true; false both enables it and empties
        // it.
        filesAdapter.setEnable(!state);
        if (!state) {
            filesAdapter.clearImages();
            filesAdapter.clearFiles();
            filesAdapter.notifyDataSetChanged();
        }
    }

    public void openImagePicker() {
        FilePickerBuilder.getInstance()
                .setActivityTitle(getString(R.string.common_select_media))
                .setActivityTheme(R.style.AppTheme)
                .setMaxCount(10)
                .pickPhoto(this);
    }

    public void openFilePicker() {
        FilePickerBuilder.getInstance()
                .setActivityTitle(getString(R.string.common_select_media))
                .setActivityTheme(R.style.AppTheme)
                .setMaxCount(10)
                .pickFile(this);
    }

    /**
     * 233 brings picked photos and 234 picked files; each is listed above the input until sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && (requestCode == 233 || requestCode == 234)) {
            ArrayList<String> paths = data.getStringArrayListExtra(requestCode == 233 ? "SELECTED_PHOTOS" : "SELECTED_DOCS");
            if (paths != null) {
                for (String path : paths) {
                    // Each file becomes a map holding its full path and the last part of that
                    // path, so docs/report.pdf is named report.pdf.
                    HashMap<String, String> item = new HashMap<>();
                    item.put("path", path);
                    item.put("name", new File(path).getName());
                    // Items are added, not replaced, so a second pick adds to the first, and the
                    // same path can appear twice.
                    filesAdapter.addItem(item);
                }
            }
        }
    }
}
