/*
 * Gives typed access to the views of the item_events_file layout so callers can use them without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds eleven child views by ID under a ConstraintLayout root and hands them to the private
 * constructor, which stores them in final fields. After construction the object never changes, and
 * getRoot returns the same root on every call.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

public final class ItemEventsFileBinding implements ViewBinding {
  /**
   * Kept private so it is reachable only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cFileIconBlock;

  @NonNull
  public final LinearLayout clDataDesc;

  @NonNull
  public final ConstraintLayout clDataInfo;

  @NonNull
  public final ConstraintLayout clLinkBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileInfo1;

  @NonNull
  public final TextView tvFileInfo2;

  @NonNull
  public final TextView tvFileName1;

  @NonNull
  public final TextView tvFileName2;

  /**
   * Only bind calls this constructor, and bind first checks every argument for null, so any
   * instance holds a non-null reference for each view.
   */
  private ItemEventsFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cFileIconBlock, @NonNull LinearLayout clDataDesc,
      @NonNull ConstraintLayout clDataInfo, @NonNull ConstraintLayout clLinkBg,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDownload,
      @NonNull ImageView ivFileIcon, @NonNull TextView tvFileInfo1, @NonNull TextView tvFileInfo2,
      @NonNull TextView tvFileName1, @NonNull TextView tvFileName2) {
    this.rootView = rootView;
    this.cFileIconBlock = cFileIconBlock;
    this.clDataDesc = clDataDesc;
    this.clDataInfo = clDataInfo;
    this.clLinkBg = clLinkBg;
    this.ivArrow = ivArrow;
    this.ivArrowDownload = ivArrowDownload;
    this.ivFileIcon = ivFileIcon;
    this.tvFileInfo1 = tvFileInfo1;
    this.tvFileInfo2 = tvFileInfo2;
    this.tvFileName1 = tvFileName1;
    this.tvFileName2 = tvFileName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is handled below, so the inflater can build
    // layout params for the root from it. If attachToParent is true, parent must be non-null, or
    // the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_events_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even when the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemEventsFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // Each failed lookup leaves this labeled block with id still set to the ID that was not found,
    // so the code after the block can name it. The return inside the block is reached only when
    // all eleven lookups succeed.
    missingId: {
      id = R.id.cFileIconBlock;
      ConstraintLayout cFileIconBlock = rootView.findViewById(id);
      if (cFileIconBlock == null) {
        break missingId;
      }

      id = R.id.clDataDesc;
      LinearLayout clDataDesc = rootView.findViewById(id);
      if (clDataDesc == null) {
        break missingId;
      }

      id = R.id.clDataInfo;
      ConstraintLayout clDataInfo = rootView.findViewById(id);
      if (clDataInfo == null) {
        break missingId;
      }

      id = R.id.clLinkBg;
      ConstraintLayout clLinkBg = rootView.findViewById(id);
      if (clLinkBg == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowDownload;
      ImageView ivArrowDownload = rootView.findViewById(id);
      if (ivArrowDownload == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tvFileInfo1;
      TextView tvFileInfo1 = rootView.findViewById(id);
      if (tvFileInfo1 == null) {
        break missingId;
      }

      id = R.id.tvFileInfo2;
      TextView tvFileInfo2 = rootView.findViewById(id);
      if (tvFileInfo2 == null) {
        break missingId;
      }

      id = R.id.tvFileName1;
      TextView tvFileName1 = rootView.findViewById(id);
      if (tvFileName1 == null) {
        break missingId;
      }

      id = R.id.tvFileName2;
      TextView tvFileName2 = rootView.findViewById(id);
      if (tvFileName2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemEventsFileBinding((ConstraintLayout) rootView, cFileIconBlock, clDataDesc,
          clDataInfo, clLinkBg, ivArrow, ivArrowDownload, ivFileIcon, tvFileInfo1, tvFileInfo2,
          tvFileName1, tvFileName2);
    }
    // The full resource name has the form package:id/name. For example, a missing clDataDesc
    // leaves id equal to R.id.clDataDesc, and the message ends with its package:id/clDataDesc
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
