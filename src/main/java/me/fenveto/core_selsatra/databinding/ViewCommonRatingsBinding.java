/*
 * Gives typed access to a title and a RatingBar in the view_common_ratings layout. Inflate builds
 * the tree and passes it to bind. Bind looks up both views in order and throws a
 * NullPointerException naming the first one that is missing, so a returned instance never has a
 * null field. The fields stay tied to the tree that getRoot returns.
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
 * A view binding class for the layout resource {@code R.layout.view_common_ratings}.
 */
public final class ViewCommonRatingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RatingBar rbRatings0;

    @NonNull
    public final TextView tvRatingsTitle;

    private ViewCommonRatingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RatingBar rbRatings0, @NonNull TextView tvRatingsTitle) {
        this.rootView = rootView;
        this.rbRatings0 = rbRatings0;
        this.tvRatingsTitle = tvRatingsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonRatingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent because the view is added to it right
        // after inflating.
        View root = inflater.inflate(R.layout.view_common_ratings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonRatingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If rbRatings0 is absent the break happens at once, so the error names rbRatings0 even
        // when tvRatingsTitle is also missing.
        missingId: {
            id = R.id.rbRatings0;
            RatingBar rbRatings0 = rootView.findViewById(id);
            if (rbRatings0 == null) {
                break missingId;
            }

            id = R.id.tvRatingsTitle;
            TextView tvRatingsTitle = rootView.findViewById(id);
            if (tvRatingsTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view error.
            return new ViewCommonRatingsBinding((ConstraintLayout) rootView, rbRatings0,
                    tvRatingsTitle);
        }
        // id still holds the failed lookup's id, which getResourceName turns into the readable
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
