/*
 * Wraps the view_common_list_sponsor layout, exposing three nested ConstraintLayouts, two
 * ImageViews and a TextView alongside the ConstraintLayout root. Both inflate overloads end in
 * bind, which finds the six children by id in field order and constructs the holder only if every
 * one is present. The first absent child stops binding with a NullPointerException whose message
 * carries that id's resource name, so callers get either a fully populated holder or an exception.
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

public final class ViewCommonListSponsorBinding implements ViewBinding {
  /**
   * Obtained by casting the view handed to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSponsored;

  @NonNull
  public final ConstraintLayout clSponsoredBlock;

  @NonNull
  public final ConstraintLayout clSponsoredBlockEmpty;

  @NonNull
  public final ImageView imSponsored;

  @NonNull
  public final ImageView imSponsoredArrow;

  @NonNull
  public final TextView tvSponsored;

  private ViewCommonListSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSponsored, @NonNull ConstraintLayout clSponsoredBlock,
      @NonNull ConstraintLayout clSponsoredBlockEmpty, @NonNull ImageView imSponsored,
      @NonNull ImageView imSponsoredArrow, @NonNull TextView tvSponsored) {
    this.rootView = rootView;
    this.clSponsored = clSponsored;
    this.clSponsoredBlock = clSponsoredBlock;
    this.clSponsoredBlockEmpty = clSponsoredBlockEmpty;
    this.imSponsored = imSponsored;
    this.imSponsoredArrow = imSponsoredArrow;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonListSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonListSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent; parent only supplies layout params
    // here. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_common_list_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonListSponsorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the failing view. If imSponsored
    // were absent, the two container lookups and clSponsoredBlockEmpty would pass, and the fourth
    // check would break with id set to imSponsored's id.
    missingId: {
      id = me.fenveto.pda.R.id.clSponsored;
      ConstraintLayout clSponsored = rootView.findViewById(id);
      if (clSponsored == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clSponsoredBlock;
      ConstraintLayout clSponsoredBlock = rootView.findViewById(id);
      if (clSponsoredBlock == null) {
        break missingId;
      }

      // This id is taken from this module's R; the other five come from me.fenveto.pda.R.
      id = R.id.clSponsoredBlockEmpty;
      ConstraintLayout clSponsoredBlockEmpty = rootView.findViewById(id);
      if (clSponsoredBlockEmpty == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.imSponsored;
      ImageView imSponsored = rootView.findViewById(id);
      if (imSponsored == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.imSponsoredArrow;
      ImageView imSponsoredArrow = rootView.findViewById(id);
      if (imSponsoredArrow == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSponsored;
      TextView tvSponsored = rootView.findViewById(id);
      if (tvSponsored == null) {
        break missingId;
      }

      return new ViewCommonListSponsorBinding((ConstraintLayout) rootView, clSponsored,
          clSponsoredBlock, clSponsoredBlockEmpty, imSponsored, imSponsoredArrow, tvSponsored);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
