/*
 * Gives typed access to a poll layout: a title, a container for questions, a divider, and an
 * "other" group made of a checkbox, a text, an edit field and a nested ConstraintLayout. Inflate
 * builds the tree and calls bind. Bind resolves seven ids in field order and builds an instance
 * only when all of them are found. The first id that is missing is named in a
 * NullPointerException, and later ids are never looked up.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * A view binding class for the layout resource {@code R.layout.view_common_poll}.
 */
public final class ViewCommonPollBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbOther;

    /**
     * A ConstraintLayout found by id under the root, held apart from the private rootView returned
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout clOther;

    @NonNull
    public final EditText etOther;

    @NonNull
    public final LinearLayout llPollQuestions;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPollTitle;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    private ViewCommonPollBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbOther,
            @NonNull ConstraintLayout clOther, @NonNull EditText etOther,
            @NonNull LinearLayout llPollQuestions, @NonNull TextView tvOther,
            @NonNull TextView tvPollTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.cbOther = cbOther;
        this.clOther = clOther;
        this.etOther = etOther;
        this.llPollQuestions = llPollQuestions;
        this.tvOther = tvOther;
        this.tvPollTitle = tvPollTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonPollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at parent.addView, so callers that attach
        // must pass a container.
        View root = inflater.inflate(R.layout.view_common_poll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonPollBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if the first four lookups succeed and tvOther is missing, the break leaves
        // id at R.id.tvOther and the message names that id; tvPollTitle and vLine are never
        // searched.
        missingId: {
            id = R.id.cbOther;
            CheckBox cbOther = rootView.findViewById(id);
            if (cbOther == null) {
                break missingId;
            }

            id = R.id.clOther;
            ConstraintLayout clOther = rootView.findViewById(id);
            if (clOther == null) {
                break missingId;
            }

            id = R.id.etOther;
            EditText etOther = rootView.findViewById(id);
            if (etOther == null) {
                break missingId;
            }

            id = R.id.llPollQuestions;
            LinearLayout llPollQuestions = rootView.findViewById(id);
            if (llPollQuestions == null) {
                break missingId;
            }

            id = R.id.tvOther;
            TextView tvOther = rootView.findViewById(id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tvPollTitle;
            TextView tvPollTitle = rootView.findViewById(id);
            if (tvPollTitle == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Casting the root here means a layout whose root is not a ConstraintLayout throws
            // ClassCastException after all seven lookups have succeeded.
            return new ViewCommonPollBinding((ConstraintLayout) rootView, cbOther, clOther, etOther,
                    llPollQuestions, tvOther, tvPollTitle, vLine);
        }
        // getResourceName converts the numeric id into a name of the form package:type/entry for
        // the message; an id with no resource name makes it throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
