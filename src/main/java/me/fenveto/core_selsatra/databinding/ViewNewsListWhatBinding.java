/*
 * Binds the view_news_list_what layout: a ConstraintLayout root holding an inner block, an icon, a
 * circular user image and a text. inflate inflates the layout and optionally attaches it, then
 * bind finds the four views in order and stores them in an immutable holder, or throws a
 * NullPointerException naming the first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListWhatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A CircleImageView from the de.hdodenhof library; a plain ImageView at this id would fail the
   * implicit cast in bind.
   */
  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvText;

  private ViewNewsListWhatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ImageView ivIcon,
      @NonNull CircleImageView ivUserIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.ivIcon = ivIcon;
    this.ivUserIcon = ivUserIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListWhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_news_list_what, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListWhatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clBlock is found as a descendant here, unlike the poll item, where clBlock is the root
      // itself.
      id = me.fenveto.pda.R.id.clBlock;
      ConstraintLayout clBlock = rootView.findViewById(id);
      if (clBlock == null) {
        break missingId;
      }

      // ivIcon resolves through this module's R while its neighbours use me.fenveto.pda.R; the
      // inflated layout must carry the matching id value.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.ivUserIcon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All four views were found; the cast still requires the root to be a ConstraintLayout.
      return new ViewNewsListWhatBinding((ConstraintLayout) rootView, clBlock, ivIcon, ivUserIcon,
          tvText);
    }
    // Example: with clBlock and ivIcon found but ivUserIcon absent, id holds
    // me.fenveto.pda.R.id.ivUserIcon, and getResourceName turns it into the package:id/name text
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
