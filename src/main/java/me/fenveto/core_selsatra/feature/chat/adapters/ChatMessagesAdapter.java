/*
 * Feeds a chat's messages to a RecyclerView and picks one of nine row layouts for each message.
 * getItemViewType ranks the cases, onCreateViewHolder maps each type to a layout, and
 * onBindViewHolder fills whatever views that layout has, so types, layouts and view ids must stay
 * in step. Messages arrive through setItems (either a fresh list or an older page put on top),
 * through addItem at the bottom, and through updateItem, which redraws rows by id. Link rows open
 * in the app through a deep link built from the message text, and file thumbnails open their URL.
 */
package me.fenveto.core_selsatra.feature.chat.adapters;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.links.Links;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup;
import me.fenveto.core_selsatra.kotlin._base.BaseGlide;
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink;
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity;

/**
 * Messages of one chat, oldest first. The user's own text messages sit on the right; messages
 * from others show their author, files as thumbnails, and links to news, polls, forum posts,
 * events and sessions as cards that open them.
 */
public class ChatMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. Their order matters, because onBindViewHolder treats every code from
     * LINK_NEWS up as a clickable link card.
     */
    private static final int OUT_TEXT = 0;
    private static final int IN_TEXT = 1;
    private static final int ATTACHMENT = 2;
    private static final int LINK_404 = 3;
    private static final int LINK_NEWS = 4;
    private static final int LINK_POLL = 5;
    private static final int LINK_FORUM = 6;
    private static final int LINK_EVENT = 7;
    private static final int LINK_AGENDA = 8;

    private final List<MessageGroup> mItems = new ArrayList<>();

    public List<MessageGroup> getItems() {
        // Hands out the live list, not a copy; changes made through it send no RecyclerView
        // notification.
        return mItems;
    }

    /**
     * replace true shows only the given messages; false puts an older page above those shown.
     */
    public void setItems(List<? extends MessageGroup> items, boolean replace) {
        if (replace) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        } else {
            // For example, with 30 rows shown and an older page of 10, the new rows take positions
            // 0 to 9 and the old ones move to 10 to 39.
            mItems.addAll(0, items);
            notifyItemRangeInserted(0, items.size());
        }
    }

    public void addItem(MessageGroup item) {
        mItems.add(item);
        // New messages go last, which keeps the oldest-first order.
        notifyItemInserted(mItems.size() - 1);
    }

    public void updateItem(MessageGroup item) {
        for (int i = 0; i < mItems.size(); i++) {
            // The scan does not stop at a match, so every row with that id is replaced and
            // redrawn.
            if (mItems.get(i).getId().equals(item.getId())) {
                mItems.set(i, item);
                notifyItemChanged(i);
            }
        }
    }

    private static boolean isMine(MessageGroup message) {
        // Compares the author's id with the user id held in ModelCacheSecurity.
        return message.getUser().getId().equals(ModelCacheSecurity.Companion.getUserId());
    }

    @Override
    public int getItemViewType(int position) {
        MessageGroup message = mItems.get(position);
        // The checks run in order and the first hit wins. A message with files is an attachment
        // row even if it also carries a link, and isEmpty is tested before the links, so such
        // messages get the error row.
        if (!message.getAttachments().isEmpty()) return ATTACHMENT;
        if (message.isEmpty()) return LINK_404;
        if (message.getMessageLinkNews() != null) return LINK_NEWS;
        if (message.getMessageLinkPoll() != null) return LINK_POLL;
        if (message.getMessageLinkForum() != null) return LINK_FORUM;
        if (message.getMessageLinkEvent() != null) return LINK_EVENT;
        if (message.getMessageLinkAgenda() != null) return LINK_AGENDA;
        // Only plain text without files or links is split by author; the user's own attachments
        // and links use the incoming layouts.
        return isMine(message) ? OUT_TEXT : IN_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case OUT_TEXT: layout = R.layout.item_chat_outcoming_text; break;
            case ATTACHMENT: layout = R.layout.item_chat_incoming_attachment; break;
            case LINK_404: layout = R.layout.item_chat_incoming_link_404; break;
            case LINK_NEWS: layout = R.layout.item_chat_incoming_link_news; break;
            case LINK_POLL: layout = R.layout.item_chat_incoming_link_poll; break;
            case LINK_FORUM: layout = R.layout.item_chat_incoming_link_forum; break;
            case LINK_EVENT: layout = R.layout.item_chat_incoming_link_event; break;
            case LINK_AGENDA: layout = R.layout.item_chat_incoming_link_agenda; break;
            // IN_TEXT has no case of its own and lands here.
            default: layout = R.layout.item_chat_incoming_text; break;
        }
        // An anonymous holder is enough, because binding looks views up by id on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageGroup message = mItems.get(position);
        View view = holder.itemView;
        // Sent times are in seconds.
        setText(view, R.id.tvTimeMessage, DateFormat.getTimeFormat(view.getContext()).format(new Date(message.getCreated() * 1000L)));
        int type = getItemViewType(position);
        if (type == OUT_TEXT) {
            setText(view, R.id.tvTextMessage, message.getText());
            // The tick is dimmed until the other side has read the message.
            view.findViewById(R.id.imageView6).setAlpha(message.isRead() ? 1f : 0.3f);
            // The user's own text rows have no author, avatar or new-messages line, so binding
            // stops here.
            return;
        }
        setText(view, me.fenveto.pda.R.id.tvUserName, message.getUser().getName());
        ImageView avatar = view.findViewById(R.id.ivUserAvatar);
        BaseGlide.loadUser(avatar.getContext(), message.getUser().getImage()).into(avatar);
        // Only the first unread message from others carries the "new messages" line.
        View groupNewMessages = view.findViewById(R.id.groupNewMessages);
        groupNewMessages.setVisibility(message.isNewMessages() ? View.VISIBLE : View.GONE);
        // The label is singular or plural depending on isOneNewMessage.
        setText(view, R.id.tvNewMessages, view.getContext().getString(message.isOneNewMessage()
                ? R.string.chat_new_message : R.string.chat_new_messages));
        switch (type) {
            case IN_TEXT:
                setText(view, R.id.tvTextMessage, message.getText());
                break;
            case ATTACHMENT:
                // The text view is emptied because a recycled row may still show an earlier
                // message's text.
                setText(view, R.id.tvTextMessage, "");
                RecyclerView rvAttachment = view.findViewById(R.id.rvAttachment);
                // Each bind gives the inner list a new horizontal layout manager and its own
                // adapter over this message's files.
                rvAttachment.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
                rvAttachment.setAdapter(new AttachmentsAdapter(message.getAttachments()));
                break;
            case LINK_404:
                // The 404 layout reuses the tvAgendaTitle id to show the error text.
                setText(view, R.id.tvAgendaTitle, message.getTextError());
                break;
            case LINK_NEWS:
                setText(view, me.fenveto.pda.R.id.tvNewsTitle, message.getMessageLinkNews().getNewsTitle());
                break;
            case LINK_POLL:
                setText(view, R.id.tvPollTitle, message.getMessageLinkPoll().getPollText());
                // A poll row opens both from its vote button and, through the listener below, from
                // the whole card.
                view.findViewById(R.id.btnPollVote).setOnClickListener(v -> openLink(v, message));
                break;
            case LINK_FORUM:
                setText(view, R.id.tvForumTitle, message.getMessageLinkForum().getCategoryName());
                setText(view, R.id.tvForumContent, message.getMessageLinkForum().getForumText());
                break;
            case LINK_EVENT:
                setText(view, me.fenveto.pda.R.id.tvEventTitle, message.getMessageLinkEvent().getEventTitle());
                break;
            case LINK_AGENDA:
                setText(view, R.id.tvAgendaTitle, message.getMessageLinkAgenda().getAgendaTitle());
                break;
        }
        // Codes LINK_NEWS to LINK_AGENDA (4 to 8) are link cards; attachment and 404 rows never
        // get this listener.
        if (type >= LINK_NEWS) {
            view.findViewById(R.id.containerMessage).setOnClickListener(v -> openLink(v, message));
        }
    }

    private static void openLink(View view, MessageGroup message) {
        // The trimmed message text serves as the link, and nothing opens when IntentOpenDeepLink
        // returns null for it.
        Intent intent = IntentOpenDeepLink.getIntent(view.getContext(), Uri.parse(message.getText().trim()));
        if (intent != null) view.getContext().startActivity(intent);
    }

    private static void setText(View view, int id, CharSequence text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Thumbnails of a message's files; a tap opens the file.
     */
    private static class AttachmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Holds the message's own list, not a copy.
         */
        private final List<MessageAttachmentGroup> mAttachments;

        AttachmentsAdapter(List<MessageAttachmentGroup> attachments) {
            mAttachments = attachments;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chat_message_attachment, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageAttachmentGroup attachment = mAttachments.get(position);
            ImageView ivAttachment = holder.itemView.findViewById(R.id.ivAttachment);
            // The thumbnail loads through the same helper as user pictures; a tap opens the full
            // file by its URL.
            BaseGlide.loadUser(ivAttachment.getContext(), attachment.getThumb()).into(ivAttachment);
            ivAttachment.setOnClickListener(v -> Links.stOpenUrl(v.getContext(), attachment.getUrl()));
        }

        @Override
        public int getItemCount() {
            return mAttachments.size();
        }
    }
}
