/*
 * Exposes the partner info panel as five field groups: email, location, name, phone and title.
 * Each group has a container block, a title label and a value label, and the phone and title
 * groups also carry a line view. The root is a LinearLayout, so getRoot and the final cast in bind
 * use that type. inflate builds the layout and passes it to bind, which checks seventeen children
 * one by one and hands them with the root to the private constructor. If any child is missing,
 * bind throws instead of returning a partial object.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewEventsPartnerPublicInfoBinding implements ViewBinding {
  /**
   * bind casts the incoming view to this type, so a root of another class throws
   * ClassCastException, and only after all seventeen lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout infoEmailBlock;

  @NonNull
  public final TextView infoEmailTitle;

  @NonNull
  public final TextView infoEmailVal;

  @NonNull
  public final ConstraintLayout infoLocationBlock;

  @NonNull
  public final TextView infoLocationTitle;

  @NonNull
  public final TextView infoLocationVal;

  @NonNull
  public final ConstraintLayout infoNameBlock;

  @NonNull
  public final TextView infoNameTitle;

  @NonNull
  public final TextView infoNameVal;

  @NonNull
  public final ConstraintLayout infoPhoneBlock;

  /**
   * Only the phone and title groups have a line view; the email, location and name groups have
   * none to bind.
   */
  @NonNull
  public final View infoPhoneLine;

  @NonNull
  public final TextView infoPhoneTitle;

  @NonNull
  public final TextView infoPhoneVal;

  @NonNull
  public final ConstraintLayout infoTitleBlock;

  @NonNull
  public final View infoTitleLine;

  @NonNull
  public final TextView infoTitleTitle;

  @NonNull
  public final TextView infoTitleVal;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order matches the final new call in bind and must change together with it.
   */
  private ViewEventsPartnerPublicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout infoEmailBlock, @NonNull TextView infoEmailTitle,
      @NonNull TextView infoEmailVal, @NonNull ConstraintLayout infoLocationBlock,
      @NonNull TextView infoLocationTitle, @NonNull TextView infoLocationVal,
      @NonNull ConstraintLayout infoNameBlock, @NonNull TextView infoNameTitle,
      @NonNull TextView infoNameVal, @NonNull ConstraintLayout infoPhoneBlock,
      @NonNull View infoPhoneLine, @NonNull TextView infoPhoneTitle,
      @NonNull TextView infoPhoneVal, @NonNull ConstraintLayout infoTitleBlock,
      @NonNull View infoTitleLine, @NonNull TextView infoTitleTitle,
      @NonNull TextView infoTitleVal) {
    this.rootView = rootView;
    this.infoEmailBlock = infoEmailBlock;
    this.infoEmailTitle = infoEmailTitle;
    this.infoEmailVal = infoEmailVal;
    this.infoLocationBlock = infoLocationBlock;
    this.infoLocationTitle = infoLocationTitle;
    this.infoLocationVal = infoLocationVal;
    this.infoNameBlock = infoNameBlock;
    this.infoNameTitle = infoNameTitle;
    this.infoNameVal = infoNameVal;
    this.infoPhoneBlock = infoPhoneBlock;
    this.infoPhoneLine = infoPhoneLine;
    this.infoPhoneTitle = infoPhoneTitle;
    this.infoPhoneVal = infoPhoneVal;
    this.infoTitleBlock = infoTitleBlock;
    this.infoTitleLine = infoTitleLine;
    this.infoTitleTitle = infoTitleTitle;
    this.infoTitleVal = infoTitleVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsPartnerPublicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsPartnerPublicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take the parent's layout params without being
    // added to it; attaching happens in the step below.
    View root = inflater.inflate(R.layout.view_events_partner_public_info, parent, false);
    // If this flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsPartnerPublicInfoBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported by its id.
    int id;
    // Ids are mixed between me.fenveto.pda.R (blocks and values) and the module's R (titles and
    // lines); renaming an id must be done in the package it is read from.
    missingId: {
      // The email, location and name groups are checked as block, title, value, while the phone
      // and title groups are checked as block, line, title, value. For example, a layout missing
      // both infoNameVal and infoPhoneLine reports infoNameVal, because the name group is checked
      // first.
      id = me.fenveto.pda.R.id.infoEmailBlock;
      ConstraintLayout infoEmailBlock = rootView.findViewById(id);
      if (infoEmailBlock == null) {
        break missingId;
      }

      id = R.id.infoEmailTitle;
      TextView infoEmailTitle = rootView.findViewById(id);
      if (infoEmailTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoEmailVal;
      TextView infoEmailVal = rootView.findViewById(id);
      if (infoEmailVal == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoLocationBlock;
      ConstraintLayout infoLocationBlock = rootView.findViewById(id);
      if (infoLocationBlock == null) {
        break missingId;
      }

      id = R.id.infoLocationTitle;
      TextView infoLocationTitle = rootView.findViewById(id);
      if (infoLocationTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoLocationVal;
      TextView infoLocationVal = rootView.findViewById(id);
      if (infoLocationVal == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoNameBlock;
      ConstraintLayout infoNameBlock = rootView.findViewById(id);
      if (infoNameBlock == null) {
        break missingId;
      }

      id = R.id.infoNameTitle;
      TextView infoNameTitle = rootView.findViewById(id);
      if (infoNameTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoNameVal;
      TextView infoNameVal = rootView.findViewById(id);
      if (infoNameVal == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoPhoneBlock;
      ConstraintLayout infoPhoneBlock = rootView.findViewById(id);
      if (infoPhoneBlock == null) {
        break missingId;
      }

      // The phone line sits between block and title in the check order, so a missing line is
      // reported before a missing phone title.
      id = R.id.infoPhoneLine;
      View infoPhoneLine = rootView.findViewById(id);
      if (infoPhoneLine == null) {
        break missingId;
      }

      id = R.id.infoPhoneTitle;
      TextView infoPhoneTitle = rootView.findViewById(id);
      if (infoPhoneTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoPhoneVal;
      TextView infoPhoneVal = rootView.findViewById(id);
      if (infoPhoneVal == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoTitleBlock;
      ConstraintLayout infoTitleBlock = rootView.findViewById(id);
      if (infoTitleBlock == null) {
        break missingId;
      }

      id = R.id.infoTitleLine;
      View infoTitleLine = rootView.findViewById(id);
      if (infoTitleLine == null) {
        break missingId;
      }

      id = R.id.infoTitleTitle;
      TextView infoTitleTitle = rootView.findViewById(id);
      if (infoTitleTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.infoTitleVal;
      TextView infoTitleVal = rootView.findViewById(id);
      if (infoTitleVal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new ViewEventsPartnerPublicInfoBinding((LinearLayout) rootView, infoEmailBlock,
          infoEmailTitle, infoEmailVal, infoLocationBlock, infoLocationTitle, infoLocationVal,
          infoNameBlock, infoNameTitle, infoNameVal, infoPhoneBlock, infoPhoneLine, infoPhoneTitle,
          infoPhoneVal, infoTitleBlock, infoTitleLine, infoTitleTitle, infoTitleVal);
    }
    // id still holds the value of the failed lookup, which may belong to either R class.
    // getResourceName turns it into its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
