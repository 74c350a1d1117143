/*
 * Binds the activity_member_qr_card layout: a bottom block, a close button, an included save
 * button, a progress bar, a scroll view and two text views. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves each child by id, wraps the save button include
 * in its own binding, and returns the result. If any lookup fails, it throws a
 * NullPointerException naming the first missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.fenveto.core_selsatra.R;

/**
 * Only bind constructs instances, so every final field holds a view that was found in the layout.
 */
public final class ActivityMemberQrCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBlock;

  @NonNull
  public final ImageView btnClose;

  /**
   * Exposed as a nested binding because btnSave is an included layout rather than a single widget;
   * its inner views are reached through this object.
   */
  @NonNull
  public final ViewCommonButtonTransparentWhiteBinding btnSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textIfAdded;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments follow the same order as the lookups in bind; adding a view means keeping both lists
   * in step.
   */
  private ActivityMemberQrCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBlock, @NonNull ImageView btnClose,
      @NonNull ViewCommonButtonTransparentWhiteBinding btnSave, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TextView textIfAdded,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomBlock = bottomBlock;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textIfAdded = textIfAdded;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through, so the root view itself comes back; a true flag then
    // adds it to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_qr_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the return casts it; the lookups themselves only
   * need a View.
   */
  @NonNull
  public static ActivityMemberQrCardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup exits this labeled block with id set to that view's resource, so the
    // message after the block names the first one absent.
    missingId: {
      id = R.id.bottomBlock;
      ConstraintLayout bottomBlock = rootView.findViewById(R.id.bottomBlock);
      if (bottomBlock == null) {
        break missingId;
      }

      // Most ids here come from me.fenveto.pda.R and only bottomBlock from this module's R;
      // findViewById matches the integer alone, so each must equal the id in the inflated layout.
      id = me.fenveto.pda.R.id.btnClose;
      ImageView btnClose = rootView.findViewById(me.fenveto.pda.R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.btnSave;
      View btnSave = rootView.findViewById(me.fenveto.pda.R.id.btnSave);
      if (btnSave == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always gets an existing root for the
      // included button.
      ViewCommonButtonTransparentWhiteBinding binding_btnSave = ViewCommonButtonTransparentWhiteBinding.bind(btnSave);

      id = me.fenveto.pda.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(me.fenveto.pda.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(me.fenveto.pda.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.textIfAdded;
      TextView textIfAdded = rootView.findViewById(me.fenveto.pda.R.id.textIfAdded);
      if (textIfAdded == null) {
        break missingId;
      }

      id = me.fenveto.pda.R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(me.fenveto.pda.R.id.toolbarTitle);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; binding_btnSave replaces the raw include
      // view in the constructor call.
      return new ActivityMemberQrCardBinding((ConstraintLayout) rootView, bottomBlock, btnClose,
          binding_btnSave, progressBar, scrollView, textIfAdded, toolbarTitle);
    }
    // The failing id becomes a package:type/entry name, for example one ending in :id/toolbarTitle
    // when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
