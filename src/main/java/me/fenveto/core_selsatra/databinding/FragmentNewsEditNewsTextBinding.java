/*
 * Binds the views of the fragment_news_edit_news_text layout, whose root is a SwipeRefreshLayout,
 * into one object of typed, non-null references. inflate inflates that layout, optionally adds it
 * to a parent, and passes the root to bind; bind can also be called on a root inflated elsewhere.
 * bind looks up twenty-one children in a fixed order and wraps the addImageBlock include in a
 * nested binding. It constructs the instance only after all of that, so no half-built binding
 * exists. If any lookup returns null, it throws a NullPointerException naming the first absent id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mabbas007.tagsedittext.TagsEditText;

import me.fenveto.core_selsatra.R;

public final class FragmentNewsEditNewsTextBinding implements ViewBinding {
  /**
   * Same object as the swipe field; both come from the root passed to bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ViewNewsEditSelectImageBinding addImageBlock;

  @NonNull
  public final Guideline endGuideLine;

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
  public final ImageView ivArrowGroup;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout ivImageBlock;

  /**
   * Declared as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View ivImageClick;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ConstraintLayout subgroupBlock;

  @NonNull
  public final Switch swAllowComments;

  /**
   * Not found by id: this is the root itself, so swipe and getRoot return the same instance.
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
  public final TextView tvAllowComments;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDateValue;

  /**
   * Private, so only bind creates instances, after every argument has been found; swipe and
   * rootView receive the same object.
   */
  private FragmentNewsEditNewsTextBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewNewsEditSelectImageBinding addImageBlock, @NonNull Guideline endGuideLine,
      @NonNull TextInputEditText etLink, @NonNull TextInputEditText etSubgroup,
      @NonNull TagsEditText etTags, @NonNull TextInputEditText etText,
      @NonNull TextInputEditText etTitle, @NonNull ImageView ivArrowGroup,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout ivImageBlock,
      @NonNull View ivImageClick, @NonNull Guideline startGuideLine,
      @NonNull ConstraintLayout subgroupBlock, @NonNull Switch swAllowComments,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextInputLayout tilLink,
      @NonNull TextInputLayout tilTags, @NonNull TextInputLayout tilText,
      @NonNull TextInputLayout tilTitle, @NonNull TextView tvAllowComments,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsDateValue) {
    this.rootView = rootView;
    this.addImageBlock = addImageBlock;
    this.endGuideLine = endGuideLine;
    this.etLink = etLink;
    this.etSubgroup = etSubgroup;
    this.etTags = etTags;
    this.etText = etText;
    this.etTitle = etTitle;
    this.ivArrowGroup = ivArrowGroup;
    this.ivImage = ivImage;
    this.ivImageBlock = ivImageBlock;
    this.ivImageClick = ivImageClick;
    this.startGuideLine = startGuideLine;
    this.subgroupBlock = subgroupBlock;
    this.swAllowComments = swAllowComments;
    this.swipe = swipe;
    this.tilLink = tilLink;
    this.tilTags = tilTags;
    this.tilText = tilText;
    this.tilTitle = tilTitle;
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
  public static FragmentNewsEditNewsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for putting getRoot into the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below, while the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_news_edit_news_text, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsEditNewsTextBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.addImageBlock;
      View addImageBlock = rootView.findViewById(me.fenveto.pda.R.id.addImageBlock);
      if (addImageBlock == null) {
        break missingId;
      }
      // Any exception raised by the nested bind leaves this method straight away, before the
      // remaining lookups run and without the missing-view message below.
      ViewNewsEditSelectImageBinding binding_addImageBlock = ViewNewsEditSelectImageBinding.bind(addImageBlock);

      // R.id and me.fenveto.pda.R.id are mixed; each id must match the one used in the layout file
      // or this lookup fails.
      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(R.id.endGuideLine);
      if (endGuideLine == null) {
        break missingId;
      }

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

      id = R.id.ivArrowGroup;
      ImageView ivArrowGroup = rootView.findViewById(R.id.ivArrowGroup);
      if (ivArrowGroup == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivImage;
      ImageView ivImage = rootView.findViewById(me.fenveto.pda.R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBlock;
      ConstraintLayout ivImageBlock = rootView.findViewById(R.id.ivImageBlock);
      if (ivImageBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivImageClick;
      View ivImageClick = rootView.findViewById(me.fenveto.pda.R.id.ivImageClick);
      if (ivImageClick == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(R.id.startGuideLine);
      if (startGuideLine == null) {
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

      // No id is recorded because swipe is the root, not a child; if the root is not a
      // SwipeRefreshLayout, this cast throws ClassCastException after the first fourteen lookups
      // have succeeded, and no missing-view message is produced.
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

      // Reached only when all twenty-one lookups succeeded; rootView is cast again here for the
      // private root field.
      return new FragmentNewsEditNewsTextBinding((SwipeRefreshLayout) rootView, binding_addImageBlock,
          endGuideLine, etLink, etSubgroup, etTags, etText, etTitle, ivArrowGroup, ivImage,
          ivImageBlock, ivImageClick, startGuideLine, subgroupBlock, swAllowComments, swipe, tilLink,
          tilTags, tilText, tilTitle, tvAllowComments, tvNewsDate, tvNewsDateValue);
    }
    // Only a break reaches this line, so id holds the first null lookup in the fixed order; with
    // both tilText and tvNewsDate absent, the message names tilText. getResourceName turns the int
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
