/*
 * Gives typed access to an action-button layout: a CircleImageView, an action image, an arrow
 * image and a label. Inflate builds the tree and passes it to bind. Bind resolves the four ids in
 * field order and throws a NullPointerException naming the first one it cannot find. A returned
 * instance has every field non-null, all pointing into the tree that getRoot returns.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

/**
 * A view binding class for the layout resource {@code R.layout.view_events_action_button}.
 */
public final class ViewEventsActionButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CircleImageView is an ImageView subclass from its library; the field's exact type gives
     * access to its own methods.
     */
    @NonNull
    public final CircleImageView ivActionCircle;

    @NonNull
    public final ImageView ivActionImage;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvActionName;

    private ViewEventsActionButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivActionCircle, @NonNull ImageView ivActionImage,
            @NonNull ImageView ivArrow, @NonNull TextView tvActionName) {
        this.rootView = rootView;
        this.ivActionCircle = ivActionCircle;
        this.ivActionImage = ivActionImage;
        this.ivArrow = ivArrow;
        this.tvActionName = tvActionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEventsActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEventsActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is optional and happens after inflation; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.view_events_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEventsActionButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if both image views are found but ivArrow is missing, the break leaves id
        // at the other R class's ivArrow id, so the message names ivArrow and tvActionName is
        // never looked up.
        missingId: {
            id = R.id.ivActionCircle;
            CircleImageView ivActionCircle = rootView.findViewById(id);
            if (ivActionCircle == null) {
                break missingId;
            }

            id = R.id.ivActionImage;
            ImageView ivActionImage = rootView.findViewById(id);
            if (ivActionImage == null) {
                break missingId;
            }

            // ivArrow's id comes from the me.fenveto.pda R class while its neighbours use this
            // module's R.
            id = me.fenveto.pda.R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvActionName;
            TextView tvActionName = rootView.findViewById(id);
            if (tvActionName == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new ViewEventsActionButtonBinding((ConstraintLayout) rootView, ivActionCircle,
                    ivActionImage, ivArrow, tvActionName);
        }
        // Reached only by a break, so id is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
