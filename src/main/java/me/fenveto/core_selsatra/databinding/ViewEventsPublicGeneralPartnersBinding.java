/*
 * Binds the views of the general partners section: a FlowLayout, two TextViews, a nested
 * ConstraintLayout and two line views. inflate loads the layout and calls bind. bind finds six
 * children by id and reuses the root ConstraintLayout itself as clEventExhibitors, so that field
 * and getRoot return the same object. A missing child stops binding with a NullPointerException
 * naming its id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public final class ViewEventsPublicGeneralPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blockBtnLine;

  @NonNull
  public final ConstraintLayout clBlockBtn;

  @NonNull
  public final ConstraintLayout clEventExhibitors;

  /**
   * This is the FlowLayout class from com.selsatra.flowLayout. bind only finds and stores it, and
   * nothing here adds children to it.
   */
  @NonNull
  public final FlowLayout flEventExhibitors;

  @NonNull
  public final TextView tvEventExhibitorsAll;

  @NonNull
  public final TextView tvEventExhibitorsTitle;

  @NonNull
  public final View vLine3;

  private ViewEventsPublicGeneralPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blockBtnLine, @NonNull ConstraintLayout clBlockBtn,
      @NonNull ConstraintLayout clEventExhibitors, @NonNull FlowLayout flEventExhibitors,
      @NonNull TextView tvEventExhibitorsAll, @NonNull TextView tvEventExhibitorsTitle,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.blockBtnLine = blockBtnLine;
    this.clBlockBtn = clBlockBtn;
    this.clEventExhibitors = clEventExhibitors;
    this.flEventExhibitors = flEventExhibitors;
    this.tvEventExhibitorsAll = tvEventExhibitorsAll;
    this.tvEventExhibitorsTitle = tvEventExhibitorsTitle;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsPublicGeneralPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsPublicGeneralPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params,
    // and the flag below decides attachment separately. With a null parent and a true flag, that
    // step throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_events_public_general_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsPublicGeneralPartnersBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.blockBtnLine;
      View blockBtnLine = rootView.findViewById(id);
      if (blockBtnLine == null) {
        break missingId;
      }

      id = R.id.clBlockBtn;
      ConstraintLayout clBlockBtn = rootView.findViewById(id);
      if (clBlockBtn == null) {
        break missingId;
      }

      // The root itself serves as this container rather than a looked-up child. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout, but only after blockBtnLine
      // and clBlockBtn were found, because it runs after those two lookups.
      ConstraintLayout clEventExhibitors = (ConstraintLayout) rootView;

      id = R.id.flEventExhibitors;
      FlowLayout flEventExhibitors = rootView.findViewById(id);
      if (flEventExhibitors == null) {
        break missingId;
      }

      id = R.id.tvEventExhibitorsAll;
      TextView tvEventExhibitorsAll = rootView.findViewById(id);
      if (tvEventExhibitorsAll == null) {
        break missingId;
      }

      id = R.id.tvEventExhibitorsTitle;
      TextView tvEventExhibitorsTitle = rootView.findViewById(id);
      if (tvEventExhibitorsTitle == null) {
        break missingId;
      }

      // This is the last check, so if only vLine3 is absent, every earlier view is found and the
      // message names vLine3.
      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      return new ViewEventsPublicGeneralPartnersBinding((ConstraintLayout) rootView, blockBtnLine,
          clBlockBtn, clEventExhibitors, flEventExhibitors, tvEventExhibitorsAll,
          tvEventExhibitorsTitle, vLine3);
    }
    // The root's resources map the failed id to its full package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
