/*
 * Binds a layout holding a HorizontalScrollView and a LinearLayout, and exposes both as typed
 * fields. inflate builds the tree from R.layout.view_posts_list_files and defers to bind. bind
 * finds both views by id and builds the binding only when both are present.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewPostsListFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llScrollViewFiles;

  @NonNull
  public final HorizontalScrollView scrollViewFiles;

  private ViewPostsListFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llScrollViewFiles, @NonNull HorizontalScrollView scrollViewFiles) {
    this.rootView = rootView;
    this.llScrollViewFiles = llScrollViewFiles;
    this.scrollViewFiles = scrollViewFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostsListFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsListFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it; the
    // view is attached below only if asked.
    View root = inflater.inflate(R.layout.view_posts_list_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsListFilesBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported: llScrollViewFiles is checked first, so if
    // both views are missing the message names it.
    missingId: {
      id = R.id.llScrollViewFiles;
      LinearLayout llScrollViewFiles = rootView.findViewById(id);
      if (llScrollViewFiles == null) {
        break missingId;
      }

      id = R.id.scrollViewFiles;
      HorizontalScrollView scrollViewFiles = rootView.findViewById(id);
      if (scrollViewFiles == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ViewPostsListFilesBinding((ConstraintLayout) rootView, llScrollViewFiles,
          scrollViewFiles);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
