/*
 * Binds the views of the fragment_news_edit_news_video layout, whose root is a SwipeRefreshLayout,
 * into one object of typed, non-null references. inflate builds the view tree, optionally attaches
 * it, and hands the root to bind. bind finds sixteen children by id in a fixed order and
 * constructs the instance only when all of them are present. A missing child stops the sequence
 * and raises a NullPointerException naming its id. The root also serves as the swipe field.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mabbas007.tagsedittext.TagsEditText;

import me.fenveto.core_selsatra.R;

public final class FragmentNewsEditNewsVideoBinding implements ViewBinding {
  /**
   * Same instance as swipe, exposed only through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextInputEditText etLink;

  @NonNull
  public final TextInputEditText etSubgroup;

  @NonNull
  public final TagsEditText etTags;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputEditText etVideoLink;

  @NonNull
  public final ConstraintLayout subgroupBlock;

  @NonNull
  public final Switch swAllowComments;

  /**
   * Set from the root rather than from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextInputLayout tilLink;

  @NonNull
  public final TextInputLayout tilTags;

  @NonNull
  public final TextInputLayout tilText;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextInputLayout tilVideoLink;

  @NonNull
  public final TextView tvAllowComments;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDateValue;

  /**
   * Private, so instances come only from bind, after all sixteen views have been found.
   */
  private FragmentNewsEditNewsVideoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextInputEditText etLink, @NonNull TextInputEditText etSubgroup,
      @NonNull TagsEditText etTags, @NonNull TextInputEditText etText,
      @NonNull TextInputEditText etTitle, @NonNull TextInputEditText etVideoLink,
      @NonNull ConstraintLayout subgroupBlock, @NonNull Switch swAllowComments,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextInputLayout tilLink,
      @NonNull TextInputLayout tilTags, @NonNull TextInputLayout tilText,
      @NonNull TextInputLayout tilTitle, @NonNull TextInputLayout tilVideoLink,
      @NonNull TextView tvAllowComments, @NonNull TextView tvNewsDate,
      @NonNull TextView tvNewsDateValue) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.etSubgroup = etSubgroup;
    this.etTags = etTags;
    this.etText = etText;
    this.etTitle = etTitle;
    this.etVideoLink = etVideoLink;
    this.subgroupBlock = subgroupBlock;
    this.swAllowComments = swAllowComments;
    this.swipe = swipe;
    this.tilLink = tilLink;
    this.tilTags = tilTags;
    this.tilText = tilText;
    this.tilTitle = tilTitle;
    this.tilVideoLink = tilVideoLink;
    this.tvAllowComments = tvAllowComments;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDateValue = tvNewsDateValue;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsEditNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEditNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, while the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_news_edit_news_video, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEditNewsVideoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids come from both the module R and me.fenveto.pda R; each must resolve to the id in the
      // inflated layout or the view is reported missing.
      id = me.fenveto.pda.R.id.etLink;
      TextInputEditText etLink = rootView.findViewById(me.fenveto.pda.R.id.etLink);
      if (etLink == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etSubgroup;
      TextInputEditText etSubgroup = rootView.findViewById(me.fenveto.pda.R.id.etSubgroup);
      if (etSubgroup == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etTags;
      TagsEditText etTags = rootView.findViewById(me.fenveto.pda.R.id.etTags);
      if (etTags == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etText;
      TextInputEditText etText = rootView.findViewById(me.fenveto.pda.R.id.etText);
      if (etText == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etTitle;
      TextInputEditText etTitle = rootView.findViewById(me.fenveto.pda.R.id.etTitle);
      if (etTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.etVideoLink;
      TextInputEditText etVideoLink = rootView.findViewById(me.fenveto.pda.R.id.etVideoLink);
      if (etVideoLink == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.subgroupBlock;
      ConstraintLayout subgroupBlock = rootView.findViewById(me.fenveto.pda.R.id.subgroupBlock);
      if (subgroupBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.swAllowComments;
      Switch swAllowComments = rootView.findViewById(me.fenveto.pda.R.id.swAllowComments);
      if (swAllowComments == null) {
        break missingId;
      }

      // The root is the swipe view itself, so no id is recorded; a root of another type throws
      // ClassCastException here, after the first eight lookups, with no missing-view message.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.tilLink;
      TextInputLayout tilLink = rootView.findViewById(R.id.tilLink);
      if (tilLink == null) {
        break missingId;
      }

      id = R.id.tilTags;
      TextInputLayout tilTags = rootView.findViewById(R.id.tilTags);
      if (tilTags == null) {
        break missingId;
      }

      id = R.id.tilText;
      TextInputLayout tilText = rootView.findViewById(R.id.tilText);
      if (tilText == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = rootView.findViewById(R.id.tilTitle);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tilVideoLink;
      TextInputLayout tilVideoLink = rootView.findViewById(R.id.tilVideoLink);
      if (tilVideoLink == null) {
        break missingId;
      }

      id = R.id.tvAllowComments;
      TextView tvAllowComments = rootView.findViewById(R.id.tvAllowComments);
      if (tvAllowComments == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      TextView tvNewsDate = rootView.findViewById(R.id.tvNewsDate);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsDateValue;
      TextView tvNewsDateValue = rootView.findViewById(me.fenveto.pda.R.id.tvNewsDateValue);
      if (tvNewsDateValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; unlike the text variant, this layout has no
      // nested binding to build first.
      return new FragmentNewsEditNewsVideoBinding((SwipeRefreshLayout) rootView, etLink, etSubgroup,
          etTags, etText, etTitle, etVideoLink, subgroupBlock, swAllowComments, swipe, tilLink,
          tilTags, tilText, tilTitle, tilVideoLink, tvAllowComments, tvNewsDate, tvNewsDateValue);
    }
    // Only a break lands here, so id names the first absent view in the order above; with both
    // etTitle and tilVideoLink missing, only etTitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
