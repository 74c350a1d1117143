/*
 * Binds a bio section layout, giving typed access to its coreBio container, a title TextView, an
 * HtmlTextView called tvBackground and a plain View called line13. inflate builds it from
 * R.layout.view_profile_public_bio and delegates to bind. bind checks all four ids in order before
 * constructing the binding.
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

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewProfilePublicBioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coreBio;

  /**
   * Kept as the base View type, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line13;

  @NonNull
  public final TextView textTitleBio;

  /**
   * Comes from the htmltextview library; the view under R.id.tvBackground must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvBackground;

  private ViewProfilePublicBioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coreBio, @NonNull View line13, @NonNull TextView textTitleBio,
      @NonNull HtmlTextView tvBackground) {
    this.rootView = rootView;
    this.coreBio = coreBio;
    this.line13 = line13;
    this.textTitleBio = textTitleBio;
    this.tvBackground = tvBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilePublicBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilePublicBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the view is added to it just when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_public_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilePublicBioBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    // A break exits with id set to the view not found; if coreBio exists but line13 does not, the
    // message names line13.
    missingId: {
      id = R.id.coreBio;
      ConstraintLayout coreBio = rootView.findViewById(id);
      if (coreBio == null) {
        break missingId;
      }

      id = R.id.line13;
      View line13 = rootView.findViewById(id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.textTitleBio;
      TextView textTitleBio = rootView.findViewById(id);
      if (textTitleBio == null) {
        break missingId;
      }

      id = R.id.tvBackground;
      HtmlTextView tvBackground = rootView.findViewById(id);
      if (tvBackground == null) {
        break missingId;
      }

      return new ViewProfilePublicBioBinding((ConstraintLayout) rootView, coreBio, line13,
          textTitleBio, tvBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
