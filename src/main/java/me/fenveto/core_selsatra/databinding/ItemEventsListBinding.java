/*
 * Binds the item_events_list layout. bind resolves fifteen views directly by ID and three included
 * sub-layouts, iButtons, iSponsoredBlock and iTags. Each sub-layout is found as a plain View and
 * then wrapped by its own binding class's bind. The results go into final fields of one immutable
 * holder whose root is a ConstraintLayout. Callers reach views inside the included blocks through
 * the nested binding objects, not through fields of this class.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ItemEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clEventsImage;

  @NonNull
  public final ConstraintLayout clEventsInfo;

  @NonNull
  public final CardView clTextBlock;

  /**
   * Holds the binding object for the included buttons block, not the view itself. The block's
   * inner views are reached through that object.
   */
  @NonNull
  public final ViewEventsListButtonsBinding iButtons;

  @NonNull
  public final ViewCommonListSponsorBinding iSponsoredBlock;

  @NonNull
  public final ViewNewsListTagsBinding iTags;

  @NonNull
  public final ImageView ivEventsImageData;

  @NonNull
  public final ImageView ivEventsLocation;

  @NonNull
  public final TextView tvDate;

  /**
   * A view from the htmltextview library that displays HTML-formatted text, used here for the
   * description.
   */
  @NonNull
  public final HtmlTextView tvDescHtml;

  @NonNull
  public final TextView tvEventsCategory;

  @NonNull
  public final TextView tvEventsDate;

  @NonNull
  public final TextView tvEventsLocation;

  @NonNull
  public final TextView tvEventsTitle;

  /**
   * This field and the two after it are typed as plain View, so only View methods such as
   * visibility or background are available without a cast.
   */
  @NonNull
  public final View vEventsBg;

  @NonNull
  public final View vEventsImageBg;

  @NonNull
  public final View vLine;

  private ItemEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClick, @NonNull ConstraintLayout clEventsImage,
      @NonNull ConstraintLayout clEventsInfo, @NonNull CardView clTextBlock,
      @NonNull ViewEventsListButtonsBinding iButtons,
      @NonNull ViewCommonListSponsorBinding iSponsoredBlock, @NonNull ViewNewsListTagsBinding iTags,
      @NonNull ImageView ivEventsImageData, @NonNull ImageView ivEventsLocation,
      @NonNull TextView tvDate, @NonNull HtmlTextView tvDescHtml,
      @NonNull TextView tvEventsCategory, @NonNull TextView tvEventsDate,
      @NonNull TextView tvEventsLocation, @NonNull TextView tvEventsTitle, @NonNull View vEventsBg,
      @NonNull View vEventsImageBg, @NonNull View vLine) {
    this.rootView = rootView;
    this.clClick = clClick;
    this.clEventsImage = clEventsImage;
    this.clEventsInfo = clEventsInfo;
    this.clTextBlock = clTextBlock;
    this.iButtons = iButtons;
    this.iSponsoredBlock = iSponsoredBlock;
    this.iTags = iTags;
    this.ivEventsImageData = ivEventsImageData;
    this.ivEventsLocation = ivEventsLocation;
    this.tvDate = tvDate;
    this.tvDescHtml = tvDescHtml;
    this.tvEventsCategory = tvEventsCategory;
    this.tvEventsDate = tvEventsDate;
    this.tvEventsLocation = tvEventsLocation;
    this.tvEventsTitle = tvEventsTitle;
    this.vEventsBg = vEventsBg;
    this.vEventsImageBg = vEventsImageBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Lookups run in the order written here, so when several views are missing, the error names
    // the earliest one in this sequence.
    missingId: {
      id = R.id.clClick;
      ConstraintLayout clClick = rootView.findViewById(id);
      if (clClick == null) {
        break missingId;
      }

      id = R.id.clEventsImage;
      ConstraintLayout clEventsImage = rootView.findViewById(id);
      if (clEventsImage == null) {
        break missingId;
      }

      id = R.id.clEventsInfo;
      ConstraintLayout clEventsInfo = rootView.findViewById(id);
      if (clEventsInfo == null) {
        break missingId;
      }

      id = R.id.clTextBlock;
      CardView clTextBlock = rootView.findViewById(id);
      if (clTextBlock == null) {
        break missingId;
      }

      id = R.id.iButtons;
      // An included layout is looked up by its include ID as a plain View, because its own binding
      // class does the typed wrapping.
      View iButtons = rootView.findViewById(id);
      if (iButtons == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found. Anything it throws leaves this
      // method at once, before the remaining views here are checked.
      ViewEventsListButtonsBinding iButtonsBinding = ViewEventsListButtonsBinding.bind(iButtons);

      id = R.id.iSponsoredBlock;
      View iSponsoredBlock = rootView.findViewById(id);
      if (iSponsoredBlock == null) {
        break missingId;
      }
      // Same pattern as the buttons block: null check first, then delegate to the sponsor binding.
      ViewCommonListSponsorBinding iSponsoredBlockBinding = ViewCommonListSponsorBinding.bind(iSponsoredBlock);

      id = R.id.iTags;
      View iTags = rootView.findViewById(id);
      if (iTags == null) {
        break missingId;
      }
      // The tags block is bound by a binding class whose name refers to news; the cast-free
      // delegation is the same as for the other two includes.
      ViewNewsListTagsBinding iTagsBinding = ViewNewsListTagsBinding.bind(iTags);

      id = R.id.ivEventsImageData;
      ImageView ivEventsImageData = rootView.findViewById(id);
      if (ivEventsImageData == null) {
        break missingId;
      }

      id = R.id.ivEventsLocation;
      ImageView ivEventsLocation = rootView.findViewById(id);
      if (ivEventsLocation == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescHtml;
      // If the view under this ID is not an HtmlTextView, the generic findViewById result fails
      // with ClassCastException on assignment, instead of taking the break path.
      HtmlTextView tvDescHtml = rootView.findViewById(id);
      if (tvDescHtml == null) {
        break missingId;
      }

      id = R.id.tvEventsCategory;
      TextView tvEventsCategory = rootView.findViewById(id);
      if (tvEventsCategory == null) {
        break missingId;
      }

      id = R.id.tvEventsDate;
      TextView tvEventsDate = rootView.findViewById(id);
      if (tvEventsDate == null) {
        break missingId;
      }

      id = R.id.tvEventsLocation;
      TextView tvEventsLocation = rootView.findViewById(id);
      if (tvEventsLocation == null) {
        break missingId;
      }

      id = R.id.tvEventsTitle;
      TextView tvEventsTitle = rootView.findViewById(id);
      if (tvEventsTitle == null) {
        break missingId;
      }

      id = R.id.vEventsBg;
      View vEventsBg = rootView.findViewById(id);
      if (vEventsBg == null) {
        break missingId;
      }

      id = R.id.vEventsImageBg;
      View vEventsImageBg = rootView.findViewById(id);
      if (vEventsImageBg == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The nested binding objects, not the raw include views, are what get stored in the
      // iButtons, iSponsoredBlock and iTags fields.
      return new ItemEventsListBinding((ConstraintLayout) rootView, clClick, clEventsImage,
          clEventsInfo, clTextBlock, iButtonsBinding, iSponsoredBlockBinding, iTagsBinding,
          ivEventsImageData, ivEventsLocation, tvDate, tvDescHtml, tvEventsCategory, tvEventsDate,
          tvEventsLocation, tvEventsTitle, vEventsBg, vEventsImageBg, vLine);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
