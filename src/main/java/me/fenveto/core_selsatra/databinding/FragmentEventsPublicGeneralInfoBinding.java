/*
 * Holds direct references to the views of the fragment_events_public_general_info layout, so
 * callers do not need repeated lookups. Both inflate methods end in bind. A caller can also pass
 * an already inflated root straight to bind. bind looks up each of the fourteen child views by id
 * in a fixed order and calls the private constructor only when all of them are found. The first id
 * it cannot find ends the lookup with a NullPointerException naming that id. Every field is final
 * and set once, so a binding never changes after bind returns it.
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
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * Every public view field is non-null once an instance exists, because bind only constructs one
 * after every lookup has succeeded.
 */
public final class FragmentEventsPublicGeneralInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, typed as ConstraintLayout because bind casts the root to that
   * type; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventsImage;

  @NonNull
  public final ConstraintLayout clEventsInfo;

  @NonNull
  public final ConstraintLayout clEventsSponsored;

  @NonNull
  public final ConstraintLayout clEventsSponsoredBlock;

  @NonNull
  public final ConstraintLayout clRunningString;

  @NonNull
  public final ImageView imEventsPollSponsoredArrow;

  @NonNull
  public final ImageView imEventsSponsored;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventLocation;

  @NonNull
  public final TextView tvEventLocation2;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvEventsSponsored;

  @NonNull
  public final TextView tvRunningString;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentEventsPublicGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventsImage, @NonNull ConstraintLayout clEventsInfo,
      @NonNull ConstraintLayout clEventsSponsored,
      @NonNull ConstraintLayout clEventsSponsoredBlock,
      @NonNull ConstraintLayout clRunningString, @NonNull ImageView imEventsPollSponsoredArrow,
      @NonNull ImageView imEventsSponsored, @NonNull ImageView ivEventImage,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventLocation,
      @NonNull TextView tvEventLocation2, @NonNull TextView tvEventTitle,
      @NonNull TextView tvEventsSponsored, @NonNull TextView tvRunningString) {
    this.rootView = rootView;
    this.clEventsImage = clEventsImage;
    this.clEventsInfo = clEventsInfo;
    this.clEventsSponsored = clEventsSponsored;
    this.clEventsSponsoredBlock = clEventsSponsoredBlock;
    this.clRunningString = clRunningString;
    this.imEventsPollSponsoredArrow = imEventsPollSponsoredArrow;
    this.imEventsSponsored = imEventsSponsored;
    this.ivEventImage = ivEventImage;
    this.tvEventDate = tvEventDate;
    this.tvEventLocation = tvEventLocation;
    this.tvEventLocation2 = tvEventLocation2;
    this.tvEventTitle = tvEventTitle;
    this.tvEventsSponsored = tvEventsSponsored;
    this.tvRunningString = tvRunningString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The inflater still uses parent to build
    // the root's layout params, and the return value stays this layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_events_public_general_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralInfoBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the
    // exception below. The label may share its name with the local string there because Java keeps
    // labels in a separate namespace.
    missingId: {
      id = R.id.clEventsImage;
      // findViewById searches rootView and all of its descendants. The order of these lookups
      // decides which view is reported: if both clEventsInfo and tvRunningString are absent, only
      // clEventsInfo is named, since its lookup comes first.
      ConstraintLayout clEventsImage = rootView.findViewById(R.id.clEventsImage);
      if (clEventsImage == null) {
        break missingId;
      }

      id = R.id.clEventsInfo;
      ConstraintLayout clEventsInfo = rootView.findViewById(R.id.clEventsInfo);
      if (clEventsInfo == null) {
        break missingId;
      }

      id = R.id.clEventsSponsored;
      ConstraintLayout clEventsSponsored = rootView.findViewById(R.id.clEventsSponsored);
      if (clEventsSponsored == null) {
        break missingId;
      }

      id = R.id.clEventsSponsoredBlock;
      ConstraintLayout clEventsSponsoredBlock = rootView.findViewById(R.id.clEventsSponsoredBlock);
      if (clEventsSponsoredBlock == null) {
        break missingId;
      }

      id = R.id.clRunningString;
      ConstraintLayout clRunningString = rootView.findViewById(R.id.clRunningString);
      if (clRunningString == null) {
        break missingId;
      }

      id = R.id.imEventsPollSponsoredArrow;
      ImageView imEventsPollSponsoredArrow = rootView.findViewById(R.id.imEventsPollSponsoredArrow);
      if (imEventsPollSponsoredArrow == null) {
        break missingId;
      }

      id = R.id.imEventsSponsored;
      ImageView imEventsSponsored = rootView.findViewById(R.id.imEventsSponsored);
      if (imEventsSponsored == null) {
        break missingId;
      }

      id = R.id.ivEventImage;
      ImageView ivEventImage = rootView.findViewById(R.id.ivEventImage);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      TextView tvEventDate = rootView.findViewById(R.id.tvEventDate);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventLocation;
      TextView tvEventLocation = rootView.findViewById(R.id.tvEventLocation);
      if (tvEventLocation == null) {
        break missingId;
      }

      id = R.id.tvEventLocation2;
      TextView tvEventLocation2 = rootView.findViewById(R.id.tvEventLocation2);
      if (tvEventLocation2 == null) {
        break missingId;
      }

      // This id is taken from me.fenveto.pda.R rather than this module's R. If that R class is
      // renamed or loses the id, this line stops compiling.
      id = me.fenveto.pda.R.id.tvEventTitle;
      TextView tvEventTitle = rootView.findViewById(me.fenveto.pda.R.id.tvEventTitle);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvEventsSponsored;
      TextView tvEventsSponsored = rootView.findViewById(R.id.tvEventsSponsored);
      if (tvEventsSponsored == null) {
        break missingId;
      }

      id = R.id.tvRunningString;
      TextView tvRunningString = rootView.findViewById(R.id.tvRunningString);
      if (tvRunningString == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentEventsPublicGeneralInfoBinding((ConstraintLayout) rootView, clEventsImage,
          clEventsInfo, clEventsSponsored, clEventsSponsoredBlock, clRunningString,
          imEventsPollSponsoredArrow, imEventsSponsored, ivEventImage, tvEventDate,
          tvEventLocation, tvEventLocation2, tvEventTitle, tvEventsSponsored, tvRunningString);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points at
    // the exact entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
