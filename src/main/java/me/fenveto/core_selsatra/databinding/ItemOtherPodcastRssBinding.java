/*
 * Wraps one podcast RSS row and exposes its twelve child views, including an HtmlTextView for the
 * item text, as typed fields. inflate loads item_other_podcast_rss and passes the root to bind.
 * bind resolves the views by id in field order, takes itemBlock from the root itself, and throws a
 * NullPointerException naming the first view it cannot find.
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

public final class ItemOtherPodcastRssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ConstraintLayout clRssIconBlock;

  @NonNull
  public final ConstraintLayout clRssInfoBlock;

  @NonNull
  public final ImageView imRssIcon;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvPlay;

  /**
   * Typed as CardView, so the element with this id must be a CardView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView tvRssBlock;

  @NonNull
  public final TextView tvRssDate;

  /**
   * Comes from the htmltextview library, so the layout must declare this view with that class for
   * the lookup's cast to pass.
   */
  @NonNull
  public final HtmlTextView tvRssText;

  @NonNull
  public final TextView tvRssTitle;

  private ItemOtherPodcastRssBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPlay,
      @NonNull ConstraintLayout clRssIconBlock, @NonNull ConstraintLayout clRssInfoBlock,
      @NonNull ImageView imRssIcon, @NonNull ConstraintLayout itemBlock,
      @NonNull ImageView ivPlay, @NonNull TextView tvPlay, @NonNull CardView tvRssBlock,
      @NonNull TextView tvRssDate, @NonNull HtmlTextView tvRssText, @NonNull TextView tvRssTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clPlay = clPlay;
    this.clRssIconBlock = clRssIconBlock;
    this.clRssInfoBlock = clRssInfoBlock;
    this.imRssIcon = imRssIcon;
    this.itemBlock = itemBlock;
    this.ivPlay = ivPlay;
    this.tvPlay = tvPlay;
    this.tvRssBlock = tvRssBlock;
    this.tvRssDate = tvRssDate;
    this.tvRssText = tvRssText;
    this.tvRssTitle = tvRssTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherPodcastRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPodcastRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row itself; parent is still passed so layout params
    // can come from it.
    View root = inflater.inflate(R.layout.item_other_podcast_rss, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a null parent is fine unless attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPodcastRssBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups mix this module's R and me.fenveto.pda.R; either way the id must exist in the
      // inflated tree or bind throws.
      id = R.id.clContent;
      // The module's R supplies clContent, clRssInfoBlock and tvRssBlock; the other eight ids come
      // from me.fenveto.pda.R.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clPlay;
      ConstraintLayout clPlay = rootView.findViewById(id);
      if (clPlay == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clRssIconBlock;
      ConstraintLayout clRssIconBlock = rootView.findViewById(id);
      if (clRssIconBlock == null) {
        break missingId;
      }

      id = R.id.clRssInfoBlock;
      ConstraintLayout clRssInfoBlock = rootView.findViewById(id);
      if (clRssInfoBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.imRssIcon;
      ImageView imRssIcon = rootView.findViewById(id);
      if (imRssIcon == null) {
        break missingId;
      }

      // The root is cast here between lookups; a root that is not a ConstraintLayout throws
      // ClassCastException at this point, after the first five lookups have passed.
      ConstraintLayout itemBlock = (ConstraintLayout) rootView;

      id = me.fenveto.pda.R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvPlay;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvRssBlock;
      CardView tvRssBlock = rootView.findViewById(id);
      if (tvRssBlock == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvRssDate;
      TextView tvRssDate = rootView.findViewById(id);
      if (tvRssDate == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvRssText;
      HtmlTextView tvRssText = rootView.findViewById(id);
      if (tvRssText == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvRssTitle;
      TextView tvRssTitle = rootView.findViewById(id);
      if (tvRssTitle == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups succeed; the root is cast again for rootView and
      // is the same object as itemBlock.
      return new ItemOtherPodcastRssBinding((ConstraintLayout) rootView, clContent, clPlay,
          clRssIconBlock, clRssInfoBlock, imRssIcon, itemBlock, ivPlay, tvPlay, tvRssBlock,
          tvRssDate, tvRssText, tvRssTitle);
    }
    // For example, if tvPlay is absent, id holds its value when the block is left, so the message
    // names tvPlay and tvRssBlock onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
