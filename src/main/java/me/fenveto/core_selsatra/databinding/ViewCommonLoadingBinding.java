/*
 * Gives typed access to the progress bar and loading text inside the view_common_loading layout,
 * so callers do not need repeated lookups. An instance comes only from inflate or bind. Inflate
 * builds the view tree and passes it to bind, which finds each required child and throws if one is
 * absent. All fields are set once in the constructor and point into the same tree that getRoot
 * returns.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * A view binding class for the layout resource {@code R.layout.view_common_loading}.
 */
public final class ViewCommonLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTextLoading;

    private ViewCommonLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvTextLoading) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvTextLoading = tvTextLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the parent supply layout params,
        // while attaching is done separately below; passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.view_common_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup jump to the error path with id still holding
        // the missing id, and the first missing view in field order is the one reported.
        missingId: {
            // This id comes from the me.fenveto.pda R class rather than the module's own R, so
            // both must resolve to the same view id.
            id = me.fenveto.pda.R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = me.fenveto.pda.R.id.tvTextLoading;
            TextView tvTextLoading = rootView.findViewById(id);
            if (tvTextLoading == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ViewCommonLoadingBinding((ConstraintLayout) rootView, progressBar,
                    tvTextLoading);
        }
        // For example, if progressBar is found but tvTextLoading is not, id still holds
        // tvTextLoading's id, so its resource name is what the message shows.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
