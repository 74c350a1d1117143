/*
 * Binds the toolbar_events_agenta_all_questions layout, a ConstraintLayout root, to a progress
 * bar, a toolbar, a title text and a text action. Callers inflate through either inflate method or
 * pass an existing root to bind, which checks each child in order. A missing child makes bind
 * throw NullPointerException with that child's resource name instead of returning a binding.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ToolbarEventsAgentaAllQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAction;

  private ToolbarEventsAgentaAllQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEventsAgentaAllQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEventsAgentaAllQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_events_agenta_all_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEventsAgentaAllQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // progressBar, toolbar and toolbarTitle use app-module ids, while tvAction uses the
    // core_selsatra id; both kinds must resolve in the merged layout.
    missingId: {
      id = me.fenveto.pda.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Here the action slot is a TextView, whereas ToolbarEventsActionBinding and
      // ToolbarEventsBackBinding use an ImageView in that role, so the layout's view must be a
      // TextView.
      id = R.id.tvAction;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views; a root that is not a
      // ConstraintLayout fails at this cast.
      return new ToolbarEventsAgentaAllQuestionsBinding((ConstraintLayout) rootView, progressBar,
          toolbar, toolbarTitle, tvAction);
    }
    // For example, if only tvAction is absent, id holds R.id.tvAction and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
