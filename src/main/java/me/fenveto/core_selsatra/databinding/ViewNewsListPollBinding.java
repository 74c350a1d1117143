/*
 * Binds the view_news_list_poll layout, which holds a share button, sponsor and user blocks, a
 * survey section and a divider. bind checks the views in field order and wraps the three included
 * layouts in their own bindings, throwing a NullPointerException with the resource name of the
 * first missing id. clBlock is never looked up, because it is the layout root itself.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ViewNewsListPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library FancyButton, so the layout must use that class at this id.
   */
  @NonNull
  public final FancyButton btnButtonShare;

  /**
   * The same object as rootView, so clBlock and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  /**
   * Nested binding built by FragmentCommonSurveyBinding.bind from the view found at R.id.iSurveys.
   */
  @NonNull
  public final FragmentCommonSurveyBinding iSurveys;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  @NonNull
  public final View vLine;

  private ViewNewsListPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnButtonShare, @NonNull ConstraintLayout clBlock,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock,
      @NonNull FragmentCommonSurveyBinding iSurveys,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnButtonShare = btnButtonShare;
    this.clBlock = clBlock;
    this.iSponsoredBlock = iSponsoredBlock;
    this.iSurveys = iSurveys;
    this.iUserBlock = iUserBlock;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_list_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListPollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btnButtonShare and iSponsoredBlock take their ids from me.fenveto.pda.R and the other
      // lookups use this module's R; each must match an id in the inflated layout.
      id = me.fenveto.pda.R.id.btnButtonShare;
      FancyButton btnButtonShare = rootView.findViewById(id);
      if (btnButtonShare == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself becomes clBlock, and this cast throws
      // ClassCastException before the sponsor lookup if the root is another type.
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      id = me.fenveto.pda.R.id.iSponsoredBlock;
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.iSurveys;
      View iSurveys = rootView.findViewById(id);
      if (iSurveys == null) {
        break missingId;
      }
      // The nested bind runs now, so a view missing inside the survey layout throws from
      // FragmentCommonSurveyBinding.bind rather than here.
      FragmentCommonSurveyBinding binding_iSurveys = FragmentCommonSurveyBinding.bind(iSurveys);

      id = R.id.iUserBlock;
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewNewsListPollBinding((ConstraintLayout) rootView, btnButtonShare, clBlock,
          binding_iSponsoredBlock, binding_iSurveys, binding_iUserBlock, vLine);
    }
    // Only a lookup that has just set id can break to here, so the name is always one of the five
    // checked ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
