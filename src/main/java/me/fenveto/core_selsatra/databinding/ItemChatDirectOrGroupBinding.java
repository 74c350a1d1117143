/*
 * Binds a chat list row for a direct or group dialog to typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up nine children by id in a fixed order and uses the root
 * itself as dialogRootLayout. It constructs the binding only when every lookup succeeds. Every id
 * here comes from this module's R class, unlike the ids taken from me.fenveto.pda.R elsewhere. A
 * missing child ends binding with a NullPointerException naming the first absent id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ItemChatDirectOrGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the same object as dialogRootLayout.
     */
    private final ConstraintLayout rootView;

    public final CircleImageView dialogAvatar;

    public final ConstraintLayout dialogContainer;

    public final TextView dialogDate;

    public final View dialogDivider;

    public final ConstraintLayout dialogDividerContainer;

    public final TextView dialogLastMessage;

    public final CircleImageView dialogLastMessageUserAvatar;

    public final TextView dialogName;

    /**
     * Not a child lookup: bind fills this with the cast root, so it is the same object as
     * rootView.
     */
    public final ConstraintLayout dialogRootLayout;

    public final TextView dialogUnreadBubble;

    private ItemChatDirectOrGroupBinding(ConstraintLayout rootView,
            CircleImageView dialogAvatar, ConstraintLayout dialogContainer,
            TextView dialogDate, View dialogDivider,
            ConstraintLayout dialogDividerContainer, TextView dialogLastMessage,
            CircleImageView dialogLastMessageUserAvatar, TextView dialogName,
            ConstraintLayout dialogRootLayout, TextView dialogUnreadBubble) {
        this.rootView = rootView;
        this.dialogAvatar = dialogAvatar;
        this.dialogContainer = dialogContainer;
        this.dialogDate = dialogDate;
        this.dialogDivider = dialogDivider;
        this.dialogDividerContainer = dialogDividerContainer;
        this.dialogLastMessage = dialogLastMessage;
        this.dialogLastMessageUserAvatar = dialogLastMessageUserAvatar;
        this.dialogName = dialogName;
        this.dialogRootLayout = dialogRootLayout;
        this.dialogUnreadBubble = dialogUnreadBubble;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatDirectOrGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatDirectOrGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters to the root here. If attachToParent is true, the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_chat_direct_or_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatDirectOrGroupBinding bind(View rootView) {
        int id;
        // id is reassigned before each findViewById. Breaking out leaves it pointing at the lookup
        // that failed, and no later child is checked.
        missingId: {
            id = R.id.dialogAvatar;
            CircleImageView dialogAvatar = rootView.findViewById(id);
            if (dialogAvatar == null) {
                break missingId;
            }

            id = R.id.dialogContainer;
            ConstraintLayout dialogContainer = rootView.findViewById(id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.dialogDate;
            TextView dialogDate = rootView.findViewById(id);
            if (dialogDate == null) {
                break missingId;
            }

            id = R.id.dialogDivider;
            View dialogDivider = rootView.findViewById(id);
            if (dialogDivider == null) {
                break missingId;
            }

            id = R.id.dialogDividerContainer;
            ConstraintLayout dialogDividerContainer = rootView.findViewById(id);
            if (dialogDividerContainer == null) {
                break missingId;
            }

            id = R.id.dialogLastMessage;
            TextView dialogLastMessage = rootView.findViewById(id);
            if (dialogLastMessage == null) {
                break missingId;
            }

            id = R.id.dialogLastMessageUserAvatar;
            CircleImageView dialogLastMessageUserAvatar = rootView.findViewById(id);
            if (dialogLastMessageUserAvatar == null) {
                break missingId;
            }

            id = R.id.dialogName;
            TextView dialogName = rootView.findViewById(id);
            if (dialogName == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException after eight successful lookups but before dialogUnreadBubble is
            // checked.
            ConstraintLayout dialogRootLayout = (ConstraintLayout) rootView;

            id = R.id.dialogUnreadBubble;
            TextView dialogUnreadBubble = rootView.findViewById(id);
            if (dialogUnreadBubble == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so every field holds a view.
            return new ItemChatDirectOrGroupBinding((ConstraintLayout) rootView, dialogAvatar,
                    dialogContainer, dialogDate, dialogDivider, dialogDividerContainer, dialogLastMessage,
                    dialogLastMessageUserAvatar, dialogName, dialogRootLayout, dialogUnreadBubble);
        }
        // Example: if dialogDate is absent, id equals R.id.dialogDate when the break happens.
        // getResourceName then yields that entry's full name, which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
