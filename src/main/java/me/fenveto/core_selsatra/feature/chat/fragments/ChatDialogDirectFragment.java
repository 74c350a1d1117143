/*
 * Shows the user's direct chats in a DialogsList, fed by a ChatDialogsAdapter and driven by a
 * ChatDialogDirectPresenter. The presenter pushes whole lists, appended pages, changed rows and
 * new chats through the ViewChatDialogDirect callbacks. The fragment in turn asks it for the next
 * page on scroll and for page 1 on pull to refresh. A tap opens the direct chat, passing the other
 * member's id found by getOtherUserId.
 */
package me.fenveto.core_selsatra.feature.chat.fragments;

import android.os.Bundle;
import android.view.View;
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

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseFragment;
import me.fenveto.core_selsatra.feature.chat.adapters.ChatDialogsAdapter;
import me.fenveto.core_selsatra.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentChat;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;
import me.fenveto.core_selsatra.kotlin.chat.ui.ViewChatDialogDirect;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

/**
 * The "direct" tab of the chats: one row per member the user talks to.
 */
public class ChatDialogDirectFragment extends BaseFragment implements ViewChatDialogDirect {

    @InjectPresenter
    ChatDialogDirectPresenter presenter;

    @BindView(R.id.dialogsListDirects)
    DialogsList dialogsListDirects;
    @BindView(me.fenveto.pda.R.id.noFound)
    NotFound noFound;
    @BindView(me.fenveto.pda.R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.swipeRefreshDirects)
    SwipeRefreshLayout swipeRefreshDirects;

    private ChatDialogsAdapter adapter;

    public ChatDialogDirectFragment() {
        super(R.layout.fragment_chat_directs);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, so the view callbacks below expect onViewCreated to have
        // run. Row pictures come from each chat's dialog photo, and a click passes the chat's id,
        // name and other member to the direct screen.
        adapter = new ChatDialogsAdapter(
                dialog -> startActivity(IntentChat.stViewDirect(requireContext(), dialog.getId(),
                        dialog.getDialogName(), getOtherUserId(dialog))),
                (imageView, dialog) -> BaseGlide.loadUser(imageView.getContext(), dialog.getDialogPhoto()).into(imageView));
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        dialogsListDirects.setLayoutManager(layoutManager);
        dialogsListDirects.setAdapter(adapter);
        dialogsListDirects.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page only while scrolling down with the last row in view, for
                // example at 20 rows once position 19 shows. Every such scroll event calls
                // loadNextPage again.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    presenter.loadNextPage();
                }
            }
        });
        swipeRefreshDirects.setColorSchemeColors(ContextCompat.getColor(view.getContext(), R.color.colorAccent));
        // Pull to refresh reloads the list from page 1.
        swipeRefreshDirects.setOnRefreshListener(() -> presenter.updateList(1));
    }

    /**
     * The other member of a direct chat is the one whose id is not the user's own.
     */
    static String getOtherUserId(ModelChatGroup dialog) {
        String me = ModelCacheSecurity.Companion.getUserId();
        for (int i = 0; i < dialog.getUsers().size(); i++) {
            // Returns the first member who is not the user; a chat listing only the user, or no
            // one at all, gives an empty string.
            if (!dialog.getUsers().get(i).getId().equals(me)) return dialog.getUsers().get(i).getId();
        }
        return "";
    }

    @Override
    public void stateRefreshingView(boolean state) {
        swipeRefreshDirects.setRefreshing(state);
    }

    @Override
    public void stateProgressBar(boolean state) {
        progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAdapterItems(List<ModelChatGroup> items) {
        // The empty state follows the fresh list: shown when there are no chats, hidden otherwise.
        // Appended pages leave it untouched.
        noFound.setVisibilityNoFound(items.isEmpty());
        adapter.setItems(items);
    }

    @Override
    public void addAdapterItems(List<ModelChatGroup> items) {
        adapter.addItems(items);
    }

    @Override
    public void updateDirectDialog(ModelChatGroup model) {
        adapter.updateItem(model);
    }

    @Override
    public void addNewDirectDialog(ModelChatGroup model) {
        // A new chat means the list is no longer empty, so the empty state is hidden before the
        // row is put on top.
        noFound.setVisibilityNoFound(false);
        adapter.addToTop(model);
    }
}
