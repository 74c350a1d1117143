/*
 * Binds the news-twitter layout: the root ConstraintLayout plus a NotFound view, a
 * SwipeRefreshLayout and a WebView as typed fields. The inflate methods inflate the layout and
 * then delegate to bind. bind resolves each child by id, in the order listed, and throws on the
 * first missing one.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentNewsTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView webView;

  private FragmentNewsTwitterBinding(@NonNull ConstraintLayout rootView, @NonNull NotFound noFound,
      @NonNull SwipeRefreshLayout swipe, @NonNull WebView webView) {
    this.rootView = rootView;
    this.noFound = noFound;
    this.swipe = swipe;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is added only by the explicit addView below, and so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_news_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTwitterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the missing view's id. Falling off
    // the end of the block is the only path to the exception below.
    missingId: {
      id = R.id.noFound;
      NotFound noFound = rootView.findViewById(id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a ConstraintLayout, otherwise the cast throws.
      return new FragmentNewsTwitterBinding((ConstraintLayout) rootView, noFound, swipe, webView);
    }
    // The message carries the resource name, not the raw number. If the webView view alone is
    // absent, the name reported is the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
