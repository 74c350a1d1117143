/*
 * Binds the fragment_users_near_me_map layout, keeping a plain ImageView, a CircleImageView from
 * the hdodenhof library and a nested ConstraintLayout. Either inflate overload creates the tree
 * and passes it to bind. bind finds the three children in order and builds an immutable binding,
 * or throws naming the first absent ID.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class FragmentUsersNearMeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  /**
   * Declared as CircleImageView, so the view under ivUserLogo must be that class; any other
   * ImageView there causes a ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView ivUserLogo;

  /**
   * A ConstraintLayout inside the root ConstraintLayout; bind finds it by ID anywhere in the
   * subtree.
   */
  @NonNull
  public final ConstraintLayout viewPoint;

  private FragmentUsersNearMeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView11, @NonNull CircleImageView ivUserLogo,
      @NonNull ConstraintLayout viewPoint) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.ivUserLogo = ivUserLogo;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersNearMeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersNearMeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; the explicit addView attaches it,
    // and attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_users_near_me_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersNearMeMapBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // imageView11 is checked first, then ivUserLogo, then viewPoint. If only viewPoint is missing,
    // the first two lookups succeed and the message names viewPoint.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(R.id.imageView11);
      if (imageView11 == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserLogo;
      CircleImageView ivUserLogo = rootView.findViewById(me.fenveto.pda.R.id.ivUserLogo);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.viewPoint;
      ConstraintLayout viewPoint = rootView.findViewById(me.fenveto.pda.R.id.viewPoint);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout's top element to be
      // a ConstraintLayout.
      return new FragmentUsersNearMeMapBinding((ConstraintLayout) rootView, imageView11, ivUserLogo,
          viewPoint);
    }
    // getResourceName turns the ID stored before the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
