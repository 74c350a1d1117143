/*
 * Binds the fragment_events_public_general_detail layout, which shows an event's category,
 * details, title, HTML text, tag flow layout and a divider. Its ConstraintLayout root doubles as
 * clEventDetailContainer. bind casts the root first and then checks six children in order. It
 * builds the instance only when all six are found, and otherwise throws a NullPointerException
 * naming the first missing id.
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

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentEventsPublicGeneralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clEventDetailContainer;

  @NonNull
  public final FlowLayout flEventTags;

  @NonNull
  public final TextView tvEventCategory;

  @NonNull
  public final TextView tvEventDetails;

  @NonNull
  public final HtmlTextView tvEventText;

  @NonNull
  public final TextView tvEventTitleText;

  /**
   * It is typed as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine45;

  private FragmentEventsPublicGeneralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventDetailContainer, @NonNull FlowLayout flEventTags,
      @NonNull TextView tvEventCategory, @NonNull TextView tvEventDetails,
      @NonNull HtmlTextView tvEventText, @NonNull TextView tvEventTitleText, @NonNull View vLine45) {
    this.rootView = rootView;
    this.clEventDetailContainer = clEventDetailContainer;
    this.flEventTags = flEventTags;
    this.tvEventCategory = tvEventCategory;
    this.tvEventDetails = tvEventDetails;
    this.tvEventText = tvEventText;
    this.tvEventTitleText = tvEventTitleText;
    this.vLine45 = vLine45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. The view is added to it afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_events_public_general_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root before the lookups means a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clEventDetailContainer = (ConstraintLayout) rootView;

      id = R.id.flEventTags;
      FlowLayout flEventTags = rootView.findViewById(id);
      if (flEventTags == null) {
        break missingId;
      }

      id = R.id.tvEventCategory;
      TextView tvEventCategory = rootView.findViewById(id);
      if (tvEventCategory == null) {
        break missingId;
      }

      id = R.id.tvEventDetails;
      TextView tvEventDetails = rootView.findViewById(id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tvEventText;
      // The generic findViewById casts to HtmlTextView here. A plain TextView carrying tvEventText
      // throws ClassCastException.
      HtmlTextView tvEventText = rootView.findViewById(id);
      if (tvEventText == null) {
        break missingId;
      }

      id = R.id.tvEventTitleText;
      TextView tvEventTitleText = rootView.findViewById(id);
      if (tvEventTitleText == null) {
        break missingId;
      }

      id = R.id.vLine45;
      View vLine45 = rootView.findViewById(id);
      if (vLine45 == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields. The root object
      // fills both the rootView and clEventDetailContainer slots.
      return new FragmentEventsPublicGeneralDetailBinding((ConstraintLayout) rootView,
          clEventDetailContainer, flEventTags, tvEventCategory, tvEventDetails, tvEventText,
          tvEventTitleText, vLine45);
    }
    // Example: if flEventTags and tvEventCategory are present but tvEventDetails is absent, the
    // third check breaks with id equal to R.id.tvEventDetails, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
