/*
 * Binds the item_events_speaker_past_agenda layout. inflate builds the tree and bind looks up five
 * child views by ID beneath a ConstraintLayout root, then stores them in final fields of an
 * immutable holder. A missing view stops binding with a NullPointerException naming its ID.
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

public final class ItemEventsSpeakerPastAgendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * blockPast is a separate ConstraintLayout found by ID, so it is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout blockPast;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemEventsSpeakerPastAgendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockPast, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivIcon, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blockPast = blockPast;
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsSpeakerPastAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsSpeakerPastAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With false, the parent is only used
    // for layout params.
    View root = inflater.inflate(R.layout.item_events_speaker_past_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsSpeakerPastAgendaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Lookups run from blockPast to tvTitle. If, for example, both ivIcon and tvTitle are missing,
    // only ivIcon is reported, because the first null ends the block.
    missingId: {
      id = R.id.blockPast;
      ConstraintLayout blockPast = rootView.findViewById(id);
      if (blockPast == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The cast needs a
      // ConstraintLayout root.
      return new ItemEventsSpeakerPastAgendaBinding((ConstraintLayout) rootView, blockPast,
          ivArrowRight, ivIcon, tvCount, tvTitle);
    }
    // id still holds the failing ID here, because each break happens right after it is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
