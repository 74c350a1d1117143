/*
 * Wraps the agenda_item_speaker_top layout, holding typed references to its arrow image, circular
 * speaker image, speaker name text and divider view. Callers either inflate the layout, which ends
 * in bind, or call bind on a view they already have. bind looks up each child by id and builds the
 * instance, or throws naming the first child it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class AgendaItemSpeakerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final CircleImageView ivSpeakerLogo;

  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final View vLine;

  private AgendaItemSpeakerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull CircleImageView ivSpeakerLogo,
      @NonNull ConstraintLayout layoutClick, @NonNull TextView tvSpeakerName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivSpeakerLogo = ivSpeakerLogo;
    this.layoutClick = layoutClick;
    this.tvSpeakerName = tvSpeakerName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, so bind always receives that root; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.agenda_item_speaker_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgendaItemSpeakerTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this block leaves id
    // naming the view that was missing; lookups stop at the first one absent.
    missingId: {
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(R.id.ivArrowRight);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivSpeakerLogo;
      CircleImageView ivSpeakerLogo = rootView.findViewById(me.fenveto.pda.R.id.ivSpeakerLogo);
      if (ivSpeakerLogo == null) {
        break missingId;
      }

      // layoutClick is the root itself, not a child lookup, so it needs no null check; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutClick = (ConstraintLayout) rootView;

      id = me.fenveto.pda.R.id.tvSpeakerName;
      TextView tvSpeakerName = rootView.findViewById(me.fenveto.pda.R.id.tvSpeakerName);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(R.id.vLine);
      if (vLine == null) {
        break missingId;
      }

      return new AgendaItemSpeakerTopBinding((ConstraintLayout) rootView, ivArrowRight, ivSpeakerLogo,
          layoutClick, tvSpeakerName, vLine);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing divider is
    // reported by its vLine entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
