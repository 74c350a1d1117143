/*
 * Binds the view_news_list_news layout, the largest item here: besides plain views it finds seven
 * included sub-layouts and wraps each in its own binding by calling that type's bind on the
 * included view. Lookups run in field order, so the first absent id stops the whole bind. When a
 * view inside an included layout is missing, that layout's own bind throws first, and ids later in
 * this method are never checked. The finished holder is immutable, and its nested bindings give
 * access such as iNewsLink.wvNewsLink without a second lookup.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewNewsListNewsBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns a ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final CardView clNewsTextBlock;

  /**
   * Each i-prefixed field is a nested binding over an included layout, not a raw view; its own
   * getRoot returns the included view.
   */
  @NonNull
  public final ViewNewsListImageVideoBinding iImageVideo;

  @NonNull
  public final ViewNewsListButtonsBinding iNewsButtons;

  @NonNull
  public final ViewNewsListFilesBinding iNewsFiles;

  @NonNull
  public final ViewNewsListLinksBinding iNewsLink;

  @NonNull
  public final ViewNewsListTagsBinding iNewsTags;

  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ViewCommonListUserBinding iUserBlock;

  /**
   * Typed as the library HtmlTextView, so the layout must declare that class or a subclass at this
   * id, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvNewsHtml;

  @NonNull
  public final TextView tvNewsInfo;

  @NonNull
  public final LinearLayout tvNewsInfoBlock;

  @NonNull
  public final CardView tvNewsInfoBtn;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Declared as plain View, so any view class at this id passes bind.
   */
  @NonNull
  public final View vLine;

  private ViewNewsListNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull CardView clNewsTextBlock,
      @NonNull ViewNewsListImageVideoBinding iImageVideo,
      @NonNull ViewNewsListButtonsBinding iNewsButtons, @NonNull ViewNewsListFilesBinding iNewsFiles,
      @NonNull ViewNewsListLinksBinding iNewsLink, @NonNull ViewNewsListTagsBinding iNewsTags,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock,
      @NonNull ViewCommonListUserBinding iUserBlock, @NonNull HtmlTextView tvNewsHtml,
      @NonNull TextView tvNewsInfo, @NonNull LinearLayout tvNewsInfoBlock,
      @NonNull CardView tvNewsInfoBtn, @NonNull TextView tvNewsTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.clNewsTextBlock = clNewsTextBlock;
    this.iImageVideo = iImageVideo;
    this.iNewsButtons = iNewsButtons;
    this.iNewsFiles = iNewsFiles;
    this.iNewsLink = iNewsLink;
    this.iNewsTags = iNewsTags;
    this.iSponsoredBlock = iSponsoredBlock;
    this.iUserBlock = iUserBlock;
    this.tvNewsHtml = tvNewsHtml;
    this.tvNewsInfo = tvNewsInfo;
    this.tvNewsInfoBlock = tvNewsInfoBlock;
    this.tvNewsInfoBtn = tvNewsInfoBtn;
    this.tvNewsTitle = tvNewsTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Some ids come from me.fenveto.pda.R and some from this module's R; a lookup fails unless
      // the layout's id resolves to the same value.
      id = me.fenveto.pda.R.id.clBlock;
      ConstraintLayout clBlock = rootView.findViewById(id);
      if (clBlock == null) {
        break missingId;
      }

      id = R.id.clNewsTextBlock;
      CardView clNewsTextBlock = rootView.findViewById(id);
      if (clNewsTextBlock == null) {
        break missingId;
      }

      // The view found here is the included layout's root, and binding it at once means a view
      // missing inside it throws from the nested bind with that inner id instead of from this
      // method.
      id = R.id.iImageVideo;
      View iImageVideo = rootView.findViewById(id);
      if (iImageVideo == null) {
        break missingId;
      }
      ViewNewsListImageVideoBinding binding_iImageVideo = ViewNewsListImageVideoBinding.bind(iImageVideo);

      id = R.id.iNewsButtons;
      View iNewsButtons = rootView.findViewById(id);
      if (iNewsButtons == null) {
        break missingId;
      }
      ViewNewsListButtonsBinding binding_iNewsButtons = ViewNewsListButtonsBinding.bind(iNewsButtons);

      id = R.id.iNewsFiles;
      View iNewsFiles = rootView.findViewById(id);
      if (iNewsFiles == null) {
        break missingId;
      }
      ViewNewsListFilesBinding binding_iNewsFiles = ViewNewsListFilesBinding.bind(iNewsFiles);

      id = R.id.iNewsLink;
      View iNewsLink = rootView.findViewById(id);
      if (iNewsLink == null) {
        break missingId;
      }
      // Reuses ViewNewsListLinksBinding.bind on the included view, so all seven of its views must
      // also exist inside this item.
      ViewNewsListLinksBinding binding_iNewsLink = ViewNewsListLinksBinding.bind(iNewsLink);

      id = R.id.iNewsTags;
      View iNewsTags = rootView.findViewById(id);
      if (iNewsTags == null) {
        break missingId;
      }
      ViewNewsListTagsBinding binding_iNewsTags = ViewNewsListTagsBinding.bind(iNewsTags);

      id = me.fenveto.pda.R.id.iSponsoredBlock;
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      ViewCommonListSponsorBinding binding_iSponsoredBlock = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.iUserBlock;
      View iUserBlock = rootView.findViewById(id);
      if (iUserBlock == null) {
        break missingId;
      }
      ViewCommonListUserBinding binding_iUserBlock = ViewCommonListUserBinding.bind(iUserBlock);

      id = me.fenveto.pda.R.id.tvNewsHtml;
      HtmlTextView tvNewsHtml = rootView.findViewById(id);
      if (tvNewsHtml == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsInfo;
      TextView tvNewsInfo = rootView.findViewById(id);
      if (tvNewsInfo == null) {
        break missingId;
      }

      id = R.id.tvNewsInfoBlock;
      LinearLayout tvNewsInfoBlock = rootView.findViewById(id);
      if (tvNewsInfoBlock == null) {
        break missingId;
      }

      id = R.id.tvNewsInfoBtn;
      CardView tvNewsInfoBtn = rootView.findViewById(id);
      if (tvNewsInfoBtn == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvNewsTitle;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Sixteen arguments in declaration order; the root cast runs only after every lookup has
      // succeeded and throws ClassCastException for a root that is not a ConstraintLayout.
      return new ViewNewsListNewsBinding((ConstraintLayout) rootView, clBlock, clNewsTextBlock,
          binding_iImageVideo, binding_iNewsButtons, binding_iNewsFiles, binding_iNewsLink,
          binding_iNewsTags, binding_iSponsoredBlock, binding_iUserBlock, tvNewsHtml, tvNewsInfo,
          tvNewsInfoBlock, tvNewsInfoBtn, tvNewsTitle, vLine);
    }
    // Example: if every view before iNewsTags is found but iNewsTags is absent, id still equals
    // R.id.iNewsTags and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
