/*
 * Provides typed access to the item_common_poll_answer layout: its ConstraintLayout root and five
 * children, two ConstraintLayouts and three TextViews. inflate inflates the layout, optionally
 * attaches it, and hands the root to bind. bind resolves each child by id in a fixed order and
 * throws on the first one not found. Instances come only from bind through the private
 * constructor, and their fields never change.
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

import me.fenveto.core_selsatra.R;

public final class ItemCommonPollAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clResultLine;

  @NonNull
  public final TextView tvResultLine;

  @NonNull
  public final TextView tvResultPercent;

  @NonNull
  public final TextView tvResultText;

  private ItemCommonPollAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout clResultLine,
      @NonNull TextView tvResultLine, @NonNull TextView tvResultPercent,
      @NonNull TextView tvResultText) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.clResultLine = clResultLine;
    this.tvResultLine = tvResultLine;
    this.tvResultPercent = tvResultPercent;
    this.tvResultText = tvResultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here, so the result is the inflated root that bind
    // expects; a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_common_poll_answer, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPollAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if clResultLine and tvResultText are both absent, the check for clResultLine runs
    // first and breaks, and its name is reported.
    missingId: {
      id = R.id.clResult;
      ConstraintLayout clResult = rootView.findViewById(id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.clResultLine;
      ConstraintLayout clResultLine = rootView.findViewById(id);
      if (clResultLine == null) {
        break missingId;
      }

      id = R.id.tvResultLine;
      TextView tvResultLine = rootView.findViewById(id);
      if (tvResultLine == null) {
        break missingId;
      }

      id = R.id.tvResultPercent;
      TextView tvResultPercent = rootView.findViewById(id);
      if (tvResultPercent == null) {
        break missingId;
      }

      id = R.id.tvResultText;
      TextView tvResultText = rootView.findViewById(id);
      if (tvResultText == null) {
        break missingId;
      }

      // Casting here requires the inflated root to be a ConstraintLayout; otherwise
      // ClassCastException follows a fully successful lookup.
      return new ItemCommonPollAnswerBinding((ConstraintLayout) rootView, clResult, clResultLine,
          tvResultLine, tvResultPercent, tvResultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
