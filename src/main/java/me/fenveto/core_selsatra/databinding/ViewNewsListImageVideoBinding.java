/*
 * Binds an inflated layout with thirteen named descendants: five ConstraintLayouts, two CardViews
 * and six ImageViews. Their ids group into a plain image area and two parallel video blocks, each
 * with a card, a block, a container, an image and a preview. Both inflate overloads create the
 * tree and pass its root to bind, which looks up each id in a fixed order. bind builds the holder
 * only when every lookup succeeds and otherwise throws a NullPointerException naming the first
 * missing id. Because every field is non-null and final, code holding a binding can use any of
 * these views without a null check.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsImage;

  @NonNull
  public final ConstraintLayout clNewsImageVimeoBlock;

  /**
   * Typed as CardView while the sibling blocks are ConstraintLayouts. The view found under this id
   * must therefore be a CardView, because the lookup's generic return is assigned to this type.
   */
  @NonNull
  public final CardView clNewsImageVimeoCard;

  @NonNull
  public final ConstraintLayout clNewsImageYtBlock;

  /**
   * The same card-versus-layout split as the other card field applies here.
   */
  @NonNull
  public final CardView clNewsImageYtCard;

  @NonNull
  public final ConstraintLayout clNewsVimeo;

  @NonNull
  public final ConstraintLayout clNewsYouTube;

  @NonNull
  public final ImageView ivNewsImageData;

  @NonNull
  public final ImageView ivNewsImageInfo;

  @NonNull
  public final ImageView ivNewsImageVimeo;

  @NonNull
  public final ImageView ivNewsImageYt;

  @NonNull
  public final ImageView ivNewsPreviewVimeo;

  @NonNull
  public final ImageView ivNewsPreviewYt;

  private ViewNewsListImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsImage, @NonNull ConstraintLayout clNewsImageVimeoBlock,
      @NonNull CardView clNewsImageVimeoCard, @NonNull ConstraintLayout clNewsImageYtBlock,
      @NonNull CardView clNewsImageYtCard, @NonNull ConstraintLayout clNewsVimeo,
      @NonNull ConstraintLayout clNewsYouTube, @NonNull ImageView ivNewsImageData,
      @NonNull ImageView ivNewsImageInfo, @NonNull ImageView ivNewsImageVimeo,
      @NonNull ImageView ivNewsImageYt, @NonNull ImageView ivNewsPreviewVimeo,
      @NonNull ImageView ivNewsPreviewYt) {
    this.rootView = rootView;
    this.clNewsImage = clNewsImage;
    this.clNewsImageVimeoBlock = clNewsImageVimeoBlock;
    this.clNewsImageVimeoCard = clNewsImageVimeoCard;
    this.clNewsImageYtBlock = clNewsImageYtBlock;
    this.clNewsImageYtCard = clNewsImageYtCard;
    this.clNewsVimeo = clNewsVimeo;
    this.clNewsYouTube = clNewsYouTube;
    this.ivNewsImageData = ivNewsImageData;
    this.ivNewsImageInfo = ivNewsImageInfo;
    this.ivNewsImageVimeo = ivNewsImageVimeo;
    this.ivNewsImageYt = ivNewsImageYt;
    this.ivNewsPreviewVimeo = ivNewsPreviewVimeo;
    this.ivNewsPreviewYt = ivNewsPreviewYt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // attaching it. addView below attaches it only when asked and requires parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.view_news_list_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListImageVideoBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in sequence, and each failure breaks here with id still pointing at
    // that lookup's target. With clNewsVimeo missing, for example, the first five views have been
    // found and the message names clNewsVimeo.
    missingId: {
      id = me.fenveto.pda.R.id.clNewsImage;
      ConstraintLayout clNewsImage = rootView.findViewById(id);
      if (clNewsImage == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clNewsImageVimeoBlock;
      ConstraintLayout clNewsImageVimeoBlock = rootView.findViewById(id);
      if (clNewsImageVimeoBlock == null) {
        break missingId;
      }

      // The two card ids and the ivNewsImageVimeo and ivNewsImageYt ids come from the module's R
      // class, while the others use me.fenveto.pda.R.
      id = R.id.clNewsImageVimeoCard;
      // findViewById is generic over View, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than through the missing-id path.
      CardView clNewsImageVimeoCard = rootView.findViewById(id);
      if (clNewsImageVimeoCard == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clNewsImageYtBlock;
      ConstraintLayout clNewsImageYtBlock = rootView.findViewById(id);
      if (clNewsImageYtBlock == null) {
        break missingId;
      }

      id = R.id.clNewsImageYtCard;
      CardView clNewsImageYtCard = rootView.findViewById(id);
      if (clNewsImageYtCard == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clNewsVimeo;
      ConstraintLayout clNewsVimeo = rootView.findViewById(id);
      if (clNewsVimeo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.clNewsYouTube;
      ConstraintLayout clNewsYouTube = rootView.findViewById(id);
      if (clNewsYouTube == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivNewsImageData;
      ImageView ivNewsImageData = rootView.findViewById(id);
      if (ivNewsImageData == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivNewsImageInfo;
      ImageView ivNewsImageInfo = rootView.findViewById(id);
      if (ivNewsImageInfo == null) {
        break missingId;
      }

      id = R.id.ivNewsImageVimeo;
      // These two images are looked up between the data and info images and the previews,
      // following the field order, which also fixes which missing id is reported first.
      ImageView ivNewsImageVimeo = rootView.findViewById(id);
      if (ivNewsImageVimeo == null) {
        break missingId;
      }

      id = R.id.ivNewsImageYt;
      ImageView ivNewsImageYt = rootView.findViewById(id);
      if (ivNewsImageYt == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivNewsPreviewVimeo;
      ImageView ivNewsPreviewVimeo = rootView.findViewById(id);
      if (ivNewsPreviewVimeo == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivNewsPreviewYt;
      // This is the last lookup, so reaching the constructor means all thirteen views were found.
      ImageView ivNewsPreviewYt = rootView.findViewById(id);
      if (ivNewsPreviewYt == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewNewsListImageVideoBinding((ConstraintLayout) rootView, clNewsImage,
          clNewsImageVimeoBlock, clNewsImageVimeoCard, clNewsImageYtBlock, clNewsImageYtCard,
          clNewsVimeo, clNewsYouTube, ivNewsImageData, ivNewsImageInfo, ivNewsImageVimeo,
          ivNewsImageYt, ivNewsPreviewVimeo, ivNewsPreviewYt);
    }
    // The integer id is mapped to its full resource name for the message. That call throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
