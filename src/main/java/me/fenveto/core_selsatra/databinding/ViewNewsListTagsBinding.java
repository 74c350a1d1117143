/*
 * Binds the view_news_list_tags layout, whose ConstraintLayout root holds a single FlowLayout.
 * bind finds it by id, or throws a NullPointerException naming that id if it is absent.
 * ViewNewsListNewsBinding reaches this class through its iNewsTags field.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nex3z.flowlayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FlowLayout from the com.nex3z library; the layout must use that class at
   * me.fenveto.pda.R.id.flNewsTags.
   */
  @NonNull
  public final FlowLayout flNewsTags;

  private ViewNewsListTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flNewsTags) {
    this.rootView = rootView;
    this.flNewsTags = flNewsTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_news_list_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = me.fenveto.pda.R.id.flNewsTags;
      FlowLayout flNewsTags = rootView.findViewById(id);
      if (flNewsTags == null) {
        break missingId;
      }

      // With a single check, reaching this point means flNewsTags exists; the root cast still
      // requires a ConstraintLayout.
      return new ViewNewsListTagsBinding((ConstraintLayout) rootView, flNewsTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
