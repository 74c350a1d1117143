/*
 * Holds typed references to the three views of the view_tag layout, whose root must be a
 * LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id and throws with the name of the first one that is missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final ConstraintLayout tagColor;

  @NonNull
  public final TextView tagText;

  private ViewTagBinding(@NonNull LinearLayout rootView, @NonNull CardView tagCard,
      @NonNull ConstraintLayout tagColor, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagCard = tagCard;
    this.tagColor = tagColor;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to apply to, and the view is not
    // attached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets parent supply layout parameters without adding the view; adding
    // happens explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the child that was
    // not found.
    missingId: {
      id = R.id.tagCard;
      CardView tagCard = rootView.findViewById(R.id.tagCard);
      if (tagCard == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tagColor;
      ConstraintLayout tagColor = rootView.findViewById(me.fenveto.pda.R.id.tagColor);
      if (tagColor == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tagText;
      TextView tagText = rootView.findViewById(me.fenveto.pda.R.id.tagText);
      if (tagText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ViewTagBinding((LinearLayout) rootView, tagCard, tagColor, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
