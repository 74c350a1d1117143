/*
 * Binds the event-creation layout, which holds a TextInputEditText inside a TextInputLayout, a
 * TextView label and an included action toolbar with its own binding. Inflate builds the tree and
 * hands it to bind, which looks up the four children in a fixed order. It returns a holder only
 * when all of them are present and throws otherwise, so callers never see a null field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

public final class ActivityEventsCreateBinding implements ViewBinding {
    /**
     * bind casts the root passed to it to this type, so the layout must have a ConstraintLayout at
     * its root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etCreateQuestion;

    @NonNull
    public final ToolbarEventsActionBinding include1;

    @NonNull
    public final TextInputLayout inputLayoutCreateQuestion;

    @NonNull
    public final TextView tvMaxCharCreateQuestion;

    /**
     * Only bind calls this, once all four children have been found.
     */
    private ActivityEventsCreateBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextInputEditText etCreateQuestion,
                                        @NonNull ToolbarEventsActionBinding include1,
                                        @NonNull TextInputLayout inputLayoutCreateQuestion, @NonNull TextView tvMaxCharCreateQuestion) {
        this.rootView = rootView;
        this.etCreateQuestion = etCreateQuestion;
        this.include1 = include1;
        this.inputLayoutCreateQuestion = inputLayoutCreateQuestion;
        this.tvMaxCharCreateQuestion = tvMaxCharCreateQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventsCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventsCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; it gets added below only when asked, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.activity_events_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventsCreateBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup jumps past the return to the error code with id left at the ID that
        // failed.
        missingId: {
            id = R.id.etCreateQuestion;
            TextInputEditText etCreateQuestion = rootView.findViewById(id);
            if (etCreateQuestion == null) {
                break missingId;
            }

            id = R.id.include1;
            View include1 = rootView.findViewById(id);
            if (include1 == null) {
                break missingId;
            }
            // Resolves the toolbar's own child views within the include's subtree, after the
            // include itself was found.
            ToolbarEventsActionBinding binding_include1 = ToolbarEventsActionBinding.bind(include1);

            id = R.id.inputLayoutCreateQuestion;
            TextInputLayout inputLayoutCreateQuestion = rootView.findViewById(id);
            if (inputLayoutCreateQuestion == null) {
                break missingId;
            }

            id = R.id.tvMaxCharCreateQuestion;
            // findViewById infers its result type from this variable, so a view with this ID that
            // isn't a TextView throws ClassCastException here rather than being reported as
            // missing.
            TextView tvMaxCharCreateQuestion = rootView.findViewById(id);
            if (tvMaxCharCreateQuestion == null) {
                break missingId;
            }

            return new ActivityEventsCreateBinding((ConstraintLayout) rootView, etCreateQuestion,
                    binding_include1, inputLayoutCreateQuestion, tvMaxCharCreateQuestion);
        }
        // Example: with etCreateQuestion and the include present but inputLayoutCreateQuestion
        // absent, id holds that ID and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
