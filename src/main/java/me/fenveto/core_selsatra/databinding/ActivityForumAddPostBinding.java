/*
 * Binds the activity_forum_add_post layout: inflate creates the tree and passes its root to bind.
 * bind finds each required view by id, wraps include4 in its own toolbar binding and builds the
 * instance through the private constructor. Lookups run in a fixed order, and the first absent id
 * aborts bind with a NullPointerException that names it, so a returned instance has every field
 * set. The root must be a ConstraintLayout for the final cast in bind to succeed.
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
 * Every field is final and set once by bind through the constructor, so an instance always refers
 * to the views of the single tree it was bound to.
 */
public final class ActivityForumAddPostBinding implements ViewBinding {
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
   * Nested binding built in bind from the view found under R.id.include4, not a raw view.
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
   * Only bind calls this, once every view has been found. Several neighbouring parameters share a
   * type, such as the two TextInputEditText or the two TextInputLayout fields, so swapped
   * arguments would compile and bind the wrong views.
   */
  private ActivityForumAddPostBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root passed to bind, the tree that every field points into.
    return rootView;
  }

  @NonNull
  public static ActivityForumAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent; the caller attaches it, for example via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_forum_add_post, parent, false);
    if (attachToParent) {
      // Attaching by hand means attachToParent true needs a non-null parent, and the root is added
      // before bind can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumAddPostBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Each break leaves id on the failed lookup. Example: with etText and vLine both absent, bind
    // stops at etText, which comes earlier, and reports only it.
    missingId: {
      id = R.id.clFileSelectBlock;
      // findViewById's generic result is cast on assignment, so a view with this id but of another
      // class throws ClassCastException instead of taking the break.
      ConstraintLayout clFileSelectBlock = rootView.findViewById(id);
      if (clFileSelectBlock == null) {
        break missingId;
      }

      // This id comes from me.fenveto.pda.R, not this module's R. The layout's view must use that
      // same id value.
      id = me.fenveto.pda.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCategory;
      TextInputEditText etCategory = rootView.findViewById(id);
      if (etCategory == null) {
        break missingId;
      }

      // This id is taken from me.fenveto.pda.R.
      id = me.fenveto.pda.R.id.etText;
      TextInputEditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.grFileSelectGroup;
      Group grFileSelectGroup = rootView.findViewById(id);
      if (grFileSelectGroup == null) {
        break missingId;
      }

      id = R.id.imButtonFile;
      ImageView imButtonFile = rootView.findViewById(id);
      if (imButtonFile == null) {
        break missingId;
      }

      id = R.id.imButtonImage;
      ImageView imButtonImage = rootView.findViewById(id);
      if (imButtonImage == null) {
        break missingId;
      }

      id = R.id.include4;
      // Found as a plain View because it is the root of an included layout and carries the
      // include's id.
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      // Wrapped only after the null check; the constructor receives this binding, not the raw
      // view.
      ToolbarForumActionBinding binding_include4 = ToolbarForumActionBinding.bind(include4);

      id = R.id.inputLayoutCategory;
      TextInputLayout inputLayoutCategory = rootView.findViewById(id);
      if (inputLayoutCategory == null) {
        break missingId;
      }

      id = R.id.inputLayoutText;
      TextInputLayout inputLayoutText = rootView.findViewById(id);
      if (inputLayoutText == null) {
        break missingId;
      }

      // This id is taken from me.fenveto.pda.R.
      id = me.fenveto.pda.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nsFields;
      NestedScrollView nsFields = rootView.findViewById(id);
      if (nsFields == null) {
        break missingId;
      }

      id = R.id.rvResourceFiles;
      BaseSwipeRecyclerView rvResourceFiles = rootView.findViewById(id);
      if (rvResourceFiles == null) {
        break missingId;
      }

      id = R.id.tvButtonTextFollow;
      TextView tvButtonTextFollow = rootView.findViewById(id);
      if (tvButtonTextFollow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even after
      // all lookups succeed.
      return new ActivityForumAddPostBinding((ConstraintLayout) rootView, clFileSelectBlock,
          divider, etCategory, etText, grFileSelectGroup, imButtonFile, imButtonImage,
          binding_include4, inputLayoutCategory, inputLayoutText, ivArrow, nsFields, rvResourceFiles,
          tvButtonTextFollow, vLine);
    }
    // Reached only by a break; getResourceName turns the failed id into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
