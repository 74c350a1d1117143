/*
 * Gives typed access to one poll choice row, a checkbox and its text, taken from the
 * view_common_poll_question layout. Inflate builds the row and hands it to bind. Bind looks up
 * both children in order and throws a NullPointerException naming the first one that is absent, so
 * any returned instance has both fields non-null.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * A view binding class for the layout resource {@code R.layout.view_common_poll_question}.
 */
public final class ViewCommonPollQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbChoose;

    @NonNull
    public final TextView tvChoose;

    private ViewCommonPollQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbChoose, @NonNull TextView tvChoose) {
        this.rootView = rootView;
        this.cbChoose = cbChoose;
        this.tvChoose = tvChoose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonPollQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonPollQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with parent's layout params but is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_common_poll_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonPollQuestionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Two lookups: if cbChoose is missing, tvChoose is never searched and the error names
        // cbChoose.
        missingId: {
            id = R.id.cbChoose;
            CheckBox cbChoose = rootView.findViewById(id);
            if (cbChoose == null) {
                break missingId;
            }

            id = R.id.tvChoose;
            TextView tvChoose = rootView.findViewById(id);
            if (tvChoose == null) {
                break missingId;
            }

            // The root is cast only once both children are found; a non-ConstraintLayout root
            // throws ClassCastException here.
            return new ViewCommonPollQuestionBinding((ConstraintLayout) rootView, cbChoose,
                    tvChoose);
        }
        // id holds whichever lookup failed last, so the resource name in the message matches that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
