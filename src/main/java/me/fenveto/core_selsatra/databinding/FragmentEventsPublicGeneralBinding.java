/*
 * Binds the fragment_events_public_general layout, the largest of these bindings. It has twenty
 * children: buttons, a tag flow layout, an HTML text view, plain text views, divider views, an
 * included banner and eight FrameLayout holders found by id. bind checks them one at a time in a
 * fixed order and passes them, all at once, to the private constructor. Any missing child ends the
 * lookup with a NullPointerException naming it. Callers reach the views through the public final
 * fields and the whole tree through getRoot.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

import mehdi.sakout.fancybuttons.FancyButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Every field is non-null after construction, because bind returns an instance only when each
 * lookup found a view.
 */
public final class FragmentEventsPublicGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FancyButton btnEventButtonSchedule;

  @NonNull
  public final FancyButton btnEventButtonShare;

  @NonNull
  public final Button btnEventRegisterLink;

  @NonNull
  public final FrameLayout clSessionQA;

  @NonNull
  public final FlowLayout flEventTags;

  @NonNull
  public final FrameLayout fragmentContainerEventButtons;

  @NonNull
  public final FrameLayout fragmentContainerEventMap;

  @NonNull
  public final FrameLayout fragmentContainerEventPartners;

  @NonNull
  public final FrameLayout fragmentContainerEventRatings;

  @NonNull
  public final FrameLayout fragmentContainerEventSpeakers;

  @NonNull
  public final FrameLayout fragmentContainerEventSurveys;

  @NonNull
  public final FrameLayout fragmentContainerEventUsers;

  @NonNull
  public final FrameLayout fragmentContainerGeneralInfo;

  /**
   * Holds the binding returned by ItemCommonBannerBinding.bind for the included banner view, not
   * the view itself.
   */
  @NonNull
  public final ItemCommonBannerBinding iBanner;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEventCategory;

  @NonNull
  public final HtmlTextView tvEventText;

  /**
   * The divider fields are typed as plain View, so their lookups accept any widget class carrying
   * the id. Only a missing view fails them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLineBottomEventSurveys;

  private FragmentEventsPublicGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull FancyButton btnEventButtonSchedule, @NonNull FancyButton btnEventButtonShare,
      @NonNull Button btnEventRegisterLink, @NonNull FrameLayout clSessionQA,
      @NonNull FlowLayout flEventTags, @NonNull FrameLayout fragmentContainerEventButtons,
      @NonNull FrameLayout fragmentContainerEventMap,
      @NonNull FrameLayout fragmentContainerEventPartners,
      @NonNull FrameLayout fragmentContainerEventRatings,
      @NonNull FrameLayout fragmentContainerEventSpeakers,
      @NonNull FrameLayout fragmentContainerEventSurveys,
      @NonNull FrameLayout fragmentContainerEventUsers,
      @NonNull FrameLayout fragmentContainerGeneralInfo, @NonNull ItemCommonBannerBinding iBanner,
      @NonNull TextView tvDetails, @NonNull TextView tvEventCategory,
      @NonNull HtmlTextView tvEventText, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine4, @NonNull View vLineBottomEventSurveys) {
    // Several parameters share a type, so the argument order in bind must match this parameter
    // list. Swapping two FrameLayout arguments would still compile but point fields at the wrong
    // containers.
    this.rootView = rootView;
    this.btnEventButtonSchedule = btnEventButtonSchedule;
    this.btnEventButtonShare = btnEventButtonShare;
    this.btnEventRegisterLink = btnEventRegisterLink;
    this.clSessionQA = clSessionQA;
    this.flEventTags = flEventTags;
    this.fragmentContainerEventButtons = fragmentContainerEventButtons;
    this.fragmentContainerEventMap = fragmentContainerEventMap;
    this.fragmentContainerEventPartners = fragmentContainerEventPartners;
    this.fragmentContainerEventRatings = fragmentContainerEventRatings;
    this.fragmentContainerEventSpeakers = fragmentContainerEventSpeakers;
    this.fragmentContainerEventSurveys = fragmentContainerEventSurveys;
    this.fragmentContainerEventUsers = fragmentContainerEventUsers;
    this.fragmentContainerGeneralInfo = fragmentContainerGeneralInfo;
    this.iBanner = iBanner;
    this.tvDetails = tvDetails;
    this.tvEventCategory = tvEventCategory;
    this.tvEventText = tvEventText;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine4 = vLine4;
    this.vLineBottomEventSurveys = vLineBottomEventSurveys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only on request. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_events_public_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEventButtonSchedule;
      // findViewById is generic, so assigning to FancyButton inserts a cast. A view with this id
      // but another class throws ClassCastException instead of taking the missing-view path.
      FancyButton btnEventButtonSchedule = rootView.findViewById(id);
      if (btnEventButtonSchedule == null) {
        break missingId;
      }

      id = R.id.btnEventButtonShare;
      FancyButton btnEventButtonShare = rootView.findViewById(id);
      if (btnEventButtonShare == null) {
        break missingId;
      }

      id = R.id.btnEventRegisterLink;
      Button btnEventRegisterLink = rootView.findViewById(id);
      if (btnEventRegisterLink == null) {
        break missingId;
      }

      id = R.id.clSessionQA;
      FrameLayout clSessionQA = rootView.findViewById(id);
      if (clSessionQA == null) {
        break missingId;
      }

      // FlowLayout comes from a library outside this package, and the same cast rule applies to
      // the view carrying this id.
      id = R.id.flEventTags;
      FlowLayout flEventTags = rootView.findViewById(id);
      if (flEventTags == null) {
        break missingId;
      }

      // The FrameLayout holders are only found here. Nothing in this class puts content into them.
      id = R.id.fragmentContainerEventButtons;
      FrameLayout fragmentContainerEventButtons = rootView.findViewById(id);
      if (fragmentContainerEventButtons == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventMap;
      FrameLayout fragmentContainerEventMap = rootView.findViewById(id);
      if (fragmentContainerEventMap == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventPartners;
      FrameLayout fragmentContainerEventPartners = rootView.findViewById(id);
      if (fragmentContainerEventPartners == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventRatings;
      FrameLayout fragmentContainerEventRatings = rootView.findViewById(id);
      if (fragmentContainerEventRatings == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventSpeakers;
      FrameLayout fragmentContainerEventSpeakers = rootView.findViewById(id);
      if (fragmentContainerEventSpeakers == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventSurveys;
      FrameLayout fragmentContainerEventSurveys = rootView.findViewById(id);
      if (fragmentContainerEventSurveys == null) {
        break missingId;
      }

      id = R.id.fragmentContainerEventUsers;
      FrameLayout fragmentContainerEventUsers = rootView.findViewById(id);
      if (fragmentContainerEventUsers == null) {
        break missingId;
      }

      id = R.id.fragmentContainerGeneralInfo;
      FrameLayout fragmentContainerGeneralInfo = rootView.findViewById(id);
      if (fragmentContainerGeneralInfo == null) {
        break missingId;
      }

      // The banner id is checked for presence before the nested bind, so a missing include is
      // reported by this class's message.
      id = R.id.iBanner;
      View iBanner = rootView.findViewById(id);
      if (iBanner == null) {
        break missingId;
      }
      ItemCommonBannerBinding binditiBanner = ItemCommonBannerBinding.bind(iBanner);

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEventCategory;
      TextView tvEventCategory = rootView.findViewById(id);
      if (tvEventCategory == null) {
        break missingId;
      }

      id = R.id.tvEventText;
      // HtmlTextView is a subclass of TextView. A plain TextView under this id would fail the
      // implicit cast.
      HtmlTextView tvEventText = rootView.findViewById(id);
      if (tvEventText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vLineBottomEventSurveys;
      View vLineBottomEventSurveys = rootView.findViewById(id);
      if (vLineBottomEventSurveys == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only now. A wrong root type is reported after all twenty
      // lookups pass, not before.
      return new FragmentEventsPublicGeneralBinding((ConstraintLayout) rootView,
          btnEventButtonSchedule, btnEventButtonShare, btnEventRegisterLink, clSessionQA,
          flEventTags, fragmentContainerEventButtons, fragmentContainerEventMap,
          fragmentContainerEventPartners, fragmentContainerEventRatings,
          fragmentContainerEventSpeakers, fragmentContainerEventSurveys,
          fragmentContainerEventUsers, fragmentContainerGeneralInfo, binditiBanner, tvDetails,
          tvEventCategory, tvEventText, vLine, vLine1, vLine4, vLineBottomEventSurveys);
    }
    // Checks run in field order. For example, if both tvDetails and vLine4 are missing, the
    // message names tvDetails, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
