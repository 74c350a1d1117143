/*
 * Binds the view_news_rss_player layout: a container holding a play button, a SeekBar for
 * progress, title and track-time texts, plus a divider. bind finds all six views in order and
 * returns an immutable holder, or throws a NullPointerException carrying the resource name of the
 * first missing id. This class sets no listeners or values and only holds references.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewNewsRssPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container inside the root, not the root itself; getRoot returns rootView.
   */
  @NonNull
  public final ConstraintLayout clPlayContainer;

  @NonNull
  public final ImageView payerBtnPlay;

  /**
   * The layout must place a SeekBar or a subclass at this id, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SeekBar payerProgress;

  @NonNull
  public final TextView payerTitle;

  @NonNull
  public final TextView payerTrackTime;

  @NonNull
  public final View vLine;

  private ViewNewsRssPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayContainer, @NonNull ImageView payerBtnPlay,
      @NonNull SeekBar payerProgress, @NonNull TextView payerTitle,
      @NonNull TextView payerTrackTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.clPlayContainer = clPlayContainer;
    this.payerBtnPlay = payerBtnPlay;
    this.payerProgress = payerProgress;
    this.payerTitle = payerTitle;
    this.payerTrackTime = payerTrackTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsRssPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsRssPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_rss_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsRssPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clPlayContainer and vLine come from this module's R, the player views from
      // me.fenveto.pda.R; each must match an id in the inflated layout.
      id = R.id.clPlayContainer;
      ConstraintLayout clPlayContainer = rootView.findViewById(id);
      if (clPlayContainer == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.payerBtnPlay;
      ImageView payerBtnPlay = rootView.findViewById(id);
      if (payerBtnPlay == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.payerProgress;
      SeekBar payerProgress = rootView.findViewById(id);
      if (payerProgress == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.payerTitle;
      TextView payerTitle = rootView.findViewById(id);
      if (payerTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.payerTrackTime;
      TextView payerTrackTime = rootView.findViewById(id);
      if (payerTrackTime == null) {
        break missingId;
      }

      // Uses this module's R.id.vLine, the same field the news and poll bindings read.
      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // All six views were found; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ViewNewsRssPlayerBinding((ConstraintLayout) rootView, clPlayContainer, payerBtnPlay,
          payerProgress, payerTitle, payerTrackTime, vLine);
    }
    // Example: if payerProgress is absent, clPlayContainer and payerBtnPlay were found, id holds
    // me.fenveto.pda.R.id.payerProgress, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
