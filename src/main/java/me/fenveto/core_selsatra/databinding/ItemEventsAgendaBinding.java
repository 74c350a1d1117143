/*
 * Binds an item_events_agenda row through fourteen public fields: thirteen hold views, and one is
 * a nested ViewCommonListSponsorBinding for an included block. inflate creates the row and passes
 * it to bind. bind finds each view once by ID and wraps the included block by handing its view to
 * the sponsor binding's own bind. The included block's children are reached through
 * iSponsoredBlock rather than through fields on this class.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemEventsAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout block;

  /**
   * Group is a ConstraintLayout helper view; it is looked up and null-checked like any other
   * child, so bind fails if it is absent.
   */
  @NonNull
  public final Group gAgendaSession;

  @NonNull
  public final Group gLocation;

  /**
   * Not a View but a binding, built by ViewCommonListSponsorBinding.bind from the view found under
   * R.id.iSponsoredBlock.
   */
  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivLocationPin;

  /**
   * Bound as an ImageView despite its tv prefix; the view under this ID must be an ImageView or
   * the cast in bind throws.
   */
  @NonNull
  public final ImageView tvAgendaCalendar;

  @NonNull
  public final TextView tvAgendaDate;

  /**
   * Also an ImageView, not a TextView, despite the prefix.
   */
  @NonNull
  public final ImageView tvAgendaPoint;

  @NonNull
  public final TextView tvAgendaSession;

  @NonNull
  public final TextView tvAgendaText;

  @NonNull
  public final TextView tvAgendaTime;

  @NonNull
  public final TextView tvLocation;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts any view type under R.id.vLine.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller, and it null-checks each view before passing it in.
   */
  private ItemEventsAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout block, @NonNull Group gAgendaSession, @NonNull Group gLocation,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivLocationPin, @NonNull ImageView tvAgendaCalendar,
      @NonNull TextView tvAgendaDate, @NonNull ImageView tvAgendaPoint,
      @NonNull TextView tvAgendaSession, @NonNull TextView tvAgendaText,
      @NonNull TextView tvAgendaTime, @NonNull TextView tvLocation, @NonNull View vLine) {
    this.rootView = rootView;
    this.block = block;
    this.gAgendaSession = gAgendaSession;
    this.gLocation = gLocation;
    this.iSponsoredBlock = iSponsoredBlock;
    this.ivArrowRight = ivArrowRight;
    this.ivLocationPin = ivLocationPin;
    this.tvAgendaCalendar = tvAgendaCalendar;
    this.tvAgendaDate = tvAgendaDate;
    this.tvAgendaPoint = tvAgendaPoint;
    this.tvAgendaSession = tvAgendaSession;
    this.tvAgendaText = tvAgendaText;
    this.tvAgendaTime = tvAgendaTime;
    this.tvLocation = tvLocation;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the row itself is returned; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_events_agenda, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsAgendaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.block;
      ConstraintLayout block = (ConstraintLayout) rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.gAgendaSession;
      Group gAgendaSession = (Group) rootView.findViewById(id);
      if (gAgendaSession == null) {
        break missingId;
      }

      id = R.id.gLocation;
      Group gLocation = (Group) rootView.findViewById(id);
      if (gLocation == null) {
        break missingId;
      }

      id = R.id.iSponsoredBlock;
      // Kept as a plain View because it is not stored directly; it is handed to the nested binding
      // below.
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // The nested bind runs here, before ivArrowRight and the later lookups, so anything it
      // throws is raised ahead of a missing-view error for those views.
      ViewCommonListSponsorBinding binditSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivLocationPin;
      ImageView ivLocationPin = (ImageView) rootView.findViewById(id);
      if (ivLocationPin == null) {
        break missingId;
      }

      id = R.id.tvAgendaCalendar;
      ImageView tvAgendaCalendar = (ImageView) rootView.findViewById(id);
      if (tvAgendaCalendar == null) {
        break missingId;
      }

      id = R.id.tvAgendaDate;
      TextView tvAgendaDate = (TextView) rootView.findViewById(id);
      if (tvAgendaDate == null) {
        break missingId;
      }

      id = R.id.tvAgendaPoint;
      ImageView tvAgendaPoint = (ImageView) rootView.findViewById(id);
      if (tvAgendaPoint == null) {
        break missingId;
      }

      id = R.id.tvAgendaSession;
      TextView tvAgendaSession = (TextView) rootView.findViewById(id);
      if (tvAgendaSession == null) {
        break missingId;
      }

      id = R.id.tvAgendaText;
      TextView tvAgendaText = (TextView) rootView.findViewById(id);
      if (tvAgendaText == null) {
        break missingId;
      }

      id = R.id.tvAgendaTime;
      TextView tvAgendaTime = (TextView) rootView.findViewById(id);
      if (tvAgendaTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vLine;
      // No cast, matching the plain View type of the vLine field.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all fourteen lookups and
      // the nested bind have succeeded.
      return new ItemEventsAgendaBinding((ConstraintLayout) rootView, block, gAgendaSession,
          gLocation, binditSponsoredBlock, ivArrowRight, ivLocationPin, tvAgendaCalendar,
          tvAgendaDate, tvAgendaPoint, tvAgendaSession, tvAgendaText, tvAgendaTime, tvLocation,
          vLine);
    }
    // Example: if only vLine is absent, the thirteen earlier lookups and the nested bind succeed,
    // and id stays R.id.vLine for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
