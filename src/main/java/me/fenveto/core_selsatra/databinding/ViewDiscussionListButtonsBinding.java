/*
 * Gives typed access to the reply button, a FancyButton, in the view_discussion_list_buttons
 * layout. Inflate creates the tree and passes it to bind, which finds the single button or throws.
 * ViewDiscussionPublicBinding calls this bind on its included buttons layout, so any layout that
 * includes this one must keep the button's id and a ConstraintLayout root.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * A view binding class for the layout resource {@code R.layout.view_discussion_list_buttons}.
 */
public final class ViewDiscussionListButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the library's FancyButton, so its own methods are usable without casting.
     */
    @NonNull
    public final FancyButton btnButtonReply;

    private ViewDiscussionListButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FancyButton btnButtonReply) {
        this.rootView = rootView;
        this.btnButtonReply = btnButtonReply;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDiscussionListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDiscussionListButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params during inflation; it is attached below only on
        // request, and must then be non-null.
        View root = inflater.inflate(R.layout.view_discussion_list_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDiscussionListButtonsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With a single lookup, a missing button is the only way to reach the throw after this
        // block.
        missingId: {
            // The single required id is taken from the me.fenveto.pda R class, not this module's
            // R.
            id = me.fenveto.pda.R.id.btnButtonReply;
            FancyButton btnButtonReply = rootView.findViewById(id);
            if (btnButtonReply == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; when called from
            // ViewDiscussionPublicBinding, that root is the included iButtons view.
            return new ViewDiscussionListButtonsBinding((ConstraintLayout) rootView, btnButtonReply);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
