/*
 * Gives typed access to the activity_note_view layout: a title TextView, an HtmlTextView for the
 * note body and an included toolbar held as a ToolbarUsersBinding. inflate passes the new tree to
 * bind, which checks each view in turn and builds the immutable binding only when all three are
 * present. Otherwise bind throws a NullPointerException naming the first missing resource.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityNoteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarUsersBinding include;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final HtmlTextView tvNoteVal;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private ActivityNoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarUsersBinding include, @NonNull TextView tvNoteTitle,
      @NonNull HtmlTextView tvNoteVal) {
    this.rootView = rootView;
    this.include = include;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteVal = tvNoteVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off for the inflater and done by the addView below instead. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // The include is wrapped in its nested binding before tvNoteTitle is looked up, so that
      // binding is built even if a later lookup then fails.
      ToolbarUsersBinding binding_include = ToolbarUsersBinding.bind(include);
      TextView tvNoteTitle = rootView.findViewById(me.fenveto.pda.R.id.tvNoteTitle);
      if (tvNoteTitle == null) {
        id = me.fenveto.pda.R.id.tvNoteTitle;
        break missingId;
      }
      HtmlTextView tvNoteVal = rootView.findViewById(me.fenveto.pda.R.id.tvNoteVal);
      if (tvNoteVal == null) {
        id = me.fenveto.pda.R.id.tvNoteVal;
        break missingId;
      }
      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityNoteViewBinding((ConstraintLayout) rootView, binding_include, tvNoteTitle,
          tvNoteVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
