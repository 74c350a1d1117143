/*
 * Gives typed access to a poll-answer layout: a title text, a linear container and an included
 * layout that is wrapped in its own ItemCommonPollAnswerBinding. Inflate creates the tree and
 * hands it to bind. Bind looks up the three children in a fixed order, returns an instance only
 * when every one is found, and otherwise throws a NullPointerException naming the first missing
 * id. The nested binding is built from a view inside this tree, so its fields and this binding's
 * fields share one hierarchy.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * A view binding class for the layout resource {@code R.layout.view_common_poll_answer}.
 */
public final class ViewCommonPollAnswerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a binding object, not a raw view, so children of the included layout are reached
     * through it.
     */
    @NonNull
    public final ItemCommonPollAnswerBinding iNewsPollQuestion;

    @NonNull
    public final LinearLayout llNewsPollItemAnswer;

    @NonNull
    public final TextView tvNewsPollTitle;

    private ViewCommonPollAnswerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemCommonPollAnswerBinding iNewsPollQuestion,
            @NonNull LinearLayout llNewsPollItemAnswer, @NonNull TextView tvNewsPollTitle) {
        this.rootView = rootView;
        this.iNewsPollQuestion = iNewsPollQuestion;
        this.llNewsPollItemAnswer = llNewsPollItemAnswer;
        this.tvNewsPollTitle = tvNewsPollTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only lends layout params here; when attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.view_common_poll_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonPollAnswerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null lookup breaks out with id left at the id that failed, which the code after the
        // block turns into the error message.
        missingId: {
            id = R.id.iNewsPollQuestion;
            View iNewsPollQuestion = rootView.findViewById(id);
            if (iNewsPollQuestion == null) {
                break missingId;
            }
            // The included view is bound as soon as it is found, so
            // ItemCommonPollAnswerBinding.bind runs before llNewsPollItemAnswer and
            // tvNewsPollTitle are looked up.
            ItemCommonPollAnswerBinding binding_iNewsPollQuestion = ItemCommonPollAnswerBinding.bind(iNewsPollQuestion);

            id = R.id.llNewsPollItemAnswer;
            LinearLayout llNewsPollItemAnswer = rootView.findViewById(id);
            if (llNewsPollItemAnswer == null) {
                break missingId;
            }

            id = R.id.tvNewsPollTitle;
            TextView tvNewsPollTitle = rootView.findViewById(id);
            if (tvNewsPollTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException
            // is thrown instead of the missing-view error.
            return new ViewCommonPollAnswerBinding((ConstraintLayout) rootView,
                    binding_iNewsPollQuestion, llNewsPollItemAnswer, tvNewsPollTitle);
        }
        // Reached only through a break, so id is the last id assigned, the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
