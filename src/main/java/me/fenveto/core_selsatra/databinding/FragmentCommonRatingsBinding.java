/*
 * Binds the fragment_common_ratings layout to a button, a linear layout, a text view and a plain
 * view; the root itself is also stored as clContainerRatings. bind looks the four child ids up in
 * order and builds the holder when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads funnel into bind.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class FragmentCommonRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRatings;

  /**
   * Same object as rootView, since bind fills both from the one root cast.
   */
  @NonNull
  public final ConstraintLayout clContainerRatings;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final TextView tvRatingsHolder;

  @NonNull
  public final View vLineBig3;

  private FragmentCommonRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRatings, @NonNull ConstraintLayout clContainerRatings,
      @NonNull LinearLayout llRatings, @NonNull TextView tvRatingsHolder, @NonNull View vLineBig3) {
    this.rootView = rootView;
    this.btnRatings = btnRatings;
    this.clContainerRatings = clContainerRatings;
    this.llRatings = llRatings;
    this.tvRatingsHolder = tvRatingsHolder;
    this.vLineBig3 = vLineBig3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the layout root itself. The addView below
    // attaches it only on request, and a non-null parent is required then.
    View root = inflater.inflate(R.layout.fragment_common_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRatingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up id.
    int id;
    missingId: {
      id = R.id.btnRatings;
      Button btnRatings = rootView.findViewById(id);
      if (btnRatings == null) {
        break missingId;
      }

      // This cast comes after the btnRatings lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once btnRatings has been found, and before
      // llRatings is checked.
      ConstraintLayout clContainerRatings = (ConstraintLayout) rootView;

      id = R.id.llRatings;
      LinearLayout llRatings = rootView.findViewById(id);
      if (llRatings == null) {
        break missingId;
      }

      id = R.id.tvRatingsHolder;
      TextView tvRatingsHolder = rootView.findViewById(id);
      if (tvRatingsHolder == null) {
        break missingId;
      }

      id = R.id.vLineBig3;
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      View vLineBig3 = rootView.findViewById(id);
      if (vLineBig3 == null) {
        break missingId;
      }

      return new FragmentCommonRatingsBinding((ConstraintLayout) rootView, btnRatings,
          clContainerRatings, llRatings, tvRatingsHolder, vLineBig3);
    }
    // With every view but vLineBig3 present, id holds R.id.vLineBig3 here, and its name is what
    // the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
