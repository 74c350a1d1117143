/*
 * Gives typed access to a ratings block: a ConstraintLayout found by id, a RatingBar and three
 * texts for title, rating and total. Inflate creates the tree and calls bind. Bind resolves five
 * ids in order, throws a NullPointerException that names the first id it cannot find, and
 * otherwise returns an instance whose fields all point into the same tree as getRoot. Only
 * clBlock's id is resolved through a different R class than the rest.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * A view binding class for the layout resource {@code R.layout.view_common_ratings_answer}.
 */
public final class ViewCommonRatingsAnswerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by findViewById, which also matches the root view itself, so whether this is the same
     * object as getRoot depends on the ids in the layout.
     */
    @NonNull
    public final ConstraintLayout clBlock;

    /**
     * The only rating widget this binding exposes.
     */
    @NonNull
    public final RatingBar rbRatings0;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvRatingTotal;

    @NonNull
    public final TextView tvRatingsTitle;

    private ViewCommonRatingsAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBlock, @NonNull RatingBar rbRatings0,
            @NonNull TextView tvRating, @NonNull TextView tvRatingTotal,
            @NonNull TextView tvRatingsTitle) {
        this.rootView = rootView;
        this.clBlock = clBlock;
        this.rbRatings0 = rbRatings0;
        this.tvRating = tvRating;
        this.tvRatingTotal = tvRatingTotal;
        this.tvRatingsTitle = tvRatingsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonRatingsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonRatingsAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate does not attach; attaching happens in the next step only when asked, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.view_common_ratings_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonRatingsAnswerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // clBlock's id is taken from the me.fenveto.pda R class while the others use this
            // module's R, so the layout must carry that id value.
            id = me.fenveto.pda.R.id.clBlock;
            ConstraintLayout clBlock = rootView.findViewById(id);
            if (clBlock == null) {
                break missingId;
            }

            // Once clBlock is found, the remaining four ids come from this module's R in field
            // order; for example, a missing tvRating stops the search there, so tvRatingTotal and
            // tvRatingsTitle are never looked up.
            id = R.id.rbRatings0;
            RatingBar rbRatings0 = rootView.findViewById(id);
            if (rbRatings0 == null) {
                break missingId;
            }

            id = R.id.tvRating;
            TextView tvRating = rootView.findViewById(id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tvRatingTotal;
            TextView tvRatingTotal = rootView.findViewById(id);
            if (tvRatingTotal == null) {
                break missingId;
            }

            id = R.id.tvRatingsTitle;
            TextView tvRatingsTitle = rootView.findViewById(id);
            if (tvRatingsTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout.
            return new ViewCommonRatingsAnswerBinding((ConstraintLayout) rootView, clBlock, rbRatings0,
                    tvRating, tvRatingTotal, tvRatingsTitle);
        }
        // Only a break reaches this point, so id names the view that was not found, whichever R
        // class supplied it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
