/*
 * Backs a RecyclerView of chat rows with the adapter's own list of ModelChatGroup. setItems
 * replaces the list and addItems appends a page. updateItem, addToTop and removeItem find a row
 * through the linear id search in indexOf, and each sends the matching RecyclerView notification,
 * so only the rows touched are redrawn. Clicks and the main avatar go to the two callbacks given
 * to the constructor, so each screen using the adapter decides how rows open and how their
 * pictures load.
 */
package me.fenveto.core_selsatra.feature.chat.adapters;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup;

/**
 * Rows of chats: picture, name, last message with its time and the unread count. Rows are found by
 * chat id.
 */
public class ChatDialogsAdapter extends RecyclerView.Adapter<ChatDialogsAdapter.ViewHolder> {

    public interface OnDialogClickListener {
        void onDialogClick(ModelChatGroup dialog);
    }

    /**
     * Puts the chat's picture into the row's avatar view.
     */
    public interface AvatarLoader {
        void loadAvatar(ImageView imageView, ModelChatGroup dialog);
    }

    /**
     * Owned by the adapter; the elements of callers' lists are copied in, and the caller's list
     * itself is never kept.
     */
    private final List<ModelChatGroup> mItems = new ArrayList<>();
    private final OnDialogClickListener mClickListener;
    private final AvatarLoader mAvatarLoader;

    public ChatDialogsAdapter(OnDialogClickListener clickListener, AvatarLoader avatarLoader) {
        mClickListener = clickListener;
        mAvatarLoader = avatarLoader;
    }

    public void setItems(List<ModelChatGroup> items) {
        mItems.clear();
        mItems.addAll(items);
        // A full replacement cannot be described as ranges, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public void addItems(List<ModelChatGroup> items) {
        int start = mItems.size();
        mItems.addAll(items);
        // For example, 20 rows plus a page of 10 report positions 20 to 29 as inserted.
        notifyItemRangeInserted(start, items.size());
    }

    private int indexOf(String id) {
        for (int i = 0; i < mItems.size(); i++) {
            // Ids compare with equals, so the first row of that chat is found; -1 means the chat
            // is not listed.
            if (mItems.get(i).getId().equals(id)) return i;
        }
        return -1;
    }

    /**
     * Replaces the row of the same chat; a chat not listed is left out.
     */
    public void updateItem(ModelChatGroup dialog) {
        int index = indexOf(dialog.getId());
        if (index >= 0) {
            mItems.set(index, dialog);
            notifyItemChanged(index);
        }
    }

    /**
     * Puts the chat at the top, taking it out of its old place first.
     */
    public void addToTop(ModelChatGroup dialog) {
        // Removing first keeps a chat from appearing twice. For an unlisted chat removeItem does
        // nothing and the row is simply inserted; a chat at position 5 is reported removed at 5
        // and then inserted at 0.
        removeItem(dialog.getId());
        mItems.add(0, dialog);
        notifyItemInserted(0);
    }

    public void removeItem(String id) {
        int index = indexOf(id);
        if (index >= 0) {
            mItems.remove(index);
            notifyItemRemoved(index);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_direct_or_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ModelChatGroup dialog = mItems.get(position);
        holder.mDialogName.setText(dialog.getDialogName());
        holder.mDialogLastMessage.setText(dialog.getLastMessage().getText());
        // Times are relative to now, e.g. "5 minutes ago"; a chat without messages shows none.
        holder.mDialogDate.setText(dialog.getLastMessage().getCreatedAt() == null ? ""
                : DateUtils.getRelativeTimeSpanString(dialog.getLastMessage().getCreatedAt().getTime()));
        // The count is written even when it is 0 and the bubble is hidden.
        holder.mDialogUnreadBubble.setVisibility(dialog.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        holder.mDialogUnreadBubble.setText(String.valueOf(dialog.getUnreadCount()));
        // This small avatar belongs to the last message's author and is loaded directly; the row's
        // main picture comes from the AvatarLoader.
        BaseGlide.loadUser(holder.mDialogLastMessageUserAvatar.getContext(), dialog.getLastMessage().getUser().getAvatar())
                .into(holder.mDialogLastMessageUserAvatar);
        mAvatarLoader.loadAvatar(holder.mDialogAvatar, dialog);
        // The listener captures the chat bound at this position, and a later updateItem rebinds
        // the row with the new object.
        holder.itemView.setOnClickListener(v -> mClickListener.onDialogClick(dialog));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dialogAvatar)
        ImageView mDialogAvatar;
        @BindView(R.id.dialogName)
        TextView mDialogName;
        @BindView(R.id.dialogLastMessage)
        TextView mDialogLastMessage;
        @BindView(R.id.dialogDate)
        TextView mDialogDate;
        @BindView(R.id.dialogUnreadBubble)
        TextView mDialogUnreadBubble;
        @BindView(R.id.dialogLastMessageUserAvatar)
        ImageView mDialogLastMessageUserAvatar;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
