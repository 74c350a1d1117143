/*
 * Binds the item_events_partner layout. bind finds seven views by ID under a ConstraintLayout root
 * and passes them to a private constructor that stores them in final fields. One of them, click,
 * is kept as a plain View. The description is an HtmlTextView, and a CardView is stored under
 * partnerDescBlock.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemEventsPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the layout may place any view type under this ID without breaking the
   * binding.
   */
  @NonNull
  public final View click;

  @NonNull
  public final ImageView ivLocationPin;

  @NonNull
  public final ImageView ivPartnerLogo;

  /**
   * A view from the htmltextview library that renders HTML-formatted text. bind requires the view
   * under this ID to be of that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView partnerDesc;

  @NonNull
  public final CardView partnerDescBlock;

  @NonNull
  public final TextView tvPartnerLocation;

  @NonNull
  public final TextView tvPartnerName;

  /**
   * Private, so a fully checked set of views can only be produced through bind.
   */
  private ItemEventsPartnerBinding(@NonNull ConstraintLayout rootView, @NonNull View click,
      @NonNull ImageView ivLocationPin, @NonNull ImageView ivPartnerLogo,
      @NonNull HtmlTextView partnerDesc, @NonNull CardView partnerDescBlock,
      @NonNull TextView tvPartnerLocation, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.click = click;
    this.ivLocationPin = ivLocationPin;
    this.ivPartnerLogo = ivPartnerLogo;
    this.partnerDesc = partnerDesc;
    this.partnerDescBlock = partnerDescBlock;
    this.tvPartnerLocation = tvPartnerLocation;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root gets layout params from the parent but stays
    // detached. When it is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_events_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsPartnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // The first null lookup, in the order written, ends the block and leaves its ID in id for the
    // error message.
    missingId: {
      id = R.id.click;
      View click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.ivPartnerLogo;
      ImageView ivPartnerLogo = rootView.findViewById(id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.partnerDesc;
      HtmlTextView partnerDesc = rootView.findViewById(id);
      if (partnerDesc == null) {
        break missingId;
      }

      id = R.id.partnerDescBlock;
      CardView partnerDescBlock = rootView.findViewById(id);
      if (partnerDescBlock == null) {
        break missingId;
      }

      id = R.id.tvPartnerLocation;
      TextView tvPartnerLocation = rootView.findViewById(id);
      if (tvPartnerLocation == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemEventsPartnerBinding((ConstraintLayout) rootView, click, ivLocationPin,
          ivPartnerLogo, partnerDesc, partnerDescBlock, tvPartnerLocation, tvPartnerName);
    }
    // Produces a full name in package:id/name form. For example, a missing partnerDesc yields a
    // message ending in its package:id/partnerDesc name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
