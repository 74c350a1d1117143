/*
 * Binds the activity_hl_discussion_update layout: three text inputs, each with its
 * TextInputLayout, an included common toolbar, an arrow image and a scroll container. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each view in a
 * fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

/**
 * Instances come only from bind, so every final field is non-null for the life of the binding.
 */
public final class ActivityHlDiscussionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit text inside ilDesc; the etX and ilX pairs are looked up separately, and bind does not
   * check that one is nested in the other.
   */
  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputEditText etPostCommunity;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputLayout ilDesc;

  @NonNull
  public final TextInputLayout ilPostCommunity;

  @NonNull
  public final TextInputLayout ilSubject;

  /**
   * Nested binding for the included toolbar, so its views are reached through include's fields
   * rather than by further lookups.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final NestedScrollView nsFields;

  /**
   * Private constructor with the nine children in the same order bind resolves them; the argument
   * order must match when fields are added.
   */
  private ActivityHlDiscussionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDesc, @NonNull TextInputEditText etPostCommunity,
      @NonNull TextInputEditText etSubject, @NonNull TextInputLayout ilDesc,
      @NonNull TextInputLayout ilPostCommunity, @NonNull TextInputLayout ilSubject,
      @NonNull CommonToolbarBinding include, @NonNull ImageView ivArrow,
      @NonNull NestedScrollView nsFields) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etPostCommunity = etPostCommunity;
    this.etSubject = etSubject;
    this.ilDesc = ilDesc;
    this.ilPostCommunity = ilPostCommunity;
    this.ilSubject = ilSubject;
    this.include = include;
    this.ivArrow = ivArrow;
    this.nsFields = nsFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlDiscussionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is a detached tree that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlDiscussionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned view is the layout root; attachToParent
    // is applied by hand just after, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hl_discussion_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout; a tree of another type passes the lookups
   * but fails the cast at the return.
   */
  @NonNull
  public static ActivityHlDiscussionUpdateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, and any failure jumps past the return with id set to that
    // lookup's resource, so only the first missing view is reported.
    missingId: {
      id = me.fenveto.pda.R.id.etDesc;
      TextInputEditText etDesc = rootView.findViewById(me.fenveto.pda.R.id.etDesc);
      if (etDesc == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etPostCommunity;
      TextInputEditText etPostCommunity = rootView.findViewById(me.fenveto.pda.R.id.etPostCommunity);
      if (etPostCommunity == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etSubject;
      TextInputEditText etSubject = rootView.findViewById(me.fenveto.pda.R.id.etSubject);
      if (etSubject == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ilDesc;
      TextInputLayout ilDesc = rootView.findViewById(me.fenveto.pda.R.id.ilDesc);
      if (ilDesc == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ilPostCommunity;
      TextInputLayout ilPostCommunity = rootView.findViewById(me.fenveto.pda.R.id.ilPostCommunity);
      if (ilPostCommunity == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ilSubject;
      TextInputLayout ilSubject = rootView.findViewById(me.fenveto.pda.R.id.ilSubject);
      if (ilSubject == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Built only after include is known to be non-null, since the nested binding's bind takes
      // its root unchecked.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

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

      // Reached only when all nine lookups succeeded; the cast of rootView happens only at this
      // point.
      return new ActivityHlDiscussionUpdateBinding((ConstraintLayout) rootView, etDesc,
          etPostCommunity, etSubject, ilDesc, ilPostCommunity, ilSubject, binding_include, ivArrow,
          nsFields);
    }
    // Turns the failing id into its package:type/entry name, for example one ending in :id/ivArrow
    // when only the arrow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
