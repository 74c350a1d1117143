/*
 * Binds the view_members_note_export_pdf layout, a ConstraintLayout holding a title text and a
 * note text. bind requires both text views and throws a NullPointerException naming the first
 * absent one. The inflate overloads build the tree and delegate to bind.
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

public final class ViewMembersNoteExportPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields are final and non-null for any returned binding, because bind throws instead
   * of passing null.
   */
  @NonNull
  public final TextView tvPdfNote;

  @NonNull
  public final TextView tvPdfTitle;

  private ViewMembersNoteExportPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPdfNote, @NonNull TextView tvPdfTitle) {
    this.rootView = rootView;
    this.tvPdfNote = tvPdfNote;
    this.tvPdfTitle = tvPdfTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMembersNoteExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMembersNoteExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the parent is done only by addView below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_members_note_export_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMembersNoteExportPdfBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // tvPdfNote is checked before tvPdfTitle. If both are absent, the error names tvPdfNote.
    missingId: {
      id = R.id.tvPdfNote;
      TextView tvPdfNote = rootView.findViewById(id);
      if (tvPdfNote == null) {
        break missingId;
      }

      id = R.id.tvPdfTitle;
      TextView tvPdfTitle = rootView.findViewById(id);
      if (tvPdfTitle == null) {
        break missingId;
      }

      return new ViewMembersNoteExportPdfBinding((ConstraintLayout) rootView, tvPdfNote,
          tvPdfTitle);
    }
    // The message ends with the resource name of the missing id, for example id/tvPdfTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
