/*
 * Binds the podcast RSS layout, whose root ConstraintLayout holds a list area and playback
 * controls: play button, seek bar, title and track-time text, and a nested ConstraintLayout. The
 * inflate methods inflate the layout and always finish in bind. bind fetches all eight children by
 * id in a fixed order and stops at the first one that is absent, reporting it by resource name.
 * The resulting object only holds the looked-up references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentOtherPodcastRssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  /**
   * A separate ConstraintLayout inside the tree, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clPlayFragment;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvPodcastTitle;

  @NonNull
  public final TextView tvTrackTime;

  private FragmentOtherPodcastRssBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ConstraintLayout clPlayFragment,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SeekBar seekBar, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvPodcastTitle, @NonNull TextView tvTrackTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.clPlayFragment = clPlayFragment;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.swipe = swipe;
    this.tvPodcastTitle = tvPodcastTitle;
    this.tvTrackTime = tvTrackTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherPodcastRssBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherPodcastRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A non-null parent only supplies layout params for the root, and
    // attaching happens through addView so that bind sees the layout root itself.
    View root = inflater.inflate(R.layout.fragment_other_podcast_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherPodcastRssBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order. For example, if both seekBar and tvTrackTime are missing,
    // the error names seekBar, because the break happens at the first null and later lookups never
    // run.
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.clPlayFragment;
      ConstraintLayout clPlayFragment = rootView.findViewById(id);
      if (clPlayFragment == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvPodcastTitle;
      TextView tvPodcastTitle = rootView.findViewById(id);
      if (tvPodcastTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackTime;
      TextView tvTrackTime = rootView.findViewById(id);
      if (tvTrackTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentOtherPodcastRssBinding((ConstraintLayout) rootView, btnPlay,
          clPlayFragment, noFound, recyclerView, seekBar, swipe, tvPodcastTitle, tvTrackTime);
    }
    // Converts the failing id into its package:type/entry resource name, so the exception message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
