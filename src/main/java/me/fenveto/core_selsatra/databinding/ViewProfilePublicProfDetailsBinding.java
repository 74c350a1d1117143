/*
 * Exposes the views of the view_profile_public_prof_details layout as seventeen public final
 * fields: two ImageViews, five ConstraintLayouts, a plain View and nine TextViews. inflate builds
 * the tree and returns bind(root). bind looks up the seventeen ids in declaration order, stops at
 * the first that is absent, and reports it by name in a NullPointerException. A returned instance
 * therefore always has every field non-null. getRoot returns the same root that bind received.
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
 * A view binder for the {@code view_profile_public_prof_details.xml} layout
 */
public final class ViewProfilePublicProfDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivArrowCommon21;

  public final ImageView ivWebsite;

  public final ConstraintLayout layoutProfDetail;

  public final ConstraintLayout layoutSchool;

  public final ConstraintLayout layoutSpecialty;

  public final ConstraintLayout layoutWebsite;

  public final ConstraintLayout layoutYear;

  public final View line38;

  public final TextView textTitleProfDetail;

  public final TextView tvSchool;

  public final TextView tvSpecialty;

  public final TextView tvTitleSchool;

  public final TextView tvTitleSpecialty;

  public final TextView tvTitleYear;

  public final TextView tvWebsite;

  public final TextView tvWebsiteVal;

  public final TextView tvYear;

  /**
   * Private and reached only from bind, so each field here has already been checked. The parameter
   * order must match the new call in bind, since many arguments share a type and a swap would
   * still compile.
   */
  private ViewProfilePublicProfDetailsBinding(ConstraintLayout rootView,
      ImageView ivArrowCommon21, ImageView ivWebsite, ConstraintLayout layoutProfDetail,
      ConstraintLayout layoutSchool, ConstraintLayout layoutSpecialty,
      ConstraintLayout layoutWebsite, ConstraintLayout layoutYear, View line38,
      TextView textTitleProfDetail, TextView tvSchool, TextView tvSpecialty,
      TextView tvTitleSchool, TextView tvTitleSpecialty, TextView tvTitleYear, TextView tvWebsite,
      TextView tvWebsiteVal, TextView tvYear) {
    this.rootView = rootView;
    this.ivArrowCommon21 = ivArrowCommon21;
    this.ivWebsite = ivWebsite;
    this.layoutProfDetail = layoutProfDetail;
    this.layoutSchool = layoutSchool;
    this.layoutSpecialty = layoutSpecialty;
    this.layoutWebsite = layoutWebsite;
    this.layoutYear = layoutYear;
    this.line38 = line38;
    this.textTitleProfDetail = textTitleProfDetail;
    this.tvSchool = tvSchool;
    this.tvSpecialty = tvSpecialty;
    this.tvTitleSchool = tvTitleSchool;
    this.tvTitleSpecialty = tvTitleSpecialty;
    this.tvTitleYear = tvTitleYear;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteVal = tvWebsiteVal;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePublicProfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays unattached and has
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePublicProfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, because with true the inflater would return
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_profile_public_prof_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePublicProfDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in a fixed order and the block is left at the first miss. If
    // tvSchool and tvYear were both absent, id would hold tvSchool's id when the break happens, so
    // only tvSchool is named.
    missingId: {
      // Some ids come from this module's R class and others from me.fenveto.pda.R. Either works,
      // because findViewById matches only the integer against the ids in the inflated tree.
      id = R.id.ivArrowCommon21;
      ImageView ivArrowCommon21 = rootView.findViewById(id);
      if (ivArrowCommon21 == null) {
        break missingId;
      }

      id = R.id.ivWebsite;
      ImageView ivWebsite = rootView.findViewById(id);
      if (ivWebsite == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutProfDetail;
      ConstraintLayout layoutProfDetail = rootView.findViewById(id);
      if (layoutProfDetail == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutSchool;
      ConstraintLayout layoutSchool = rootView.findViewById(id);
      if (layoutSchool == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutSpecialty;
      ConstraintLayout layoutSpecialty = rootView.findViewById(id);
      if (layoutSpecialty == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutWebsite;
      ConstraintLayout layoutWebsite = rootView.findViewById(id);
      if (layoutWebsite == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.layoutYear;
      ConstraintLayout layoutYear = rootView.findViewById(id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.line38;
      View line38 = rootView.findViewById(id);
      if (line38 == null) {
        break missingId;
      }

      id = R.id.textTitleProfDetail;
      TextView textTitleProfDetail = rootView.findViewById(id);
      if (textTitleProfDetail == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSchool;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvSpecialty;
      TextView tvSpecialty = rootView.findViewById(id);
      if (tvSpecialty == null) {
        break missingId;
      }

      id = R.id.tvTitleSchool;
      TextView tvTitleSchool = rootView.findViewById(id);
      if (tvTitleSchool == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecialty;
      TextView tvTitleSpecialty = rootView.findViewById(id);
      if (tvTitleSpecialty == null) {
        break missingId;
      }

      id = R.id.tvTitleYear;
      TextView tvTitleYear = rootView.findViewById(id);
      if (tvTitleYear == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = rootView.findViewById(id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvWebsiteVal;
      TextView tvWebsiteVal = rootView.findViewById(id);
      if (tvWebsiteVal == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Arguments are passed positionally. With thirteen ConstraintLayout-or-TextView parameters
      // of repeated types, a wrong order here would bind a view to the wrong field without any
      // compile error.
      return new ViewProfilePublicProfDetailsBinding((ConstraintLayout) rootView, ivArrowCommon21,
          ivWebsite, layoutProfDetail, layoutSchool, layoutSpecialty, layoutWebsite, layoutYear,
          line38, textTitleProfDetail, tvSchool, tvSpecialty, tvTitleSchool, tvTitleSpecialty,
          tvTitleYear, tvWebsite, tvWebsiteVal, tvYear);
    }
    // getResourceName turns the stored integer into the view's full resource name for the message.
    // It is reached only after a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
