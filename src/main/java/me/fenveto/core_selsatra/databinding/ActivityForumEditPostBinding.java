/*
 * Holds typed references to the views of the activity_forum_edit_post layout, so callers reach
 * each child without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id, wraps the included toolbar in a
 * ToolbarForumActionBinding, and hands everything to the private constructor. A binding exists
 * only when every listed view was found; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

/**
 * Every public field is final and set once in the constructor, so the references stay fixed for
 * the life of the binding; only bind creates instances.
 */
public final class ActivityForumEditPostBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it was given
   * to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFileSelectBlock;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final Group grFileSelectGroup;

  @NonNull
  public final ImageView imButtonFile;

  @NonNull
  public final ImageView imButtonImage;

  /**
   * The include is exposed as a nested binding rather than a plain View, so its children are
   * reached as include4's own fields.
   */
  @NonNull
  public final ToolbarForumActionBinding include4;

  @NonNull
  public final TextInputLayout inputLayoutCategory;

  @NonNull
  public final TextInputLayout inputLayoutText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final NestedScrollView nsFields;

  @NonNull
  public final BaseSwipeRecyclerView rvResourceFiles;

  @NonNull
  public final TextView tvButtonTextFollow;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityForumEditPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileSelectBlock, @NonNull View divider,
      @NonNull TextInputEditText etCategory, @NonNull TextInputEditText etText,
      @NonNull Group grFileSelectGroup, @NonNull ImageView imButtonFile,
      @NonNull ImageView imButtonImage, @NonNull ToolbarForumActionBinding include4,
      @NonNull TextInputLayout inputLayoutCategory, @NonNull TextInputLayout inputLayoutText,
      @NonNull ImageView ivArrow, @NonNull NestedScrollView nsFields,
      @NonNull BaseSwipeRecyclerView rvResourceFiles, @NonNull TextView tvButtonTextFollow,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clFileSelectBlock = clFileSelectBlock;
    this.divider = divider;
    this.etCategory = etCategory;
    this.etText = etText;
    this.grFileSelectGroup = grFileSelectGroup;
    this.imButtonFile = imButtonFile;
    this.imButtonImage = imButtonImage;
    this.include4 = include4;
    this.inputLayoutCategory = inputLayoutCategory;
    this.inputLayoutText = inputLayoutText;
    this.ivArrow = ivArrow;
    this.nsFields = nsFields;
    this.rvResourceFiles = rvResourceFiles;
    this.tvButtonTextFollow = tvButtonTextFollow;
    this.vLine = vLine;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout through the
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params
   * against, so they are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityForumEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the returned view is the layout root itself rather than the
    // parent; the given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_forum_edit_post, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for example one set as an activity's content; rootView
   * must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityForumEditPostBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the resource being
    // searched for, so the code after the block reports exactly that one; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.clFileSelectBlock;
      ConstraintLayout clFileSelectBlock = rootView.findViewById(R.id.clFileSelectBlock);
      if (clFileSelectBlock == null) {
        break missingId;
      }

      // This id comes from me.fenveto.pda.R rather than this module's R. findViewById compares
      // only the integer, so it must equal the id used in the inflated layout.
      id = me.fenveto.pda.R.id.divider;
      View divider = rootView.findViewById(me.fenveto.pda.R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCategory;
      TextInputEditText etCategory = rootView.findViewById(R.id.etCategory);
      if (etCategory == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etText;
      TextInputEditText etText = rootView.findViewById(me.fenveto.pda.R.id.etText);
      if (etText == null) {
        break missingId;
      }

      id = R.id.grFileSelectGroup;
      Group grFileSelectGroup = rootView.findViewById(R.id.grFileSelectGroup);
      if (grFileSelectGroup == null) {
        break missingId;
      }

      id = R.id.imButtonFile;
      ImageView imButtonFile = rootView.findViewById(R.id.imButtonFile);
      if (imButtonFile == null) {
        break missingId;
      }

      id = R.id.imButtonImage;
      ImageView imButtonImage = rootView.findViewById(R.id.imButtonImage);
      if (imButtonImage == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = rootView.findViewById(R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      // The include's root view is wrapped only after it is known to be non-null, since this call
      // receives it unchecked.
      ToolbarForumActionBinding binding_include4 = ToolbarForumActionBinding.bind(include4);

      id = R.id.inputLayoutCategory;
      TextInputLayout inputLayoutCategory = rootView.findViewById(R.id.inputLayoutCategory);
      if (inputLayoutCategory == null) {
        break missingId;
      }

      id = R.id.inputLayoutText;
      TextInputLayout inputLayoutText = rootView.findViewById(R.id.inputLayoutText);
      if (inputLayoutText == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(me.fenveto.pda.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nsFields;
      NestedScrollView nsFields = rootView.findViewById(R.id.nsFields);
      if (nsFields == null) {
        break missingId;
      }

      id = R.id.rvResourceFiles;
      BaseSwipeRecyclerView rvResourceFiles = rootView.findViewById(R.id.rvResourceFiles);
      if (rvResourceFiles == null) {
        break missingId;
      }

      id = R.id.tvButtonTextFollow;
      TextView tvButtonTextFollow = rootView.findViewById(R.id.tvButtonTextFollow);
      if (tvButtonTextFollow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException rather than a missing-view message.
      return new ActivityForumEditPostBinding((ConstraintLayout) rootView, clFileSelectBlock,
          divider, etCategory, etText, grFileSelectGroup, imButtonFile, imButtonImage,
          binding_include4, inputLayoutCategory, inputLayoutText, ivArrow, nsFields,
          rvResourceFiles, tvButtonTextFollow, vLine);
    }
    // getResourceName gives the package:type/entry form, for example ending in :id/vLine when the
    // last lookup fails, and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a resources exception, so code that wants to
    // detect a layout lacking a required view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
