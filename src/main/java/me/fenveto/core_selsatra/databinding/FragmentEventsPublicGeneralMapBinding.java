/*
 * Collects the named children of the fragment_events_public_general_map layout into final fields.
 * Both inflate methods pass the inflated root to bind. bind checks four child ids in order and
 * throws a NullPointerException naming the first one it cannot find. The root view itself also
 * serves as clMapContainer.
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

public final class FragmentEventsPublicGeneralMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEventMapPdf;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clMapContainer;

  @NonNull
  public final ImageView ivEventMap;

  @NonNull
  public final TextView tvEventMapTitle;

  @NonNull
  public final View vLine5;

  private FragmentEventsPublicGeneralMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEventMapPdf, @NonNull ConstraintLayout clMapContainer,
      @NonNull ImageView ivEventMap, @NonNull TextView tvEventMapTitle, @NonNull View vLine5) {
    this.rootView = rootView;
    this.clEventMapPdf = clEventMapPdf;
    this.clMapContainer = clMapContainer;
    this.ivEventMap = ivEventMap;
    this.tvEventMapTitle = tvEventMapTitle;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_events_public_general_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralMapBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup so the exception after the block can name the view that was
    // missing.
    missingId: {
      id = R.id.clEventMapPdf;
      ConstraintLayout clEventMapPdf = rootView.findViewById(R.id.clEventMapPdf);
      if (clEventMapPdf == null) {
        break missingId;
      }

      // The root is the container, so it is cast instead of found by id. Because this cast runs
      // before the later lookups, a root that is not a ConstraintLayout throws ClassCastException
      // even when ivEventMap is also missing.
      ConstraintLayout clMapContainer = (ConstraintLayout) rootView;

      id = R.id.ivEventMap;
      ImageView ivEventMap = rootView.findViewById(R.id.ivEventMap);
      if (ivEventMap == null) {
        break missingId;
      }

      id = R.id.tvEventMapTitle;
      TextView tvEventMapTitle = rootView.findViewById(R.id.tvEventMapTitle);
      if (tvEventMapTitle == null) {
        break missingId;
      }

      id = R.id.vLine5;
      View vLine5 = rootView.findViewById(R.id.vLine5);
      if (vLine5 == null) {
        break missingId;
      }

      return new FragmentEventsPublicGeneralMapBinding((ConstraintLayout) rootView, clEventMapPdf,
          clMapContainer, ivEventMap, tvEventMapTitle, vLine5);
    }
    // Reached only through a break, and reports whichever id was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
