/*
 * Wraps the fragment_common_survey layout as a ViewBinding. inflate builds the view tree, and bind
 * finds each required child by id and passes them to the private constructor. The result exposes
 * those views as final fields. The root must be a ConstraintLayout, and it also serves as
 * clEventSurveyContainer, so that field and getRoot return the same view. The included poll view
 * is stored as the ViewCommonPollAnswerBinding that its bind call returns.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once
 * there.
 */
public final class FragmentCommonSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEventSurvey;

  @NonNull
  public final ConstraintLayout clEventSurvey;

  @NonNull
  public final ConstraintLayout clEventSurveyContainer;

  @NonNull
  public final ViewCommonPollAnswerBinding iNewsPollQuestion;

  @NonNull
  public final LinearLayout llEventSurvey;

  @NonNull
  public final LinearLayout llNewsPollViewAnswer;

  @NonNull
  public final TextView tvEventSurveyTitle;

  private FragmentCommonSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEventSurvey, @NonNull ConstraintLayout clEventSurvey,
      @NonNull ConstraintLayout clEventSurveyContainer,
      @NonNull ViewCommonPollAnswerBinding iNewsPollQuestion, @NonNull LinearLayout llEventSurvey,
      @NonNull LinearLayout llNewsPollViewAnswer, @NonNull TextView tvEventSurveyTitle) {
    this.rootView = rootView;
    this.btnEventSurvey = btnEventSurvey;
    this.clEventSurvey = clEventSurvey;
    this.clEventSurveyContainer = clEventSurveyContainer;
    this.iNewsPollQuestion = iNewsPollQuestion;
    this.llEventSurvey = llEventSurvey;
    this.llNewsPollViewAnswer = llNewsPollViewAnswer;
    this.tvEventSurveyTitle = tvEventSurveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes parent supply only layout params, and attaching is left to
    // addView below. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_common_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEventSurvey;
      Button btnEventSurvey = rootView.findViewById(id);
      if (btnEventSurvey == null) {
        break missingId;
      }

      id = R.id.clEventSurvey;
      ConstraintLayout clEventSurvey = rootView.findViewById(id);
      if (clEventSurvey == null) {
        break missingId;
      }

      // The root is cast here, before the lookups below, so a root that is not a ConstraintLayout
      // throws ClassCastException even when every child id is present.
      ConstraintLayout clEventSurveyContainer = (ConstraintLayout) rootView;

      id = R.id.iNewsPollQuestion;
      View iNewsPollQuestion = rootView.findViewById(id);
      if (iNewsPollQuestion == null) {
        break missingId;
      }
      // The included view is kept as a nested binding rather than a bare View, so the field type
      // differs from the id's widget.
      ViewCommonPollAnswerBinding binditNewsPollQuestion = ViewCommonPollAnswerBinding.bind(iNewsPollQuestion);

      id = R.id.llEventSurvey;
      LinearLayout llEventSurvey = rootView.findViewById(id);
      if (llEventSurvey == null) {
        break missingId;
      }

      id = R.id.llNewsPollViewAnswer;
      LinearLayout llNewsPollViewAnswer = rootView.findViewById(id);
      if (llNewsPollViewAnswer == null) {
        break missingId;
      }

      id = R.id.tvEventSurveyTitle;
      TextView tvEventSurveyTitle = rootView.findViewById(id);
      if (tvEventSurveyTitle == null) {
        break missingId;
      }

      return new FragmentCommonSurveyBinding((ConstraintLayout) rootView, btnEventSurvey,
          clEventSurvey, clEventSurveyContainer, binditNewsPollQuestion, llEventSurvey,
          llNewsPollViewAnswer, tvEventSurveyTitle);
    }
    // Example: if btnEventSurvey is found but clEventSurvey is not, id still holds
    // R.id.clEventSurvey when the block is left, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
