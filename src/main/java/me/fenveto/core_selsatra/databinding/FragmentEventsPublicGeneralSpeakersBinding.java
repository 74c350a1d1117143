/*
 * Binds the fragment_events_public_general_speakers layout. Its root ConstraintLayout doubles as
 * clContainerSpeakers. It holds a BaseSwipeRecyclerView, two text views and a plain View. inflate
 * builds the tree and passes the root to bind. bind first casts the root, then looks up the four
 * children in order. It builds the binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;

import me.fenveto.core_selsatra.R;

public final class FragmentEventsPublicGeneralSpeakersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContainerSpeakers;

  @NonNull
  public final BaseSwipeRecyclerView rvSpeakers;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitleSpeakers;

  @NonNull
  public final View vLine13;

  private FragmentEventsPublicGeneralSpeakersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerSpeakers,
      @NonNull BaseSwipeRecyclerView rvSpeakers, @NonNull TextView tvSeeMore,
      @NonNull TextView tvTitleSpeakers, @NonNull View vLine13) {
    this.rootView = rootView;
    this.clContainerSpeakers = clContainerSpeakers;
    this.rvSpeakers = rvSpeakers;
    this.tvSeeMore = tvSeeMore;
    this.tvTitleSpeakers = tvTitleSpeakers;
    this.vLine13 = vLine13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsPublicGeneralSpeakersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsPublicGeneralSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.fragment_events_public_general_speakers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsPublicGeneralSpeakersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is checked, so a root of another type fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout clContainerSpeakers = (ConstraintLayout) rootView;

      // Lookups run in field order. The first null breaks out of the block with id still set to
      // that view's id, for example the rvSpeakers id when the list is absent.
      id = R.id.rvSpeakers;
      BaseSwipeRecyclerView rvSpeakers = rootView.findViewById(R.id.rvSpeakers);
      if (rvSpeakers == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = rootView.findViewById(R.id.tvSeeMore);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvTitleSpeakers;
      TextView tvTitleSpeakers = rootView.findViewById(R.id.tvTitleSpeakers);
      if (tvTitleSpeakers == null) {
        break missingId;
      }

      id = R.id.vLine13;
      View vLine13 = rootView.findViewById(R.id.vLine13);
      if (vLine13 == null) {
        break missingId;
      }

      // All four lookups have returned non-null views by this point, so every field of the binding
      // is set.
      return new FragmentEventsPublicGeneralSpeakersBinding((ConstraintLayout) rootView,
          clContainerSpeakers, rvSpeakers, tvSeeMore, tvTitleSpeakers, vLine13);
    }
    // getResourceName turns the last assigned id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
