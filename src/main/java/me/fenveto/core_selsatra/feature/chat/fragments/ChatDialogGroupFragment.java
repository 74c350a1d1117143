/*
 * Shows the member's group chats as a paged list with an empty placeholder, pull to refresh and
 * load-more on scroll, all driven by ChatDialogGroupPresenter through the ViewChatDialogGroup
 * callbacks. The presenter pushes whole lists, progress states and single-row changes, and the
 * fragment only reports taps, scrolls and refreshes back. Each row's picture is requested on every
 * bind. The cached bitmap shows first and the image view is tagged with the avatar list. The
 * presenter later calls setGroupImage, which stores the bitmap and checks the tag before showing
 * it.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.selsatra.notfound.NotFound;
import com.stfalcon.chatkit.dialogs.DialogsList;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatDialogsAdapter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogGroup;

import org.koin.java.KoinJavaComponent;

/**
 * The "group" tab of the chats. A group's picture is glued from its members' avatars and kept in
 * the preferences under the avatar list, so it shows at once the next time.
 */
public class ChatDialogGroupFragment extends BaseFragment implements ViewChatDialogGroup {

    /**
     * Assigned by the presenter binder, which is why the field is package-private.
     */
    @InjectPresenter
    ChatDialogGroupPresenter presenter;

    /**
     * Set by ChatDialogGroupFragment_ViewBinding and nulled by its unbind; package-private so the
     * binding can reach them.
     */
    @BindView(R.id.dialogsListGroups)
    DialogsList dialogsListGroups;
    @BindView(me.fenveto.pda.R.id.noFound)
    NotFound noFound;
    @BindView(me.fenveto.pda.R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipeRefreshGroups)
    SwipeRefreshLayout swipeRefreshGroups;

    /**
     * Taken from Koin when the fragment object is built; holds the glued pictures keyed by each
     * group's avatar list string.
     */
    private final BaseSharedPreferences preferences = KoinJavaComponent.get(BaseSharedPreferences.class);
    private ChatDialogsAdapter adapter;

    public ChatDialogGroupFragment() {
        super(R.layout.fragment_chat_groups);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first callback opens a chat on tap; the second runs each time a row's picture is
        // bound.
        adapter = new ChatDialogsAdapter(this::openGroup, (imageView, dialog) -> {
            // The cached picture, or a placeholder, shows until a fresh one is glued.
            Bitmap cached = preferences.getBitmap(dialog.getDialogPhoto());
            if (cached != null) {
                imageView.setImageBitmap(cached);
            } else {
                imageView.setImageResource(R.drawable.common_default_load);
            }
            // Tagging before the request lets setGroupImage drop a result meant for a group this
            // view no longer shows.
            imageView.setTag(dialog.getDialogPhoto());
            presenter.generateGroupImage(dialog.getDialogPhoto(), imageView);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        dialogsListGroups.setLayoutManager(layoutManager);
        dialogsListGroups.setAdapter(adapter);
        dialogsListGroups.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires only when scrolling down with the last row in sight, e.g. 20 rows and last
                // visible position 19, which equals 20 - 1. Repeated calls while a page loads are
                // dropped by the presenter's loading flag.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    presenter.loadNextPage();
                }
            }
        });
        swipeRefreshGroups.setColorSchemeColors(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
        // Page 1 replaces the whole list.
        swipeRefreshGroups.setOnRefreshListener(() -> presenter.updateList(1));
    }

    private void openGroup(ModelChatGroup dialog) {
        // Collects the member ids in the group's own order to pass with the chat id and name.
        ArrayList<String> users = new ArrayList<>();
        for (int i = 0; i < dialog.getUsers().size(); i++) {
            users.add(dialog.getUsers().get(i).getId());
        }
        startActivity(IntentChat.stViewGroup(requireContext(), dialog.getId(), dialog.getDialogName(), users));
    }

    @Override
    public void stateRefreshingView(boolean state) {
        swipeRefreshGroups.setRefreshing(state);
    }

    @Override
    public void stateProgressBar(boolean state) {
        progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdapterItems(List<ModelChatGroup> items) {
        // Only a full replacement decides the empty placeholder; appended pages never touch it.
        noFound.setVisibilityNoFound(items.isEmpty());
        adapter.setItems(items);
    }

    @Override
    public void addAdapterItems(List<ModelChatGroup> items) {
        adapter.addItems(items);
    }

    /**
     * The picture is kept in any case, but only set when the view still shows the same group,
     * because rows are reused while scrolling.
     */
    @Override
    public void setGroupImage(String key, ImageView imageView, Bitmap bitmap) {
        preferences.setBitmap(key, bitmap);
        if (key.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void updateGroupDialog(ModelChatGroup dialog) {
        adapter.updateItem(dialog);
    }

    @Override
    public void removeGroupDialog(int dialogId) {
        // The adapter finds rows by string id, so the numeric id from the leave report is
        // converted.
        adapter.removeItem(String.valueOf(dialogId));
    }

    @Override
    public void addNewOrChangeGroupDialog(ModelChatGroup dialog) {
        // A chat now exists, so the placeholder is hidden before the chat goes to the top.
        noFound.setVisibilityNoFound(false);
        adapter.addToTop(dialog);
    }
}
