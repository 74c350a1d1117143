/*
 * Gives typed access to a partner event item row: an ImageView, a TextView and a plain View.
 * inflate creates the layout and delegates to bind, which checks the three children in constructor
 * order. bind then builds an instance whose fields never change. The first missing child aborts
 * binding with a NullPointerException that names it.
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

public final class ViewEventsPartnerPublicEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExhibitorGiveaway;

  @NonNull
  public final TextView tvExhibitorGiveaway;

  @NonNull
  public final View vLine;

  private ViewEventsPartnerPublicEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExhibitorGiveaway, @NonNull TextView tvExhibitorGiveaway,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExhibitorGiveaway = ivExhibitorGiveaway;
    this.tvExhibitorGiveaway = tvExhibitorGiveaway;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsPartnerPublicEventItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsPartnerPublicEventItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_events_partner_public_event_item, parent, false);
    // With attachToParent true, the view is added as the parent's last child; a null parent then
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsPartnerPublicEventItemBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported by its id.
    int id;
    missingId: {
      // The two giveaway ids come from me.fenveto.pda.R while vLine comes from the module's R;
      // both sets must exist in the inflated layout.
      id = me.fenveto.pda.R.id.ivExhibitorGiveaway;
      ImageView ivExhibitorGiveaway = rootView.findViewById(id);
      if (ivExhibitorGiveaway == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvExhibitorGiveaway;
      TextView tvExhibitorGiveaway = rootView.findViewById(id);
      if (tvExhibitorGiveaway == null) {
        break missingId;
      }

      // If vLine alone is absent, id has already moved on to R.id.vLine when the block is left.
      // The message then names vLine, not the giveaway views.
      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewEventsPartnerPublicEventItemBinding((ConstraintLayout) rootView,
          ivExhibitorGiveaway, tvExhibitorGiveaway, vLine);
    }
    // The root's own resources must know ids from both R classes for this name lookup to succeed;
    // otherwise getResourceName throws Resources.NotFoundException instead of the intended
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
