/*
 * Gives typed access to an inflated layout's root ConstraintLayout, a HorizontalScrollView and a
 * LinearLayout. The inflate overloads build the tree and call bind, which finds the LinearLayout
 * and then the scroll view by id. bind returns a holder only when both are present and otherwise
 * throws a NullPointerException naming the id that failed. The fields are final, so a binding
 * always refers to the views found at bind time.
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

public final class ViewNewsListFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llScrollViewFiles;

  @NonNull
  public final HorizontalScrollView scrollViewFiles;

  private ViewNewsListFilesBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewNewsListFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, sized with params for
    // parent. The explicit addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_list_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListFilesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id keeps the value of the lookup that returned null,
    // so the thrown message names that one.
    missingId: {
      id = me.fenveto.pda.R.id.llScrollViewFiles;
      // The lookup is by id alone and does not check nesting, so this LinearLayout is not required
      // to sit inside the scroll view.
      LinearLayout llScrollViewFiles = rootView.findViewById(id);
      if (llScrollViewFiles == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.scrollViewFiles;
      HorizontalScrollView scrollViewFiles = rootView.findViewById(id);
      if (scrollViewFiles == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ViewNewsListFilesBinding((ConstraintLayout) rootView, llScrollViewFiles,
          scrollViewFiles);
    }
    // The numeric id is turned into a readable resource name just before throwing. That lookup can
    // itself throw Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
