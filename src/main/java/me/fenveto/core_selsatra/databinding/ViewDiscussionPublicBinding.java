/*
 * Gives typed access to a public discussion entry: texts for category, info and subject, an
 * HtmlTextView body, three dividers, and two included layouts wrapped in their own bindings.
 * Inflate builds the tree and calls bind. Bind casts the root first, then resolves the children in
 * field order. Each included view is bound as soon as it is found, so a failure inside an include
 * stops the whole bind before later ids here are checked. The root ConstraintLayout also serves as
 * clBlock, so that field never goes through a lookup.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * A view binding class for the layout resource {@code R.layout.view_discussion_public}.
 */
public final class ViewDiscussionPublicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Always the same object as the root; bind passes rootView2 for both.
     */
    @NonNull
    public final ConstraintLayout clBlock;

    /**
     * Built by ViewDiscussionListButtonsBinding.bind, which requires the include to hold the reply
     * button.
     */
    @NonNull
    public final ViewDiscussionListButtonsBinding iButtons;

    @NonNull
    public final ViewCommonListUserBinding iUserBlock;

    @NonNull
    public final TextView tvDiscussionCat;

    @NonNull
    public final TextView tvDiscussionInfo;

    @NonNull
    public final TextView tvDiscussionSubject;

    /**
     * Typed as the library's HtmlTextView rather than TextView so its methods for HTML content are
     * reachable.
     */
    @NonNull
    public final HtmlTextView tvDiscussionText;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    /**
     * vLine, vLine2 and vLine3 are plain Views, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine3;

    private ViewDiscussionPublicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBlock, @NonNull ViewDiscussionListButtonsBinding iButtons,
            @NonNull ViewCommonListUserBinding iUserBlock, @NonNull TextView tvDiscussionCat,
            @NonNull TextView tvDiscussionInfo, @NonNull TextView tvDiscussionSubject,
            @NonNull HtmlTextView tvDiscussionText, @NonNull View vLine, @NonNull View vLine2,
            @NonNull View vLine3) {
        this.rootView = rootView;
        this.clBlock = clBlock;
        this.iButtons = iButtons;
        this.iUserBlock = iUserBlock;
        this.tvDiscussionCat = tvDiscussionCat;
        this.tvDiscussionInfo = tvDiscussionInfo;
        this.tvDiscussionSubject = tvDiscussionSubject;
        this.tvDiscussionText = tvDiscussionText;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDiscussionPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDiscussionPublicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // after inflation.
        View root = inflater.inflate(R.layout.view_discussion_public, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDiscussionPublicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Casting before any lookup means a root that is not a ConstraintLayout throws
            // ClassCastException at once, before any id is checked.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.iButtons;
            View iButtons = rootView.findViewById(id);
            if (iButtons == null) {
                break missingId;
            }
            // ViewDiscussionListButtonsBinding.bind casts iButtons to ConstraintLayout and throws
            // its own NullPointerException if btnButtonReply is missing, so that error comes
            // before iUserBlock is looked up.
            ViewDiscussionListButtonsBinding binding_iButtons = ViewDiscussionListButtonsBinding.bind(iButtons);

            id = R.id.iUserBlock;
            View iUserBlock = rootView.findViewById(id);
            if (iUserBlock == null) {
                break missingId;
            }
            // ViewCommonListUserBinding.bind runs here, still before any of the text views are
            // looked up.
            ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

            // Several ids below come from the me.fenveto.pda R class, mixed with this module's R;
            // each must still match the layout's ids.
            id = me.fenveto.pda.R.id.tvDiscussionCat;
            TextView tvDiscussionCat = rootView.findViewById(id);
            if (tvDiscussionCat == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvDiscussionInfo;
            TextView tvDiscussionInfo = rootView.findViewById(id);
            if (tvDiscussionInfo == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvDiscussionSubject;
            TextView tvDiscussionSubject = rootView.findViewById(id);
            if (tvDiscussionSubject == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvDiscussionText;
            HtmlTextView tvDiscussionText = rootView.findViewById(id);
            if (tvDiscussionText == null) {
                break missingId;
            }

            // For example, if tvDiscussionSubject had been missing, id would hold that id, the
            // break would skip this lookup and the two after it, and the message would name
            // tvDiscussionSubject.
            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // vLine2 uses the other R class while vLine and vLine3 use this module's R, so all
            // three must match the ids in the layout.
            id = me.fenveto.pda.R.id.vLine2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.vLine3;
            View vLine3 = rootView.findViewById(id);
            if (vLine3 == null) {
                break missingId;
            }

            // rootView2 is passed twice, once as the root and once as clBlock.
            return new ViewDiscussionPublicBinding(rootView2, rootView2, binding_iButtons,
                    binding_iUserBlock, tvDiscussionCat, tvDiscussionInfo, tvDiscussionSubject,
                    tvDiscussionText, vLine, vLine2, vLine3);
        }
        // id holds the id of the lookup that failed, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
