/*
 * Binds the activity_users_note layout: a note TextInputEditText, its TextInputLayout wrapper and
 * an included toolbar kept as a ToolbarUsersBinding. Both inflate methods inflate the layout and
 * pass its root to bind. bind checks etNote, include and inputLayoutNote in that order and throws
 * NullPointerException with the resource name of the first missing one.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

public final class ActivityUsersNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etNote;

  /**
   * Holds a ToolbarUsersBinding for the included toolbar, rather than the CommonToolbarBinding
   * used elsewhere in this package, so its children are reached through that binding.
   */
  @NonNull
  public final ToolbarUsersBinding include;

  @NonNull
  public final TextInputLayout inputLayoutNote;

  private ActivityUsersNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etNote, @NonNull ToolbarUsersBinding include,
      @NonNull TextInputLayout inputLayoutNote) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.include = include;
    this.inputLayoutNote = inputLayoutNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_users_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsersNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // etNote is checked before the include, so a layout missing both reports etNote.
      id = me.fenveto.pda.R.id.etNote;
      TextInputEditText etNote = rootView.findViewById(me.fenveto.pda.R.id.etNote);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Binds the toolbar's children within the included root only.
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);

      id = me.fenveto.pda.R.id.inputLayoutNote;
      TextInputLayout inputLayoutNote = rootView.findViewById(me.fenveto.pda.R.id.inputLayoutNote);
      if (inputLayoutNote == null) {
        break missingId;
      }

      // ClassCastException at this cast if rootView is not a ConstraintLayout.
      return new ActivityUsersNoteBinding((ConstraintLayout) rootView, etNote, binding_include,
          inputLayoutNote);
    }
    // id still holds the id of the failed lookup when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
