/*
 * Binds the small view_profile_public_note layout: a container, a plain View and two TextViews.
 * inflate and bind share one path. The tree is inflated without attaching, then each of the four
 * ids is looked up in turn, and an exception names the first one absent.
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

/**
 * A view binder for the {@code view_profile_public_note.xml} layout
 */
public final class ViewProfilePublicNoteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout coreNote;

  public final View line23;

  public final TextView textTitleNote;

  public final TextView tvNote;

  private ViewProfilePublicNoteBinding(ConstraintLayout rootView, ConstraintLayout coreNote,
      View line23, TextView textTitleNote, TextView tvNote) {
    this.rootView = rootView;
    this.coreNote = coreNote;
    this.line23 = line23;
    this.textTitleNote = textTitleNote;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePublicNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePublicNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when parent is given. That
    // keeps bind's root cast valid; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.view_profile_public_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePublicNoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the id that failed.
    missingId: {
      id = me.fenveto.pda.R.id.coreNote;
      ConstraintLayout coreNote = rootView.findViewById(id);
      if (coreNote == null) {
        break missingId;
      }

      id = R.id.line23;
      View line23 = rootView.findViewById(id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.textTitleNote;
      TextView textTitleNote = rootView.findViewById(id);
      if (textTitleNote == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // Succeeds only if all four lookups found a view and the root is a ConstraintLayout;
      // otherwise it throws rather than returning a partial binding.
      return new ViewProfilePublicNoteBinding((ConstraintLayout) rootView, coreNote, line23,
          textTitleNote, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
