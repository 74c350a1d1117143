/*
 * Binds the view_schedule_empty layout, whose root is itself one of the exposed views. inflate
 * builds the tree and passes it to bind. bind uses the root directly as clScheduleEmpty, finds an
 * image and two texts by id, and binds an included button block through its own binding class. Any
 * absent view stops bind with an exception naming it.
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

/**
 * A view binder for the {@code view_schedule_empty.xml} layout
 */
public final class ViewScheduleEmptyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, because bind takes it from the root itself
   * rather than from a lookup.
   */
  public final ConstraintLayout clScheduleEmpty;

  public final ImageView imageView2;

  /**
   * Holds the nested binding built from the included view, so the included view's children are
   * reached through it.
   */
  public final ViewCommonButtonMainBinding include1;

  public final TextView textView2;

  public final TextView textView4;

  private ViewScheduleEmptyBinding(ConstraintLayout rootView, ConstraintLayout clScheduleEmpty,
      ImageView imageView2, ViewCommonButtonMainBinding include1, TextView textView2,
      TextView textView4) {
    this.rootView = rootView;
    this.clScheduleEmpty = clScheduleEmpty;
    this.imageView2 = imageView2;
    this.include1 = include1;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_schedule_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScheduleEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a search, so it cannot trigger the missing-view path. The cast
      // requires the layout's root to be a ConstraintLayout.
      ConstraintLayout clScheduleEmpty = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include1;
      // Kept as a plain View because it is only passed to the nested bind below. The nested bind
      // runs before textView2 and textView4 are checked, so an exception from it escapes first.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      ViewCommonButtonMainBinding binding_include1 = ViewCommonButtonMainBinding.bind(include1);

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView is cast a second time here, so clScheduleEmpty and the root field end up holding
      // the same instance.
      return new ViewScheduleEmptyBinding((ConstraintLayout) rootView, clScheduleEmpty, imageView2,
          binding_include1, textView2, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
