/*
 * Binds the activity_hl_discussion_reply layout: a description input pair, an included common
 * toolbar and a scroll container. Either inflate overload builds the tree and passes its root to
 * bind, which resolves the four children in order. bind then returns a binding holding them, or
 * throws a NullPointerException naming the first one not found.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.fenveto.core_selsatra.R;

/**
 * Fields are final and filled only through bind, so a live instance always has all four views.
 */
public final class ActivityHlDiscussionReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etDesc;

  @NonNull
  public final TextInputLayout ilDesc;

  /**
   * Wraps the included toolbar layout in its own binding, built by bind from the view found under
   * include.
   */
  @NonNull
  public final CommonToolbarBinding include;

  @NonNull
  public final NestedScrollView nsFields;

  private ActivityHlDiscussionReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etDesc, @NonNull TextInputLayout ilDesc,
      @NonNull CommonToolbarBinding include, @NonNull NestedScrollView nsFields) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ilDesc = ilDesc;
    this.include = include;
    this.nsFields = nsFields;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlDiscussionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching, when requested, happens in the next
    // step, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hl_discussion_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the return casts it without checking.
   */
  @NonNull
  public static ActivityHlDiscussionReplyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // etDesc and ilDesc take their ids from me.fenveto.pda.R, while include and nsFields use this
    // module's R. An id that does not match the layout shows up here as a missing view.
    missingId: {
      id = me.fenveto.pda.R.id.etDesc;
      TextInputEditText etDesc = rootView.findViewById(me.fenveto.pda.R.id.etDesc);
      if (etDesc == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ilDesc;
      TextInputLayout ilDesc = rootView.findViewById(me.fenveto.pda.R.id.ilDesc);
      if (ilDesc == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the toolbar binding never receives a
      // missing view.
      CommonToolbarBinding binding_include = CommonToolbarBinding.bind(include);

      id = R.id.nsFields;
      NestedScrollView nsFields = rootView.findViewById(R.id.nsFields);
      if (nsFields == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityHlDiscussionReplyBinding((ConstraintLayout) rootView, etDesc, ilDesc,
          binding_include, nsFields);
    }
    // id still holds the resource of the failed lookup, so its package:type/entry name identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
