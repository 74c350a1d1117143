/*
 * Exposes the views of R.layout.activity_events_all_questions as final typed fields. inflate
 * builds the view tree and calls bind. bind resolves the four required ids in order and binds the
 * included layout as a ToolbarEventsAgentaAllQuestionsBinding. It throws a NullPointerException
 * naming the first id not found. All ids here come from this module's R.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;

import me.fenveto.core_selsatra.R;

public final class ActivityEventsAllQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included layout uses its own binding type rather than CommonToolbarBinding, so its views
   * are reached through ToolbarEventsAgentaAllQuestionsBinding.
   */
  @NonNull
  public final ToolbarEventsAgentaAllQuestionsBinding include1;

  @NonNull
  public final BaseSwipeRecyclerView rvAllQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAllQuestions;

  @NonNull
  public final TextView tvVoteInfo;

  private ActivityEventsAllQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarEventsAgentaAllQuestionsBinding include1,
      @NonNull BaseSwipeRecyclerView rvAllQuestions,
      @NonNull SwipeRefreshLayout swipeRefreshAllQuestions, @NonNull TextView tvVoteInfo) {
    this.rootView = rootView;
    this.include1 = include1;
    this.rvAllQuestions = rvAllQuestions;
    this.swipeRefreshAllQuestions = swipeRefreshAllQuestions;
    this.tvVoteInfo = tvVoteInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsAllQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only sets the layout params of the inflated root. Attaching is done by addView,
   * which requires a parent when attachToParent is true.
   */
  @NonNull
  public static ActivityEventsAllQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_events_all_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsAllQuestionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The included layout is checked and bound first, so if include1 and tvVoteInfo are both
    // missing, the error names include1.
    missingId: {
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      ToolbarEventsAgentaAllQuestionsBinding binding_include1 = ToolbarEventsAgentaAllQuestionsBinding.bind(include1);

      id = R.id.rvAllQuestions;
      BaseSwipeRecyclerView rvAllQuestions = rootView.findViewById(id);
      if (rvAllQuestions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshAllQuestions;
      SwipeRefreshLayout swipeRefreshAllQuestions = rootView.findViewById(id);
      if (swipeRefreshAllQuestions == null) {
        break missingId;
      }

      id = R.id.tvVoteInfo;
      // tvVoteInfo is the last lookup. If it is present, every required view was found and the
      // binding can be built.
      TextView tvVoteInfo = rootView.findViewById(id);
      if (tvVoteInfo == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout, since it is cast to one here.
      return new ActivityEventsAllQuestionsBinding((ConstraintLayout) rootView, binding_include1,
          rvAllQuestions, swipeRefreshAllQuestions, tvVoteInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
