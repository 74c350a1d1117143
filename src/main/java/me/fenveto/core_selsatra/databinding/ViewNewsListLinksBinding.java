/*
 * Binds the views of the view_news_list_links layout. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, then hands the root to bind. bind looks up seven
 * child views in order: once all are found it builds an immutable holder whose public fields reach
 * the card, images, texts and web view directly; the first view not found stops the lookups and
 * raises a NullPointerException naming its id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListLinksBinding implements ViewBinding {
  /**
   * Root given to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsLink;

  @NonNull
  public final CardView cvNewsLink;

  @NonNull
  public final ImageView imNewsLink;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNewsLink;

  @NonNull
  public final TextView tvNewsLinkTitle;

  @NonNull
  public final WebView wvNewsLink;

  private ViewNewsListLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsLink, @NonNull CardView cvNewsLink,
      @NonNull ImageView imNewsLink, @NonNull ImageView ivArrow, @NonNull TextView tvNewsLink,
      @NonNull TextView tvNewsLinkTitle, @NonNull WebView wvNewsLink) {
    this.rootView = rootView;
    this.clNewsLink = clNewsLink;
    this.cvNewsLink = cvNewsLink;
    this.imNewsLink = imNewsLink;
    this.ivArrow = ivArrow;
    this.tvNewsLink = tvNewsLink;
    this.tvNewsLinkTitle = tvNewsLinkTitle;
    this.wvNewsLink = wvNewsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which
    // bind needs to cast to ConstraintLayout; when attachToParent is true, parent must be non-null
    // or the addView call throws.
    View root = inflater.inflate(R.layout.view_news_list_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListLinksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // All seven ids come from me.fenveto.pda.R while the layout comes from this module's R, so
      // each id must match one in the inflated layout or the lookups stop there.
      id = me.fenveto.pda.R.id.clNewsLink;
      ConstraintLayout clNewsLink = rootView.findViewById(id);
      if (clNewsLink == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.cvNewsLink;
      CardView cvNewsLink = rootView.findViewById(id);
      if (cvNewsLink == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.imNewsLink;
      ImageView imNewsLink = rootView.findViewById(id);
      if (imNewsLink == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsLink;
      TextView tvNewsLink = rootView.findViewById(id);
      if (tvNewsLink == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsLinkTitle;
      TextView tvNewsLinkTitle = rootView.findViewById(id);
      if (tvNewsLinkTitle == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.wvNewsLink;
      WebView wvNewsLink = rootView.findViewById(id);
      if (wvNewsLink == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewNewsListLinksBinding((ConstraintLayout) rootView, clNewsLink, cvNewsLink,
          imNewsLink, ivArrow, tvNewsLink, tvNewsLinkTitle, wvNewsLink);
    }
    // id still holds the value set just before the failed lookup, so if only wvNewsLink is absent
    // the message gives its resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
